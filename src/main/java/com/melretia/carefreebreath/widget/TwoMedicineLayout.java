/*
 * Shows one numbered drug row whose spec and count are picked through a SelectTwoSpecDialog and
 * can be exported as JSON. The constructor reads labels, units and two string-array resources from
 * XML attributes, inflates the row, fills its fixed text and then builds the dialog. The click
 * listeners set in initView use the dialog only later, when tapped. The dialog callback marks the
 * row selected and shows the chosen values with their units, and tapping the check image on a
 * selected row clears it through reset. getJson reports the current choice only while the row is
 * selected.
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
import com.melretia.carefreebreath.ui.dialog.SelectTwoSpecDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 包含两种规格的药品布局
 */

public class TwoMedicineLayout extends LinearLayout {
    /**
     * Bundle keys under which initDialog passes the choice lists, drug name and units to the
     * dialog.
     */
    public static final String SPEC = "spec";
    public static final String COUNT = "count";
    public static final String MDRUG_NAME = "mDrugName";
    public static final String SPEC_UNIT = "spec_unit";
    public static final String COUNT_UNIT = "count_unit";

    private TextView mTextNumber;
    private TextView mTextDrugName;
    private TextView mTextSpec;
    private TextView mTextCount;
    private ImageView mImgSelect;
    private String mNumber;
    private String mDrugName;
    private String mSpecUnit;
    private String mCountUnit;
    private String[] mSpecData;
    private String[] mCountData;
    private Context mContext;
    private SelectTwoSpecDialog mDialog;
    /**
     * True between a completed dialog choice and the next reset; it gates getJson and decides what
     * a tap on the check image does.
     */
    private boolean mIsSelect = false;
    private OnSelectCompleteListener mOnSelectCompleteListener;

    public TwoMedicineLayout(Context context) {
        this(context, null);
    }

    public TwoMedicineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Attributes are read by position within the CommonMedicineLayout styleable; an array id
        // of -1 means the attribute was absent, and the matching array field then stays null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonMedicineLayout);
        mNumber = typedArray.getString(6);
        mDrugName = typedArray.getString(4);
        mSpecUnit = typedArray.getString(8);
        mCountUnit = typedArray.getString(1);
        int specArrId = typedArray.getResourceId(7, -1);
        int countArrId = typedArray.getResourceId(0, -1);
        if (specArrId != -1)
            mSpecData = getResources().getStringArray(specArrId);
        if (countArrId != -1)
            mCountData = getResources().getStringArray(countArrId);
        // Views must exist before setData writes into them; the dialog is built last, from the
        // fields read above.
        initView();
        setData();
        initDialog();
    }

    /**
     * 选择规格的dialog
     */
    private void initDialog() {
        Bundle bundle = new Bundle();
        // Each array is copied into an ArrayList because the Bundle stores CharSequence lists, not
        // arrays.
        bundle.putCharSequenceArrayList(SPEC, new ArrayList<>(Arrays.asList(mSpecData)));
        bundle.putCharSequenceArrayList(COUNT, new ArrayList<>(Arrays.asList(mCountData)));
        bundle.putString(MDRUG_NAME, mDrugName);
        bundle.putString(SPEC_UNIT, mSpecUnit);
        bundle.putString(COUNT_UNIT, mCountUnit);
        mDialog = SelectTwoSpecDialog.getInstance(bundle);
        mDialog.setOnSelectCompleteListener(new SelectTwoSpecDialog.OnSelectCompleteListener() {
            @Override
            public void selectComplete(String spec, String count) {
                if (mOnSelectCompleteListener != null)
                    mOnSelectCompleteListener.selectComplete();
                mIsSelect = true;
                mImgSelect.setImageResource(R.mipmap.ic_cbx_pressed_gray);
                // Units are appended with no space, so spec "5" with unit "mg" displays as "5mg".
                mTextSpec.setText(spec.concat(mSpecUnit));
                mTextCount.setText(count.concat(mCountUnit));
            }
        });
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_two_medicine, this);
        mTextDrugName = findViewById(R.id.text_drug_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mTextDrugName.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(mTextDrugName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        mTextNumber = findViewById(R.id.text_cml_number);
        mTextSpec = findViewById(R.id.text_spec);
        mTextCount = findViewById(R.id.text_count);
        mImgSelect = findViewById(R.id.img_select);
        // Tapping the row body always opens the dialog; the context must be a FragmentActivity, or
        // the cast throws ClassCastException.
        findViewById(R.id.llt_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
            }
        });
        // The check image toggles: on a selected row it clears the choice, otherwise it opens the
        // dialog like the row body.
        findViewById(R.id.img_select).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsSelect)
                    reset();
                else
                    mDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
            }
        });
    }

    /**
     * A non-empty number gets a trailing dot, so "3" shows as "3."; a null or empty number leaves
     * the number view as inflated.
     */
    private void setData() {
        mTextDrugName.setText(mDrugName);
        if (!TextUtils.isEmpty(mNumber))
            mTextNumber.setText(mNumber + ".");
    }

    /**
     * Returns the row to its unselected state without touching the dialog, so getJson returns null
     * until a new choice completes.
     */
    public void reset() {
        mTextSpec.setText("");
        mTextCount.setText("");
        mIsSelect = false;
        mImgSelect.setImageResource(R.mipmap.ic_cbx_normal);
    }

    /**
     * Returns null while nothing is chosen and also when a put fails; "method" carries the raw
     * number attribute, while "scale" and "times" take the displayed texts, units included.
     */
    public JSONObject getJson() {
        if (!mIsSelect)
            return null;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("type", "1");
            jsonObj.put("method", mNumber);
            jsonObj.put("isSport", "1");
            jsonObj.put("medicine", mTextDrugName.getText().toString());
            jsonObj.put("scale", mTextSpec.getText().toString());
            jsonObj.put("times", mTextCount.getText().toString());
            return jsonObj;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Called from the dialog callback before mIsSelect and the texts change, so a getJson call
     * inside it still reflects the previous state.
     */
    public interface OnSelectCompleteListener {
        void selectComplete();
    }

    public void setOnSelectCompleteListener(OnSelectCompleteListener onSelectCompleteListener) {
        mOnSelectCompleteListener = onSelectCompleteListener;
    }
}
