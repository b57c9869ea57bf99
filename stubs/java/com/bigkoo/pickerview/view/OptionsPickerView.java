// Stands in for Android-PickerView 4.x: a small replacement written from this app's calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * A picker of one list on one wheel. A custom layout supplies the wheel as options1 (its options2 and
 * options3 are hidden) and its own buttons; without one the panel is built in code.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             boolean isDialog, int textSize) {
        super(context, isDialog);
        this.listener = listener;
        if (layoutRes == 0) {
            wheel = buildView(1, "", 0xFF057DFF, 0xFF057DFF, v -> {
                returnData();
                dismiss();
            })[0];
        } else {
            contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
            wheel = (WheelView) find("options1");
            wheel.setCyclic(false);
            find("options2").setVisibility(View.GONE);
            find("options3").setVisibility(View.GONE);
            if (customListener != null) customListener.customLayout(contentView);
        }
        if (textSize > 0) wheel.setTextSize(textSize);
    }

    private View find(String id) {
        return contentView.findViewById(context.getResources().getIdentifier(id, "id", context.getPackageName()));
    }

    public void setPicker(List<T> options1Items) {
        wheel.setAdapter(new ArrayWheelAdapter<>(options1Items));
    }

    public void setSelectOptions(int option1) {
        wheel.setCurrentItem(option1);
    }

    /** Hands the wheel's current row to the OnOptionsSelectListener. */
    public void returnData() {
        // The view is always null here, even after the built-in 确定 button; the library passes the
        // clicked view.
        if (listener != null) listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, null);
    }
}
