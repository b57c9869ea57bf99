// Stands in for Android-PickerView 4.x: a small replacement written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the wheels' current rows when an OptionsPickerView returns its data. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
