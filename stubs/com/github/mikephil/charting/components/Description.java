// Stand-in for the unserved com.github.PhilJay:MPAndroidChart library: only what this app calls.
package com.github.mikephil.charting.components;

/**
 * The chart's description text; the stand-in keeps only whether it is on and draws nothing.
 */
public class Description extends ComponentBase {
}
