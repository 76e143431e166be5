package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getYellowCurrent (获取黄页所有的类型--总合).
 */
public class YellowBean extends BaseResponseData {
}
