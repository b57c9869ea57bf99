// Stands in for Android-PickerView 4.x: a small replacement written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets a picker's custom layout once inflated, to set its title and buttons. */
public interface CustomListener {
    void customLayout(View v);
}
