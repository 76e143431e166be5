/*
 * Pairs a classification id with a content id; the only constructor takes both, so each instance
 * starts with both values, and the setters can replace either later.
 */
package com.talrevio.common.bean;

public class MyList {
    private String classificationId;
    private String contentId;

    public String getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(String classificationId) {
        this.classificationId = classificationId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public MyList(String classificationId, String contentId) {
        this.classificationId = classificationId;
        this.contentId = contentId;
    }
}
