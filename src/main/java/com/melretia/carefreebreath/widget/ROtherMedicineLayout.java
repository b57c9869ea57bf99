/*
 * Shows a medicine row whose drug name and count are both chosen in a SelectROtherSpecDialog built
 * from the count_data array and the count unit. The constructor reads the attributes, binds the
 * views, shows the attribute drug name, then creates the dialog. A dialog choice replaces the drug
 * name, fills count plus unit and a fixed usage text, and marks the row selected; a checkbox tap
 * while selected resets it. getJson reports a selected row as a JSONObject of type "3", or null
 * when unselected.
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
import com.melretia.carefreebreath.ui.dialog.SelectROtherSpecDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class ROtherMedicineLayout extends LinearLayout {
    private Context mContext;
    private SelectROtherSpecDialog mDialog;

    private TextView mTextDrugName;
    private TextView mTextCount;
    private TextView mTextUsage;
    private ImageView mImgSelect;

    public final static String COUNT = "count";
    public final static String COUNT_UNIT = "count_unit";

    /**
     * Never displayed; it only decides the JSON "method" value.
     */
    private String mNumber;
    private String mDrugName;
    private String mCountUnit;
    /**
     * Holds 28 null entries unless the count_data attribute supplies an array; the dialog receives
     * whichever is present.
     */
    private String[] mCountData = new String[28];
    /**
     * Set by a dialog choice and cleared by reset; getJson returns null while it is false.
     */
    private boolean mIsSelect = false;

    public ROtherMedicineLayout(Context context) {
        this(context, null);
    }

    public ROtherMedicineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ROtherMedicineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonMedicineLayout);
        mNumber = typedArray.getString(R.styleable.CommonMedicineLayout_number);
        mDrugName = typedArray.getString(R.styleable.CommonMedicineLayout_drug_name);
        mCountUnit = typedArray.getString(R.styleable.CommonMedicineLayout_count_unit);
        // -1 marks a missing count_data attribute, keeping the default array.
        int count_data_id = typedArray.getResourceId(R.styleable.CommonMedicineLayout_count_data, -1);
        if (count_data_id != -1) {
            mCountData = getResources().getStringArray(count_data_id);
        }

        if (count_data_id != -1) {
            mCountData = getResources().getStringArray(count_data_id);
        }


        typedArray.recycle();

        // initView comes first because setData and the dialog callback use the views it binds.
        initView();
        setData();
        initDialog();
    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        bundle.putCharSequenceArrayList(COUNT, new ArrayList<>(Arrays.asList(mCountData)));
        bundle.putString(COUNT_UNIT, mCountUnit);

        mDialog = SelectROtherSpecDialog.getInstance(bundle);
        mDialog.setOnSelectCompleteListener(new SelectROtherSpecDialog.OnSelectCompleteListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void selectComplete(String drugName, String count) {
                mIsSelect = true;
                mImgSelect.setImageResource(R.mipmap.ic_cbx_pressed_gray);
                mTextDrugName.setText(drugName);
                // concat joins count and unit with no space, e.g. "2" and "mg" give "2mg".
                mTextCount.setText(count.concat(mCountUnit));
                // After any choice the usage is always this fixed text.
                mTextUsage.setText("即刻服用");
            }
        });
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_r_other_medicine, this);

        mImgSelect = (ImageView) findViewById(R.id.img_select);
        mTextDrugName = findViewById(R.id.text_drug_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mTextDrugName.setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        }
        TextViewCompat.setAutoSizeTextTypeWithDefaults(mTextDrugName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        mTextCount = findViewById(R.id.text_count);
        mTextUsage = findViewById(R.id.text_usage);

        findViewById(R.id.llt_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the view's context to be a FragmentActivity.
                mDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
            }
        });
        findViewById(R.id.img_select).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: a selected row is reset, an unselected row opens the picker.
                if (mIsSelect) {
                    reset();
                } else {
                    mDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
                }
            }
        });
    }

    private void reset() {
        // The dialog overwrote the drug name, so reset restores this fixed label rather than the
        // drug_name attribute.
        mTextDrugName.setText("口服激素");
        mTextCount.setText("");
        mTextUsage.setText("");
        mImgSelect.setImageResource(R.mipmap.ic_cbx_normal);
        mIsSelect = false;
    }

    private void setData() {
        if (!TextUtils.isEmpty(mDrugName)) {
            mTextDrugName.setText(mDrugName);
        }
    }

    @SuppressLint("SetTextI18n")
    public JSONObject getJson() {
        if (!mIsSelect) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // type is always the string "3" here, unlike the attribute-driven numeric type of
            // RMedicineLayout.
            jsonObject.put("type", "3");
            // method is the fixed label only when the number attribute equals it exactly; an
            // empty, missing or different number gives the fallback label.
            if (!TextUtils.isEmpty(mNumber)) {

                if (mNumber.equals("口服激素")) {
                    jsonObject.put("method", "口服激素");
                } else {
                    jsonObject.put("method", "其他");
                }
            } else {
                jsonObject.put("method", "其他");
            }
            jsonObject.put("isSport", "0");
            jsonObject.put("medicine", mTextDrugName.getText().toString());
            // times joins the count text and the usage text with three spaces.
            jsonObject.put("times", mTextCount.getText().toString() + "   " + mTextUsage.getText().toString());
        } catch (JSONException e) {
            // A JSON failure also returns null, which callers cannot tell apart from an unselected
            // row.
            e.printStackTrace();
            return null;
        }
        return jsonObject;
    }
}
