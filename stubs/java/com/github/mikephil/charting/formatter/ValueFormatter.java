// Stand-in for MPAndroidChart 3.1's ValueFormatter: a small replacement written from the app's calls
// (PieData.setValueFormatter(new MyValueFormatter())); subclasses override getFormattedValue.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return String.valueOf(value); }
}
