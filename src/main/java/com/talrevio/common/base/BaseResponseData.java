package com.talrevio.common.base;

/**
 * Common envelope of every response: code, success and msg. It has no data field; each bean
 * that extends it declares its own data in the shape that request returns.
 */
public class BaseResponseData {

    /**
     * A plain instance holds 0, false and null until the setters or a parser fill it.
     */
    private int code;
    private boolean success;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
