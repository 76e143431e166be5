package com.talrevio.common.bean;

/**
 * One uploaded file (type and url), sent by Gson in a request body.
 */
public class UploadUrlBean {
    /**
     * Both field names become JSON keys in the request, so renaming either changes it.
     */
    private int type;
    private String url;

    public UploadUrlBean(int type, String url) {
        this.type = type;
        this.url = url;
    }
}
