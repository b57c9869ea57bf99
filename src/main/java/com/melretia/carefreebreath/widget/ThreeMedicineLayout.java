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
import com.melretia.carefreebreath.ui.dialog.SelectThreeSpecDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A row that lets the user pick a drug with count, usage and course values from a dialog. It shows
 * the choice with units and a checkbox image, and reports it as JSON through getJson.
 */
public class ThreeMedicineLayout extends LinearLayout {
    /**
     * Bundle keys under which the three option lists and their unit suffixes are handed to
     * SelectThreeSpecDialog.
     */
    public static final String COUNT = "count";
    public static final String USAGE = "usage";
    public static final String COURSE = "course";
    public static final String COUNT_UNIT = "count_unit";
    public static final String USAGE_UNIT = "usage_unit";
    public static final String COURSE_UNIT = "course_unit";
    /**
     * True while a dialog selection is shown; it decides whether the checkbox clears or opens the
     * dialog, and whether getJson returns anything.
     */
    private boolean mIsSelect = false;
    private Context mContext;
    private ImageView mImgSelect;
    private TextView mTextNumber;
    private TextView mTextDrugName;
    private String mNumber, mDrugName;
    private TextView mTextCount;
    private TextView mTextUsage;
    private TextView mTextCourse;
    /**
     * Raw usage value from the last selection, kept because the shown text may replace it with a
     * fixed every-other-day label.
     */
    private String mUsage;
    private String mCountUnit, mUsageUnit, mCourseUnit;
    private String[] mCountData, mUsageData, mCourseData;
    private SelectThreeSpecDialog mDialog;
    /**
     * Both come from attributes, with defaults 0 and 1, and are only copied into the JSON.
     */
    private int mIsUpdate = 0;
    private int mType = 1;

    public ThreeMedicineLayout(Context context) {
        this(context, null);
    }

    public ThreeMedicineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeMedicineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta;
        // The numeric indexes below are positions in the CommonMedicineLayout styleable array, so
        // they depend on the order in which its attributes are declared.
        ta = context.obtainStyledAttributes(attrs, R.styleable.CommonMedicineLayout);
        mNumber = ta.getString(6);
        mDrugName = ta.getString(4);
        mCountUnit = ta.getString(1);
        mUsageUnit = ta.getString(11);
        mCourseUnit = ta.getString(3);
        mIsUpdate = ta.getInt(5, mIsUpdate);
        mType = ta.getInt(9, mType);
        // -1 marks an absent array attribute, and the matching data array then stays null.
        int arrResIdCount = ta.getResourceId(0, -1);
        int arrResIdUsage = ta.getResourceId(10, -1);
        int arrResIdCourse = ta.getResourceId(2, -1);
        if (arrResIdCount != -1) mCountData = getResources().getStringArray(arrResIdCount);
        if (arrResIdUsage != -1) mUsageData = getResources().getStringArray(arrResIdUsage);
        if (arrResIdCourse != -1) mCourseData = getResources().getStringArray(arrResIdCourse);
        ta.recycle();
        // initView must run first because setData and the dialog listener write into the views it
        // looks up; initDialog must finish before any click, since both click handlers use
        // mDialog.
        initView();
        setData();
        initDialog();
    }

    private void initDialog() {
        // All three option arrays must be set by attributes, since each is wrapped in a list here
        // before the dialog is built.
        Bundle bundle = new Bundle();
        bundle.putCharSequenceArrayList(COUNT,
                new ArrayList<>(Arrays.asList(mCountData)));
        bundle.putCharSequenceArrayList(USAGE,
                new ArrayList<>(Arrays.asList(mUsageData)));
        bundle.putCharSequenceArrayList(COURSE,
                new ArrayList<>(Arrays.asList(mCourseData)));

        bundle.putString(COUNT_UNIT, mCountUnit);
        bundle.putString(USAGE_UNIT, mUsageUnit);
        bundle.putString(COURSE_UNIT, mCourseUnit);
        mDialog = SelectThreeSpecDialog.getInstance(bundle);
        mDialog.setOnSelectCompleteListener(new SelectThreeSpecDialog.OnSelectCompleteListener() {
            @Override
            public void selectComplete(String drugName, String count, String usage, String course) {
                // mIsSelect is set together with the checked image, so the state and the icon stay
                // in step.
                mUsage = usage;
                mIsSelect = true;
                mImgSelect.setImageResource(R.mipmap.ic_cbx_pressed_gray);
                mTextDrugName.setText(drugName);
                // Count and course are shown with their unit appended; for example, count "2" with
                // unit "X" becomes "2X".
                mTextCount.setText(count.concat(mCountUnit));

                // Usage containing "隔日" is shown as the fixed text "1次/隔日" with no unit, which
                // getJson relies on to tell the two forms apart.
                if (usage.contains("隔日")){
                    mTextUsage.setText("1次/隔日");
                }else {
                    mTextUsage.setText(usage.concat(mUsageUnit));
                }

                mTextCourse.setText(course.concat(mCourseUnit));
            }
        });
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_three_medicine, this);
        mImgSelect = (ImageView) findViewById(R.id.img_select);
        mTextNumber = (TextView) findViewById(R.id.text_number);
        mTextDrugName = (TextView) findViewById(R.id.text_drug_name);

        //自动改变字体大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The platform call exists only from API 26, hence the version check; TextViewCompat
            // then sets the same uniform mode.
            mTextDrugName.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);//设置自动改变字体大小
        }
        TextViewCompat.setAutoSizeTextTypeWithDefaults(mTextDrugName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);//设置自动改变字体大小
        mTextCount = (TextView) findViewById(R.id.text_count);
        mTextUsage = (TextView) findViewById(R.id.text_usage);
        mTextCourse = (TextView) findViewById(R.id.text_course);

        // Tapping the row body always opens the dialog, so an existing choice can be replaced
        // without clearing it first.
        findViewById(R.id.llt_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be a FragmentActivity, because the dialog is shown through its
                // support fragment manager.
                mDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
            }
        });
        findViewById(R.id.img_select).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox toggles: when a choice is shown it clears it, otherwise it opens
                // the dialog like the row body.
                if (mIsSelect) {
                    reset();
                } else {
                    mDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
                }
            }
        });
    }

    private void reset() {
        // Clearing restores "其他" as the drug name rather than the name from the attributes, and
        // leaves mUsage at its old value.
        mTextDrugName.setText("其他");
        mTextCount.setText("");
        mTextUsage.setText("");
        mTextCourse.setText("");
        mIsSelect = false;
        mImgSelect.setImageResource(R.mipmap.ic_cbx_normal);
    }

    private void setData() {
        if (!TextUtils.isEmpty(mNumber)) {
            // The number is shown with a trailing dot, so "2" becomes "2.", while a missing number
            // leaves the view's layout text.
            mTextNumber.setText(mNumber + ".");
        }
        if (!TextUtils.isEmpty(mDrugName)) {
            mTextDrugName.setText(mDrugName);
        }
        mTextNumber.setVisibility(VISIBLE);
        // For "其他" or "升级" the dotted text set above is cleared and the view hidden, so these rows
        // show no number.
        if ("其他".equals(mNumber)) {
            mTextNumber.setText("");
            mTextNumber.setVisibility(GONE);
        }
        if ("升级".equals(mNumber)) {
            mTextNumber.setText("");
            mTextNumber.setVisibility(GONE);
        }
    }

    public JSONObject getJson() {
        // Returns null when nothing is selected or a put fails, so callers must check for null.
        if (!mIsSelect) return null;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", mType);
            // method carries the raw number attribute, not the dotted text shown in the row.
            jsonObject.put("method", mNumber);
            jsonObject.put("isSport", "0");
            jsonObject.put("medicine", mTextDrugName.getText().toString());
            String str = mTextUsage.getText().toString();
            if (str.contains("隔日")) {
                // times joins the count text and usage text with three spaces; for example, "2X"
                // and "3Y" give "2X   3Y".
                jsonObject.put("times", mTextCount.getText().toString() + "   1次/隔日");
            } else {
                jsonObject.put("times", mTextCount.getText().toString() + "   " + mTextUsage.getText().toString());
            }
            // Frequency is the displayed usage text with the usage-unit suffix cut off. For
            // example, usage "3" with unit "X" is displayed as "3X" and yields "3". Every-other-day
            // usage has no unit in its text, so the selected usage value is sent as is.
            jsonObject.put("frequency", str.contains("隔日") ? mUsage
                    : str.substring(0, str.length() - mUsageUnit.length()));
            // period is the shown course text with its unit, and isupdate is the attribute value
            // as a string.
            jsonObject.put("period", mTextCourse.getText().toString());
            jsonObject.put("isupdate", String.valueOf(mIsUpdate));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jsonObject;
    }

}
