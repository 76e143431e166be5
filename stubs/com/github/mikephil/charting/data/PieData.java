// Stand-in for the unserved com.github.PhilJay:MPAndroidChart library: only what this app calls.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;
    private boolean drawValues = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

}
