package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.queryInfListByItemTypeAndQlObject (根据：事项名称，类型).
 */
public class BookingRightBean extends BaseResponseData {
}
