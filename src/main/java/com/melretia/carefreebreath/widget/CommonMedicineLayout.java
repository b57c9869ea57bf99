/*
 * Shows one numbered drug row whose spec, count, usage and course are chosen in a SelectSpecDialog
 * and then turned into a JSON record. The constructor reads labels, units, type flags and four
 * option arrays from XML, inflates the row, shows number and name, and builds the dialog with
 * those options in a Bundle under the key constants declared here. When the dialog reports a
 * choice, the row stores the usage, fills its text views with value plus unit and marks itself
 * selected. getJson reads those views back and returns null until a choice exists, and the
 * checkbox either clears the choice or opens the dialog.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.ui.dialog.SelectSpecDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义药品
 */
public class CommonMedicineLayout extends LinearLayout {

    /**
     * Bundle keys shared with SelectSpecDialog; renaming one here without the dialog breaks the
     * hand-off.
     */
    public static final String MDRUG_NAME = "mDrugName";
    public static final String SPEC = "spec";
    public static final String COUNT = "count";
    public static final String USAGE = "usage";
    public static final String COURSE = "course";
    public static final String SPEC_UNIT = "spec_unit";
    public static final String COUNT_UNIT = "count_unit";
    public static final String USAGE_UNIT = "usage_unit";
    public static final String COURSE_UNIT = "course_unit";


    private Context mContext;
    /**
     * Copied into the JSON "type" field; 1 unless set in XML.
     */
    private int mType = 1;
    /**
     * Sent as the string "isupdate" field in getJson; 0 by default.
     */
    private int mIsUpdate = 0;

    private ImageView mImgSelect;
    private TextView mTextNumber;
    private TextView mTextDrugName;
    private TextView mTextSpec;
    private TextView mTextCount;
    private TextView mTextUsage;
    private TextView mTextCourse;

    private SelectSpecDialog mDialog;

    /**
     * True only between a completed dialog choice and reset; getJson and the checkbox click both
     * depend on it.
     */
    private boolean mIsSelect = false;

    private String mDrugName;
    /**
     * Raw usage value from the dialog without its unit; getJson checks it to build "times" and
     * "frequency".
     */
    private String mUsage;

    private String mSpecUnit;
    private String mCountUnit;
    private String mUsageUnit;
    private String mCourseUnit;

    private String mNumber;//序号
    private String[] mSpecData;
    private String[] mCountData;
    private String[] mUsageData;
    private String[] mCourseData;

    public CommonMedicineLayout(Context context) {
        this(context, null);
    }

    public CommonMedicineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonMedicineLayout(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        TypedArray typedArray = this.mContext.obtainStyledAttributes(attrs, R.styleable.CommonMedicineLayout);
        mNumber = typedArray.getString(R.styleable.CommonMedicineLayout_cml_number);
        mDrugName = typedArray.getString(R.styleable.CommonMedicineLayout_cml_drug_name);
        mSpecUnit = typedArray.getString(R.styleable.CommonMedicineLayout_cml_spec_unit);
        mCountUnit = typedArray.getString(R.styleable.CommonMedicineLayout_cml_count_unit);
        mUsageUnit = typedArray.getString(R.styleable.CommonMedicineLayout_cml_usage_unit);
        mCourseUnit = typedArray.getString(R.styleable.CommonMedicineLayout_cml_course_unit);

        mType = typedArray.getInt(R.styleable.CommonMedicineLayout_cml_type, mType);
        mIsUpdate = typedArray.getInt(R.styleable.CommonMedicineLayout_cml_is_update, mIsUpdate);

        // -1 means the attribute is absent, which leaves the matching array field null.
        int specArrayId = typedArray.getResourceId(R.styleable.CommonMedicineLayout_cml_spec_data_array, -1);
        int countArrayId = typedArray.getResourceId(R.styleable.CommonMedicineLayout_cml_count_data_array, -1);
        int usageArrayId = typedArray.getResourceId(R.styleable.CommonMedicineLayout_cml_usage_data_array, -1);
        int courseArrayId = typedArray.getResourceId(R.styleable.CommonMedicineLayout_cml_course_data_array, -1);

        if (specArrayId != -1) mSpecData = getResources().getStringArray(specArrayId);
        if (countArrayId != -1) mCountData = getResources().getStringArray(countArrayId);
        if (usageArrayId != -1) mUsageData = getResources().getStringArray(usageArrayId);
        if (courseArrayId != -1) mCourseData = getResources().getStringArray(courseArrayId);

        typedArray.recycle();

        // Order matters: the views must exist before setData fills them, and the option arrays
        // must be loaded before initDialog wraps them.
        initView();
        setData();
        initDialog();
    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        // Arrays.asList needs a non-null array, so all four option array attributes must be set in
        // XML for construction to succeed.
        bundle.putCharSequenceArrayList(SPEC, new ArrayList<>(Arrays.asList(mSpecData)));
        bundle.putCharSequenceArrayList(COUNT, new ArrayList<>(Arrays.asList(mCountData)));
        bundle.putCharSequenceArrayList(USAGE, new ArrayList<>(Arrays.asList(mUsageData)));
        bundle.putCharSequenceArrayList(COURSE, new ArrayList<>(Arrays.asList(mCourseData)));
        bundle.putString(MDRUG_NAME, mDrugName);
        bundle.putString(SPEC_UNIT, mSpecUnit);
        bundle.putString(COUNT_UNIT, mCountUnit);
        bundle.putString(USAGE_UNIT, mUsageUnit);
        bundle.putString(COURSE_UNIT, mCourseUnit);
        mDialog = SelectSpecDialog.getInstance(bundle);

        mDialog.setOnSelectCompleteListener(new SelectSpecDialog.OnSelectCompleteListener() {
            @Override
            public void selectComplete(String spec, String count, String usage, String course) {
                // The outer listener runs before the fields below are updated, so a getJson call
                // from inside it still sees the previous state.
                if (mOnSelectCompleteListener != null) mOnSelectCompleteListener.selectComplete();

                mIsSelect = true;
                mUsage = usage;
                mImgSelect.setImageResource(R.mipmap.ic_cbx_pressed_gray);
                // Values and units are joined directly, e.g. spec "0.5" with unit "g" shows
                // "0.5g"; a null unit would append the text "null".
                mTextSpec.setText(spec + mSpecUnit);
                mTextCount.setText(count + mCountUnit);

                // A usage containing "隔日" is shown as it is, without the usage unit.
                if (usage.contains("隔日")){
                    mTextUsage.setText(usage);
                }else {
                    mTextUsage.setText(usage + mUsageUnit);
                }

                mTextCourse.setText(course + mCourseUnit);
            }
        });
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        inflater.inflate(R.layout.layout_common_medicine, this);
        mImgSelect = (ImageView) findViewById(R.id.img_select);
        mTextNumber = (TextView) findViewById(R.id.text_number);
        mTextDrugName = (TextView) findViewById(R.id.text_drug_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 26及以上支持autosize
            mTextDrugName.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        }

        // This compat call applies uniform autosizing on older API levels as well.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(mTextDrugName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);

        mTextSpec = (TextView) findViewById(R.id.text_spec);
        mTextCount = (TextView) findViewById(R.id.text_count);
        mTextUsage = (TextView) findViewById(R.id.text_usage);
        mTextCourse = (TextView) findViewById(R.id.text_course);

        findViewById(R.id.llt_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be a FragmentActivity, since the dialog is shown through its
                // support fragment manager; any other context makes the cast throw.
                mDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
            }
        });

        findViewById(R.id.img_select).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox acts as a toggle: when selected it clears the row, otherwise it
                // opens the dialog just as the content area does.
                if (mIsSelect)
                    reset();
                else
                    mDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
            }
        });
    }

    /**
     * Clears only the chosen values and the selection flag; number, name and mUsage keep their
     * values.
     */
    public void reset() {
        mTextSpec.setText("");
        mTextCount.setText("");
        mTextUsage.setText("");
        mTextCourse.setText("");
        mIsSelect = false;
        mImgSelect.setImageResource(R.mipmap.ic_cbx_normal);
    }

    private void setData() {
        // The number gets a trailing dot, e.g. "3" shows as "3.".
        if (!TextUtils.isEmpty(mNumber))
            mTextNumber.setText(mNumber + ".");

        if (!TextUtils.isEmpty(mDrugName)) mTextDrugName.setText(mDrugName);

    }

    public JSONObject getJson() {
        // An unselected row yields null, so callers collecting rows must skip nulls.
        if (!mIsSelect) return null;
        JSONObject object = new JSONObject();
        try {
            object.put("type", mType);
            // The "method" key carries the row number.
            object.put("method", mNumber);
            object.put("isSport", "0");
            object.put("medicine", mTextDrugName.getText().toString());
            object.put("scale", mTextSpec.getText().toString());

            if (mUsage.contains("隔日")) {
                // For a "隔日" usage the times value ends in a fixed "1次/隔日", e.g. count "2片" gives
                // "2片   1次/隔日"; otherwise the count and the shown usage are joined by three
                // spaces.
                object.put("times", mTextCount.getText().toString() + "   " + 1 + "次/隔日");
            } else {
                object.put("times", mTextCount.getText().toString() + "   " + mTextUsage.getText().toString());
            }
            //特殊处理睡前服用
            object.put("frequency", mUsage.equals("睡前服用")?"1":mUsage);
            object.put("period", mTextCourse.getText().toString());
            object.put("isupdate", String.valueOf(mIsUpdate));
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private OnSelectCompleteListener mOnSelectCompleteListener;

    public void setOnSelectCompleteListener(OnSelectCompleteListener onSelectCompleteListener) {
        mOnSelectCompleteListener = onSelectCompleteListener;
    }

    /**
     * 选择完成监听
     */
    public interface OnSelectCompleteListener {
        void selectComplete();
    }
}
