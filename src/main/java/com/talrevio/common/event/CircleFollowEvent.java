/*
 * Serializable event that carries a classification id, a pid and a follow flag, all three set
 * together by the only constructor. Setters let any of them be changed afterwards. Because the
 * class has no no-argument constructor, a plain instance can't be created without these values.
 */
package com.talrevio.common.event;

import java.io.Serializable;

public class CircleFollowEvent implements Serializable {
    private String classificationId;
    private String pid;
    private boolean isFollow;

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public CircleFollowEvent(String classificationId, String pid, boolean isFollow) {
        this.classificationId = classificationId;
        this.pid = pid;
        this.isFollow = isFollow;
    }

    public String getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(String classificationId) {
        this.classificationId = classificationId;
    }
}
