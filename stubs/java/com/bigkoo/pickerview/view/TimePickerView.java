// Stands in for Android-PickerView 4.x: a small replacement written from this app's calls.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/** A date picker: year, month and day wheels kept within the range; 确定 hands the day back. */
public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels;
    private final int[] mins = new int[3];
    private final Calendar start, end;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, int cancelColor, int submitColor,
                          Calendar start, Calendar end, Calendar date) {
        super(context, false);
        this.start = start;
        this.end = end;
        wheels = buildView(3, title, cancelColor, submitColor, v -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(value(0), value(1) - 1, value(2));
            if (listener != null) listener.onTimeSelect(c.getTime(), v);
            dismiss();
        });
        for (WheelView w : wheels) w.setOnItemSelectedListener(i -> update(value(0), value(1), value(2)));
        update(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    }

    private int value(int wheel) {
        return mins[wheel] + wheels[wheel].getCurrentItem();
    }

    /** Sets the wheels to y-m-d, each limited to the days that lie in the range. */
    private void update(int y, int m, int d) {
        int y0 = start.get(Calendar.YEAR), y1 = end.get(Calendar.YEAR);
        y = Math.max(y0, Math.min(y1, y));
        int m0 = y == y0 ? start.get(Calendar.MONTH) + 1 : 1, m1 = y == y1 ? end.get(Calendar.MONTH) + 1 : 12;
        m = Math.max(m0, Math.min(m1, m));
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        int d0 = y == y0 && m == m0 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int d1 = y == y1 && m == m1 ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        set(0, y0, y1, y, "年");
        set(1, m0, m1, m, "月");
        set(2, d0, d1, Math.max(d0, Math.min(d1, d)), "日");
    }

    private void set(int wheel, int min, int max, int value, String unit) {
        mins[wheel] = min;
        wheels[wheel].setAdapter(new WheelAdapter<String>() {
            public int getItemsCount() {
                return max - min + 1;
            }

            public String getItem(int index) {
                return (min + index) + unit;
            }
        });
        wheels[wheel].setCurrentItem(value - min);
    }
}
