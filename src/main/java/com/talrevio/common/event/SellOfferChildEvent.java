package com.talrevio.common.event;

import java.io.Serializable;

/**
 * Switches the supply/demand list: 1 for selling (出售), 0 for wanting to buy (求购).
 */
public class SellOfferChildEvent implements Serializable {
    /**
     * Values other than 0 and 1 are accepted without any check.
     */
    private int type;

    public SellOfferChildEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
