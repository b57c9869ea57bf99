// Stands in for Android-PickerView 4.x's WheelView library: a small replacement written from this app's calls.
package com.contrarywind.adapter;

/** The rows a WheelView shows; each is drawn as String.valueOf(item). */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
