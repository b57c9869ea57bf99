/*
 * Shows a bottom dialog with two DatePickers for choosing a start date and an end date, and
 * reports them as formatted strings. onViewCreated sets the start picker to 30 days before today
 * and the end picker to today, hides the spinner dividers through reflection, and wires the
 * buttons. On confirm, the range is checked for order and against a length cap chosen by the
 * public flag field: 365 days when flag is 2, otherwise 31 days. A failed check shows a toast and
 * keeps the dialog open. The public pickTitle field is read when the view is created, so callers
 * set both public fields before showing the dialog.
 */
package com.melretia.carefreebreath.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectStartAndEndDialog extends DialogFragment {

    private TextView tvCancel;
    private TextView tvConfirm;
    private DatePicker dpStart;
    private DatePicker dpEnd;
    /**
     * Selects the length cap on confirm. A value of 2 allows up to 365 days between the dates; any
     * other value, including the default 0, allows up to 31 days.
     */
    public int flag;

    private OnSelectCompleteListener mSelectCompleteListener;
    /**
     * Turns picker milliseconds into a four-digit year, a two-digit month and a two-digit day
     * joined by hyphens, using the device's default time zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",
            Locale.CHINA);
    /**
     * Read with length() in onCreateView, so it must be non-null by then. An empty string leaves
     * the title text from the layout in place.
     */
    public String pickTitle;
    private TextView pickTitleText;

    /**
     * Gives the fragment an empty argument bundle and STYLE_NO_TITLE, so no title bar is drawn
     * above the inflated layout.
     */
    public static com.melretia.carefreebreath.ui.dialog.SelectStartAndEndDialog newInstance() {
        Bundle args = new Bundle();
        com.melretia.carefreebreath.ui.dialog.SelectStartAndEndDialog fragment = new com.melretia.carefreebreath.ui.dialog.SelectStartAndEndDialog();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the wheel dialogs, this one inflates its layout in onCreateView and lets
        // DialogFragment wrap the view in its default dialog.
        View view = inflater.inflate(R.layout.layout_dialog_select_start_end, container, false);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        pickTitleText = (TextView) view.findViewById(R.id.pick_title);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        dpStart = (DatePicker) view.findViewById(R.id.dp_start);
        dpEnd = (DatePicker) view.findViewById(R.id.dp_end);

        if (pickTitle.length() != 0){
            pickTitleText.setText(pickTitle);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setDatePickerDividerColor(dpStart);
        setDatePickerDividerColor(dpEnd);
        // cal holds the current moment and later sets the end picker to today.
        Calendar cal = Calendar.getInstance();
        //开始日期默认为30天前
        Calendar cal1 = Calendar.getInstance();
        Date date = new Date();  //当前的日期
        cal1.setTime(date);
        // Calendar.add rolls across month and year boundaries, so 30 days back from early in a
        // month lands in the previous month rather than on an invalid day.
        cal1.add(Calendar.DAY_OF_MONTH, -30);
        // Calendar.MONTH is zero-based, which is the form DatePicker.init expects, so the month
        // passes through unchanged. Both change listeners are empty, because the dates are read
        // only on confirm.
        dpStart.init(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
            }

        });
        dpEnd.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             // The calendar view's date is the selected day in
                                             // epoch milliseconds, so the difference computed
                                             // below is a span in milliseconds.
                                             long beginTime = dpStart.getCalendarView().getDate();
                                             long endTime = dpEnd.getCalendarView().getDate();
                                             if (flag == 2) {
                                                 if (beginTime > endTime) {
                                                     ToastUtils.show(getActivity(), "开始时间不能大于结束时间");
                                                 } else if (endTime - beginTime > 31536000000L) {
                                                     ToastUtils.show(getActivity(), "选择区间大于了365天, 请重新选择");
                                                 } else {
                                                     String start = format.format(beginTime);
                                                     String end = format.format(endTime);
                                                     if (mSelectCompleteListener != null) {
                                                         // Dismisses before calling back, whereas the wheel
                                                         // dialogs call back first. With no listener set, the
                                                         // dialog stays open.
                                                         dismiss();
                                                         mSelectCompleteListener.selectComplete(start, end);
                                                     }
                                                 }
                                             } else {
                                                 if (beginTime > endTime) {
                                                     ToastUtils.show(getActivity(), "开始时间不能大于结束时间");
                                                 } else if (endTime - beginTime > 31 * 24 * 60 * 60 * 1000L) {
                                                     ToastUtils.show(getActivity(), "选择区间大于了31天, 请重新选择");
                                                 } else {
                                                     String start = format.format(beginTime);
                                                     String end = format.format(endTime);
                                                     if (mSelectCompleteListener != null) {
                                                         dismiss();
                                                         mSelectCompleteListener.selectComplete(start, end);
                                                     }
                                                 }
                                             }
                                         }
                                     }
        );


    }

    /**
     * 底部弹出，宽度占满屏幕
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The black window background replaces the default dialog frame. setLayout then
            // stretches the width to the screen and fits the height to the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomTopAnimation);         //设置窗口弹出动画
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Tags each show with the current time in milliseconds, so dialogs shown in different
     * milliseconds get distinct tags.
     */
    public void show(FragmentManager manager) {
        super.show(manager, System.currentTimeMillis() + "");
    }

    ///修改DatePicker分割线颜色
    private void setDatePickerDividerColor(DatePicker mDatePicker) {
        // Relies on the spinner-mode layout, where the picker's first child holds a LinearLayout
        // whose children are the NumberPicker columns. Each cast throws if the hierarchy is shaped
        // differently.
        LinearLayout mSpinners = (LinearLayout) ((LinearLayout) mDatePicker.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); ++i) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            // mSelectionDivider is private in NumberPicker, so it is found by name and made
            // accessible. Replacing it with a transparent ColorDrawable hides the lines around the
            // selected row. If no field has that name, the loop changes nothing.
            Field[] pickerItems = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerItems) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        pf.set(picker, new ColorDrawable(UiUtils.getColor(R.color.transparent)));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


    }



    public void setOnSelectCompleteListener(OnSelectCompleteListener l) {
        mSelectCompleteListener = l;
    }

    /**
     * Receives both dates as hyphen-joined strings from format, only after the order and length
     * checks pass.
     */
    public interface OnSelectCompleteListener {
        void selectComplete(String startDate, String endDate);
    }

}
