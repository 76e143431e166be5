/*
 * Realm model for a local file record, keyed by its path, with a viewed flag and the last-modified
 * time kept as a string of milliseconds.
 */
package com.talrevio.common.realm.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 下载到本地的文件记录：同一路径只保留一条
 */
public class TransFilesRecord extends RealmObject {

    /**
     * As the primary key, filePath is unique in the realm, so there is at most one record per
     * path.
     */
    @PrimaryKey
    private String filePath;
    //是否已查看
    private boolean read;
    //最后修改时间，毫秒时间戳的字符串
    private String lastModifyTime;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
}
