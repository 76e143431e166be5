/*
 * Serializable event that carries one LocalMedia from the picture library and an optional type
 * string. The one-argument constructor leaves type null. Both fields stay mutable through setters
 * after construction.
 */
package com.talrevio.common.event;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

public class CircleCameraEvent implements Serializable {
    private LocalMedia media;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CircleCameraEvent(LocalMedia media) {
        this.media = media;
    }

    public CircleCameraEvent(LocalMedia media, String type) {
        this.media = media;
        this.type = type;
    }

    public LocalMedia getMedia() {
        return media;
    }

    public void setMedia(LocalMedia media) {
        this.media = media;
    }
}
