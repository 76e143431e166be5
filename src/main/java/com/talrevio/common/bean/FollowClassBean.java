package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response posted to myFollowLiveData; only the base response fields are read.
 */
public class FollowClassBean extends BaseResponseData {
}
