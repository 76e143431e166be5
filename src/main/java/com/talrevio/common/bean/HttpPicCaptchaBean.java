package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getCaptchaPic (获取图片图形验证码), also used by getPicCaptcha,
 * uploadIdentifyInfo.
 */
public class HttpPicCaptchaBean extends BaseResponseData {
    /**
     * These fields sit on the bean itself rather than under a data object.
     */
    private String key;
    private String image;

    public String getKey() {
        return key;
    }

    public String getImage() {
        return image;
    }
}
