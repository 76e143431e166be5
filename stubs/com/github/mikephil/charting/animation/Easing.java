// Stand-in for the unserved com.github.PhilJay:MPAndroidChart library: only what this app calls.
package com.github.mikephil.charting.animation;

public class Easing {

    /**
     * Only four of MPAndroidChart's easing options exist here, and animateY ignores them.
     */
    public enum EasingOption {
        Linear,
        EaseInQuad,
        EaseOutQuad,
        EaseInOutQuad
    }
}
