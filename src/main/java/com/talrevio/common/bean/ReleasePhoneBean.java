package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.RchangePhone (验证手机号码是否可用).
 */
public class ReleasePhoneBean extends BaseResponseData {
}
