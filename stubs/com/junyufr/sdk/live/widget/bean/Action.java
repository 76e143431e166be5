// Stand-in for the unserved Junyu face liveness SDK (com.junyufr.sdk): only what this app calls.
package com.junyufr.sdk.live.widget.bean;

import com.junyufr.sdk.live.enums.ActionDifficult;
import com.junyufr.sdk.live.enums.ActionType;

import java.io.Serializable;

/**
 * One action the liveness check asks for; lists of them travel in the "actionArray" extra.
 */
public class Action implements Serializable {
    private final ActionType type;
    private final ActionDifficult difficult;

    public Action(ActionType type, ActionDifficult difficult) {
        this.type = type;
        this.difficult = difficult;
    }
}
