package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 *
 * 定义返回的Module
 *
 */
public class BaseMessage extends BaseResponseData {


}
