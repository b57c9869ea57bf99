// Stand-in for MPAndroidChart's PieDataSet: a small replacement written from the app's calls (entries and slice colours; the label is not drawn).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public void setColors(List<Integer> colors) { this.colors = colors; }

    /** Colours repeat when there are fewer colours than entries; none set gives a neutral grey. */
    public int getColor(int index) {
        return colors == null || colors.isEmpty() ? Color.LTGRAY : colors.get(index % colors.size());
    }

    public List<PieEntry> getEntries() { return entries; }
}
