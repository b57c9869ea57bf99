/*
 * Shows one numbered medicine row whose number and drug name come from layout attributes, and lets
 * the user pick a spec and count in a SelectSpecRDialog built from the attribute string arrays.
 * The constructor reads the attributes, binds the child views, fills number and name, then creates
 * the dialog. A dialog choice notifies the optional listener, fills spec, count and a fixed usage
 * text, and marks the row selected. Tapping the checkbox while selected clears the row. getJson
 * turns a selected row into a JSONObject and returns null otherwise.
 */
package com.melretia.carefreebreath.widget;

import android.annotation.SuppressLint;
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
import com.melretia.carefreebreath.ui.dialog.SelectSpecRDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class RMedicineLayout extends LinearLayout {
    public final static String SPEC = "spec";
    public final static String COUNT = "count";
    public final static String MDRUG_NAME = "mDrugName";
    public final static String SPEC_UNIT = "spec_unit";
    public final static String COUNT_UNIT = "count_unit";

    private Context mContext;
    private SelectSpecRDialog mDialog;

    private TextView mTextNumber;
    private TextView mTextDrugName;
    private TextView mTextSpec;
    private TextView mTextCount;
    private TextView mTextUsage;
    private ImageView mImgSelect;

    private OnSelectCompleteListener mOnSelectCompleteListener;

    /**
     * Defaults to 1 unless the type attribute overrides it, and is written unchanged as the JSON
     * "type".
     */
    private int mType = 1;
    private String mNumber;
    private String mDrugName;
    private String mSpecUnit;
    private String mCountUnit;
    private String mUsageUnit;
    private String[] mSpecData;
    private String[] mCountData;
    private String[] mUsageData;
    /**
     * Read from the isUpdate attribute and sent as a string by getJson, so 0 becomes "0".
     */
    private int mIsUpdate = 0;
    /**
     * True only between a dialog choice and the next reset; it gates getJson and decides what a
     * checkbox tap does.
     */
    private boolean mIsSelect = false;

    public RMedicineLayout(Context context) {
        this(context, null);
    }

    public RMedicineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RMedicineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonMedicineLayout);
        mNumber = typedArray.getString(R.styleable.CommonMedicineLayout_number);
        mDrugName = typedArray.getString(R.styleable.CommonMedicineLayout_drug_name);
        mSpecUnit = typedArray.getString(R.styleable.CommonMedicineLayout_spec_unit);
        mCountUnit = typedArray.getString(R.styleable.CommonMedicineLayout_count_unit);
        mUsageUnit = typedArray.getString(R.styleable.CommonMedicineLayout_usage_unit);
        mType = typedArray.getInt(R.styleable.CommonMedicineLayout_type, mType);
        mIsUpdate = typedArray.getInt(R.styleable.CommonMedicineLayout_isUpdate, mIsUpdate);

        // -1 marks an absent array attribute and leaves the matching array field null.
        int spec_data_id = typedArray.getResourceId(R.styleable.CommonMedicineLayout_spec_data, -1);
        int count_data_id = typedArray.getResourceId(R.styleable.CommonMedicineLayout_count_data, -1);
        int usage_data_id = typedArray.getResourceId(R.styleable.CommonMedicineLayout_usage_data, -1);
        typedArray.getResourceId(R.styleable.CommonMedicineLayout_drug_data, -1);

        if (spec_data_id != -1) {
            mSpecData = getResources().getStringArray(spec_data_id);
        }
        if (count_data_id != -1) {
            mCountData = getResources().getStringArray(count_data_id);
        }
        if (usage_data_id != -1) {
            mUsageData = getResources().getStringArray(usage_data_id);
        }

        typedArray.recycle();

        // initView has to run first, because setData and the dialog callback write to the views it
        // binds.
        initView();
        setData();
        initDialog();
    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        // Both arrays are wrapped unconditionally, so the spec_data and count_data attributes have
        // to be supplied for construction to succeed.
        bundle.putCharSequenceArrayList(SPEC, new ArrayList<>(Arrays.asList(mSpecData)));
        bundle.putCharSequenceArrayList(COUNT, new ArrayList<>(Arrays.asList(mCountData)));
        bundle.putString(MDRUG_NAME, mDrugName);
        bundle.putString(SPEC_UNIT, mSpecUnit);
        bundle.putString(COUNT_UNIT, mCountUnit);

        mDialog = SelectSpecRDialog.getInstance(bundle);
        mDialog.setOnSelectCompleteListener(new SelectSpecRDialog.OnSelectCompleteListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void selectComplete(String spec, String count) {
                // The outer listener fires before this row's views change, so at that moment the
                // row still reads as unselected.
                if (mOnSelectCompleteListener != null) {
                    mOnSelectCompleteListener.selectComplete();
                }
                mIsSelect = true;
                mImgSelect.setImageResource(R.mipmap.ic_cbx_pressed_gray);
                // Value and unit are joined without a space, e.g. spec "2" with unit "mg" shows
                // "2mg".
                mTextSpec.setText(spec + mSpecUnit);
                mTextCount.setText(count + mCountUnit);
                // After any choice the usage is always this fixed text.
                mTextUsage.setText("第1小时内每20分钟一次");
            }
        });
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_r_medicine, this);

        mImgSelect = findViewById(R.id.img_select);
        mTextNumber = findViewById(R.id.text_number);
        mTextDrugName = findViewById(R.id.text_drug_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mTextDrugName.setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        }
        TextViewCompat.setAutoSizeTextTypeWithDefaults(mTextDrugName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        mTextSpec = findViewById(R.id.text_spec);
        mTextCount = findViewById(R.id.text_count);
        mTextUsage = findViewById(R.id.text_usage);

        findViewById(R.id.llt_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the view's context to be a FragmentActivity; any other context
                // throws ClassCastException on tap.
                mDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
            }
        });
        findViewById(R.id.img_select).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox toggles: an unselected row opens the picker, a selected row is
                // cleared.
                if (mIsSelect) {
                    reset();
                } else {
                    mDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
                }
            }
        });
    }

    /**
     * Clears only the picked values and the check mark; number and drug name keep their attribute
     * values.
     */
    public void reset() {
        mTextSpec.setText("");
        mTextCount.setText("");
        mTextUsage.setText("");
        mIsSelect = false;
        mImgSelect.setImageResource(R.mipmap.ic_cbx_normal);
    }

    private void setData() {
        // A number "3" is shown as "3."; an empty or missing number leaves the inflated text.
        if (!TextUtils.isEmpty(mNumber)) {
            mTextNumber.setText(mNumber + ".");
        }
        if (!TextUtils.isEmpty(mDrugName)) {
            mTextDrugName.setText(mDrugName);
        }
    }

    @SuppressLint("SetTextI18n")
    public JSONObject getJson() {
        // null means the row was never selected or has been reset, so callers can skip it.
        if (!mIsSelect) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", mType);
            // method carries the raw number attribute, not the displayed "3." form.
            jsonObject.put("method", mNumber);
            jsonObject.put("isSport", "0");
            jsonObject.put("medicine", mTextDrugName.getText().toString());
            jsonObject.put("scale", mTextSpec.getText().toString());
            if (mTextUsage.getText().toString().contains("隔日")) {
                jsonObject.put("times", mTextCount.getText().toString() + "   1次/隔日");
            } else {
                // times joins the count text and the usage text with three spaces between them.
                jsonObject.put("times", mTextCount.getText().toString() + "   " + mTextUsage.getText().toString());
            }
            jsonObject.put("isupdate", String.valueOf(mIsUpdate));
        } catch (JSONException e) {
            // A JSON failure also yields null, the same result as an unselected row.
            e.printStackTrace();
            return null;
        }
        return jsonObject;
    }

    public void setOnSelectCompleteListener(OnSelectCompleteListener onSelectCompleteListener) {
        mOnSelectCompleteListener = onSelectCompleteListener;
    }

    /**
     * Called with no arguments after each dialog choice; the chosen values are read back through
     * getJson.
     */
    public interface OnSelectCompleteListener {
        void selectComplete();
    }
}
