// Stands in for Android-PickerView 4.x's WheelView library: a small replacement written from this app's calls.
package com.contrarywind.listener;

/** Called when a WheelView comes to rest, with the row now in its middle. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
