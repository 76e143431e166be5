/*
 * Declares a BaseResponseData subclass that adds no members, so it holds only what the base class
 * defines.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

public class UserLMessage extends BaseResponseData {
}
