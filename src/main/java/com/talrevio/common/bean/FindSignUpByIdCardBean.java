package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.FindSignUpByIdCard.
 */
public class FindSignUpByIdCardBean extends BaseResponseData {
}
