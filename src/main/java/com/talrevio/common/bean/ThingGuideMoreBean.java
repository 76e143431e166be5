package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getThingMore (事项详情).
 */
public class ThingGuideMoreBean extends BaseResponseData {
}
