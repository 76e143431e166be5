// Stand-in for the unserved com.github.PhilJay:MPAndroidChart library: only what this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries of one pie and the colours of its slices, used in turn.
 */
public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> yVals, String label) {
        this.entries = yVals;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.isEmpty() ? 0xff8cebff : colors.get(index % colors.size());
    }
}
