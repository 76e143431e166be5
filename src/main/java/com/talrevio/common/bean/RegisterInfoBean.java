/*
 * Holds a login or registration reply as flat fields: an access token, user ids and names, account
 * type, contact and identity data, and error and error_description strings. Each field has a
 * matching getter and setter, so the bean is fully mutable and any caller can overwrite a value.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.upLoginThree (三方登录接口), also used by upNewLogin, upLogin, upRegister
 * and others. Every field has a setter because the switch-account screens build it with fastjson,
 * which fills properties through setters.
 */
public class RegisterInfoBean extends BaseResponseData {
    private String avatar;
    /**
     * error and error_description sit beside the token fields, so one bean can carry either a
     * failed or a successful reply, and callers need to inspect both kinds of field.
     */
    private String error_description;
    private String error;
    /**
     * Underscore names such as access_token carry into the accessors, as in getAccess_token and
     * setAccess_token, so a rename must change both to keep the property name.
     */
    private String access_token;
    private String user_id;
    private String nick_name;
    /**
     * accountType is a string, not an enum, so comparisons must match the exact text received.
     */
    private String accountType;
    private String real_name;
    private String phone;
    private String parentId;
    private String idCard;
    private String account;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getError_description() {
        return error_description;
    }

    public void setError_description(String error_description) {
        this.error_description = error_description;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
