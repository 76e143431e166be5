// Stand-in for the unserved com.github.PhilJay:MPAndroidChart library: only what this app calls.
package com.github.mikephil.charting.highlight;

/**
 * A highlighted entry. The stand-in highlights nothing; the type is only passed around.
 */
public class Highlight {
}
