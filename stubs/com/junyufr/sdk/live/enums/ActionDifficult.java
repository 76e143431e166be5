// Stand-in for the unserved Junyu face liveness SDK (com.junyufr.sdk): only what this app calls.
package com.junyufr.sdk.live.enums;

public enum ActionDifficult {
    EASY
}
