// Stand-in for the unserved com.contrarywind:Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview;

/**
 * The library's own resource ids that the app reads. The stand-in has no resources: 0 leaves the
 * window's default animation in place.
 */
public final class R {

    public static final class style {
        public static final int picker_view_slide_anim = 0;
    }
}
