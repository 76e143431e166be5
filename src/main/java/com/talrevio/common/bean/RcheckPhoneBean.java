package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.checkPhoneBychangePassword (检查手机校验码  获取手机信息), also used by
 * RchangePhone.
 */
public class RcheckPhoneBean extends BaseResponseData {
}
