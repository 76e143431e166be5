// Stand-in for the unserved Junyu face liveness SDK (com.junyufr.sdk): only what this app calls.
package com.junyufr.sdk.live.enums;

/**
 * Liveness actions: blink and head shake.
 */
public enum ActionType {
    EYE,
    SHAKE
}
