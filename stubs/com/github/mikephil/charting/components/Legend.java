// Stand-in for the unserved com.github.PhilJay:MPAndroidChart library: only what this app calls.
package com.github.mikephil.charting.components;

/**
 * The chart's legend; the stand-in keeps whether it is on without drawing it.
 */
public class Legend extends ComponentBase {
}
