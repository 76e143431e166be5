package com.talrevio.common.bean;

/**
 * One entry of the left business-type list; the public fields are read and flipped directly by the
 * list.
 */
public class ChooesBean {
    public String content;
    public String id;
    public boolean isCheck;

    /**
     * isCheck starts false. equals is not overridden, so lists compare entries by identity.
     */
    public ChooesBean(String content, String id) {
        this.content = content;
        this.id = id;
    }
}
