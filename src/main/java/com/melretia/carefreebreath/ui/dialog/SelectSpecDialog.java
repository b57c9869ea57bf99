/*
 * Presents a full-width panel at the bottom of the screen with a drug-name title and four
 * non-cyclic wheels for spec, count, usage and course, returning the four selected strings to a
 * listener on finish. onCreate copies the four lists, their units and the drug name from the
 * arguments. onCreateDialog builds the view through initView, which seeds each selected value from
 * index 0 and attaches selection listeners that keep the value and position fields in sync.
 * onStart stretches the window to full width, pins it to the bottom and sets its animation.
 */
package com.melretia.carefreebreath.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.ArrayList;

public class SelectSpecDialog extends DialogFragment {

    /**
     * Each list feeds one wheel and is indexed directly by its listener; initView casts entries to
     * String and reads index 0, so every list must be present, non-empty and hold Strings.
     */
    private ArrayList<CharSequence> mSpecData;
    private ArrayList<CharSequence> mCountData;
    private ArrayList<CharSequence> mUsageData;
    private ArrayList<CharSequence> mCourseData;
    private String mDrugName;
    private String mSpecUnit;
    private String mCountUnit;
    private String mUsageUnit;
    private String mCourseUnit;
    /**
     * Currently selected value for each wheel, read by the finish button.
     */
    private String mSpec;
    private String mCount;
    private String mUsage;
    private String mCourse;
    private TextView mTextTitle;
    private TextView mTextSpec;
    private TextView mTextCount;
    private TextView mTextUsage;
    private TextView mTextCourse;
    private WheelView mWlvSpec;
    private WheelView mWlvCount;
    private WheelView mWlvUsage;
    private WheelView mWlvCourse;
    /**
     * Wheel positions start at 0 and are used once in initView to seed the selected values; after
     * that only the listeners write them.
     */
    private int mSpecPosition = 0;
    private int mCountPosition = 0;
    private int mUsagePosition = 0;
    private int mCoursePosition = 0;

    public static SelectSpecDialog getInstance(Bundle bundle) {
        SelectSpecDialog dialog = new SelectSpecDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            mSpecData = data.getCharSequenceArrayList("spec");
            mCountData = data.getCharSequenceArrayList("count");
            mUsageData = data.getCharSequenceArrayList("usage");
            mCourseData = data.getCharSequenceArrayList("course");
            // The drug name is read under the key "mDrugName", unlike the snake_case unit keys, so
            // callers must use that exact key.
            mDrugName = data.getString("mDrugName");
            mSpecUnit = data.getString("spec_unit");
            mCountUnit = data.getString("count_unit");
            mUsageUnit = data.getString("usage_unit");
            mCourseUnit = data.getString("course_unit");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            ViewGroup.LayoutParams params = window.getAttributes();
            // A MATCH_PARENT width with BOTTOM gravity turns the dialog into a full-width bottom
            // panel.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes((WindowManager.LayoutParams) params);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomTopAnimation);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.custom_dialog2);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_select_spec, null);
        initView(view);
        builder.setView(view);

        return builder.create();
    }

    private void initView(View view) {
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No validation happens here; without a listener, the button neither reports nor
                // dismisses.
                if (mOnSelectCompleteListener != null) {
                    mOnSelectCompleteListener.selectComplete(mSpec, mCount, mUsage, mCourse);
                    dismiss();
                }
            }
        });

        mTextTitle = view.findViewById(R.id.text_title);
        mTextSpec = view.findViewById(R.id.text_spec);
        mTextCount = view.findViewById(R.id.text_count);
        mTextUsage = view.findViewById(R.id.text_usage);
        mTextCourse = view.findViewById(R.id.text_course);

        // The title shows the drug name, or stays blank when none was passed.
        mTextTitle.setText(TextUtils.isEmpty(mDrugName) ? "" : mDrugName);
        // Each header is its label plus the unit in parentheses, so spec unit "mg" gives label
        // "(mg)"; an empty unit leaves the bare label.
        mTextSpec.setText(UiUtils.getString(R.string.spec).concat(TextUtils.isEmpty(mSpecUnit) ? "" : "(" + mSpecUnit + ")"));
        mTextCount.setText(UiUtils.getString(R.string.count).concat(TextUtils.isEmpty(mCountUnit) ? "" : "(" + mCountUnit + ")"));
        mTextUsage.setText(UiUtils.getString(R.string.usage).concat(TextUtils.isEmpty(mUsageUnit) ? "" : "(" + mUsageUnit + ")"));
        mTextCourse.setText(UiUtils.getString(R.string.course).concat(TextUtils.isEmpty(mCourseUnit) ? "" : "(" + mCourseUnit + ")"));

        mWlvSpec = view.findViewById(R.id.wlv_spec);
        mWlvCount = view.findViewById(R.id.wlv_count);
        mWlvUsage = view.findViewById(R.id.wlv_usage);
        mWlvCourse = view.findViewById(R.id.wlv_course);

        mWlvSpec.setTextSize(16);
        mWlvCount.setTextSize(16);
        mWlvUsage.setTextSize(16);
        mWlvCourse.setTextSize(16);

        mWlvSpec.setCyclic(false);
        mWlvCount.setCyclic(false);
        mWlvUsage.setCyclic(false);
        mWlvCourse.setCyclic(false);

        // Seeding from position 0 means finishing without scrolling returns each list's first
        // entry. An empty list makes get(0) throw IndexOutOfBoundsException before the dialog is
        // shown.
        mSpec = (String) mSpecData.get(mSpecPosition);
        mCount = (String) mCountData.get(mCountPosition);
        mUsage = (String) mUsageData.get(mUsagePosition);
        mCourse = (String) mCourseData.get(mCoursePosition);

        // Each adapter wraps the same list its listener indexes, so a wheel index maps straight to
        // a list entry.
        mWlvSpec.setAdapter(new ArrayWheelAdapter(mSpecData));
        mWlvCount.setAdapter(new ArrayWheelAdapter(mCountData));
        mWlvUsage.setAdapter(new ArrayWheelAdapter(mUsageData));
        mWlvCourse.setAdapter(new ArrayWheelAdapter(mCourseData));

        // Each listener records both the index and the value, so the value always matches the
        // wheel's last reported selection.
        mWlvSpec.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mSpecPosition = index;
                mSpec = (String) mSpecData.get(index);
            }
        });
        mWlvCount.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCountPosition = index;
                mCount = (String) mCountData.get(index);
            }
        });
        mWlvUsage.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mUsagePosition = index;
                mUsage = (String) mUsageData.get(index);
            }
        });
        mWlvCourse.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCoursePosition = index;
                mCourse = (String) mCourseData.get(index);
            }
        });
    }

    /**
     * The tag is the current time in milliseconds, so successive shows normally get distinct tags.
     */
    public void show(FragmentManager manager) {
        show(manager, "" + System.currentTimeMillis());
    }

    private OnSelectCompleteListener mOnSelectCompleteListener;

    public void setOnSelectCompleteListener(OnSelectCompleteListener listener) {
        mOnSelectCompleteListener = listener;
    }

    /**
     * Receives the four selections in the order spec, count, usage, course, matching the wheels in
     * initView.
     */
    public interface OnSelectCompleteListener {
        void selectComplete(String spec, String count, String usage, String course);
    }
}
