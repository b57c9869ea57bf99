/*
 * Shows a bottom dialog with a text field for a drug name and three non-cyclic wheels for
 * quantity, usage and course, each filled from a string list in the argument bundle. onCreate
 * reads the lists and unit suffixes. onCreateDialog inflates the layout, and initView sets the
 * labels, binds the wheels, seeds each pick with its list's first entry and updates shared fields
 * as the wheels scroll. Finish requires a non-empty name, then hands the name and the three picks
 * to the listener. onStart widens the window and anchors it at the bottom with a slide animation.
 */
package com.melretia.carefreebreath.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.ArrayList;

public class SelectThreeSpecDialog extends DialogFragment {

    private WheelView mWlvCount;

    private WheelView mWlvUsage;

    private WheelView mWlvCourse;

    /**
     * Read with a String cast at index 0 in initView, so this list must be non-empty and hold
     * Strings; the same applies to mUsageData and mCourseData.
     */
    private ArrayList<CharSequence> mCountData;

    private ArrayList<CharSequence> mUsageData;

    private ArrayList<CharSequence> mCourseData;

    //选中数量item的下标，初始选中第一项
    private int mCountPosition = 0;

    //选中用量item的下标，初始选中第一项
    private int mUsagePosition = 0;

    //选中疗程item的下标，初始选中第一项
    private int mCoursePosition = 0;

    //用户所选中的数量
    private String mCount;

    //用户所选中的用量
    private String mUsage;

    //用户所选中的疗程
    private String mCourse;


    private EditText mEdtInput;
    private String mCountUnit;
    private String mUsageUnit;
    private String mCourseUnit;
    private TextView mTextCount;
    private TextView mTextUsage;
    private TextView mTextCourse;

    private OnSelectCompleteListener mOnSelectCompleteListener;

    public SelectThreeSpecDialog() {
    }


    /**
     * The bundle should carry "count", "usage" and "course" lists and "count_unit", "usage_unit"
     * and "course_unit" suffixes. A missing unit key only drops the parenthesised suffix from its
     * label.
     */
    public static SelectThreeSpecDialog getInstance(Bundle bundle) {
        SelectThreeSpecDialog fragment = new SelectThreeSpecDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the lists stay null, yet initView reads from them, so the dialog is
        // built through getInstance with a filled bundle.
        if (bundle != null) {
            mCountData = bundle.getCharSequenceArrayList("count");
            mUsageData = bundle.getCharSequenceArrayList("usage");
            mCourseData = bundle.getCharSequenceArrayList("course");
            mCountUnit = bundle.getString("count_unit");
            mUsageUnit = bundle.getString("usage_unit");
            mCourseUnit = bundle.getString("course_unit");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomTopAnimation);         //设置窗口弹出动画
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with a null parent because the AlertDialog supplies the window.
        // initView runs before create, so everything is bound before the dialog first shows.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.custom_dialog2);
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_select_three_spec, null);
        initView(rootView);
        builder.setView(rootView);
        return builder.create();
    }

    private void initView(View rootView) {
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        rootView.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mEdtInput is assigned further down in initView. That order works because this
                // handler runs only on a tap, after initView has returned.
                String drugItem = mEdtInput.getText().toString();
                // An empty name shows a toast and keeps the dialog open. Whitespace-only text has
                // a non-zero length, so it passes this check.
                if (TextUtils.isEmpty(drugItem)) {
                    ToastUtils.show(getActivity(), "请输入药物名称");
                    return;
                }

                // Without a listener, nothing is reported and the dialog stays open. Otherwise the
                // callback runs before dismiss.
                if (mOnSelectCompleteListener != null) {
                    mOnSelectCompleteListener.selectComplete(drugItem, mCount, mUsage, mCourse);
                    dismiss();
                }
            }
        });
        mEdtInput = (EditText) rootView.findViewById(R.id.edt_input);
        mTextCount = (TextView) rootView.findViewById(R.id.text_count);
        mTextUsage = (TextView) rootView.findViewById(R.id.text_usage);
        mTextCourse = (TextView) rootView.findViewById(R.id.text_course);
        // Each label is the string resource plus the unit in parentheses; for example, course unit
        // "days" gives "<course text>(days)". An empty or missing unit adds nothing.
        mTextCount.setText(UiUtils.getString(R.string.count).concat(TextUtils.isEmpty(mCountUnit) ? "" : ("(" + mCountUnit + ")")));
        mTextUsage.setText(UiUtils.getString(R.string.usage).concat(TextUtils.isEmpty(mUsageUnit) ? "" : ("(" + mUsageUnit + ")")));
        mTextCourse.setText(UiUtils.getString(R.string.course).concat(TextUtils.isEmpty(mCourseUnit) ? "" : ("(" + mCourseUnit + ")")));
        mWlvCount = (WheelView) rootView.findViewById(R.id.wlv_count);
        mWlvUsage = (WheelView) rootView.findViewById(R.id.wlv_usage);
        mWlvCourse = (WheelView) rootView.findViewById(R.id.wlv_course);
        mWlvCount.setTextSize(16f);
        mWlvUsage.setTextSize(16f);
        mWlvCourse.setTextSize(16f);

        //设置是否循环展示数据
        mWlvCount.setCyclic(false);
        mWlvUsage.setCyclic(false);
        mWlvCourse.setCyclic(false);

        //初始状态下展示第一项item的数据
        mCount = (String) mCountData.get(mCountPosition);
        mUsage = (String) mUsageData.get(mUsagePosition);
        mCourse = (String) mCourseData.get(mCoursePosition);
        //给下拉列表绑定数据
        mWlvCount.setAdapter(new ArrayWheelAdapter(mCountData));
        mWlvUsage.setAdapter(new ArrayWheelAdapter(mUsageData));
        mWlvCourse.setAdapter(new ArrayWheelAdapter(mCourseData));

        //wheelview的滑动事件
        mWlvCount.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Each listener writes only its own wheel's position and string, so the three
                // picks change independently of each other.
                mCountPosition = position;
                mCount = (String) mCountData.get(position);

            }
        });

        mWlvUsage.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                mUsagePosition = position;
                mUsage = (String) mUsageData.get(position);
            }
        });
        mWlvCourse.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                mCoursePosition = position;
                mCourse = (String) mCourseData.get(position);
            }
        });
    }

    /**
     * Uses the current time in milliseconds as the fragment tag, so separate shows in different
     * milliseconds never collide.
     */
    public void show(FragmentManager manager) {
        super.show(manager, System.currentTimeMillis() + "");
    }


    public void setOnSelectCompleteListener(OnSelectCompleteListener l) {
        mOnSelectCompleteListener = l;
    }

    /**
     * Implemented by the caller. The drug name is the raw text typed by the user, and the other
     * three values are entries taken as-is from the argument lists.
     */
    public interface OnSelectCompleteListener {
        /**
         * Called when the user completes the selection.
         *
         * @param drugItem 用户所选中的药物名称
         * @param count    用户所选中的数量
         * @param usage    用户所选中的用量
         * @param course   用户所选中的疗程
         */
        void selectComplete(String drugItem, String count, String usage, String course);

    }
}
