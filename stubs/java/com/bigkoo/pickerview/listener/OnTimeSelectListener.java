// Stands in for Android-PickerView 4.x: a small replacement written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Gets the chosen day when a TimePickerView is confirmed; v is the confirm button. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
