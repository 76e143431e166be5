package com.talrevio.common.event;

import java.io.Serializable;

/**
 * Carries the new avatar url; an empty one means the avatar was cleared.
 */
public class HeadPicEvent implements Serializable {
    /**
     * Stored exactly as passed. Readers must handle the empty value themselves.
     */
    private String pic;

    public HeadPicEvent(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }
}
