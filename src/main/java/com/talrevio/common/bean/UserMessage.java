/*
 * Declares a BaseResponseData subclass with no members of its own, so it carries only the base
 * class state.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

public class UserMessage extends BaseResponseData {
}
