/*
 * Shows a fixed-size popup that renders one TestPointBean, split into its am and pm halves, as
 * labelled text. The bean travels as a parcelable fragment argument: newInstance stores it,
 * onCreate reads it into mData, and onCreateDialog inflates the layout, binds the views in
 * initView and fills them in setData, in that order. onStart then resizes the window from
 * DimenUtils.dp2px(450) and dp2px(300). Because the bean is read from arguments, it is available
 * again when the fragment is recreated.
 */
package com.melretia.carefreebreath.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.TestPointBean;
import com.melretia.carefreebreath.utils.DimenUtils;

public class LineClickDialog extends DialogFragment {

    private TestPointBean mData;

    private TextView mTextRate;
    private TextView mTextAmVal;
    private TextView mTextAmSetval;
    private TextView mTextAmSymptom;
    private TextView mTextAmIncentive;
    private TextView mTextAmMedicines;
    private TextView mTextAmRate;
    private TextView mTextPmVal;
    private TextView mTextPmSetval;
    private TextView mTextPmSymptom;
    private TextView mTextPmIncentive;
    private TextView mTextPmMedicines;
    private TextView mTextPmRate;

    /**
     * The bean goes under key "data", which onCreate reads back with the same key; the dialog
     * shows nothing when created without this factory.
     */
    public static LineClickDialog newInstance(TestPointBean data) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        LineClickDialog fragment = new LineClickDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // onCreate runs before this, so mData is already filled when setData is called below.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_line_click,null);
        initView(view);
        builder.setView(view);
        // setData must come after initView because it writes into the TextViews that initView
        // looks up.
        setData();
        return builder.create();
    }

    private void initView(View view){
        mTextRate = view.findViewById(R.id.text_rate);
        mTextAmVal = view.findViewById(R.id.text_am_val);
        mTextAmSetval = view.findViewById(R.id.text_am_setval);
        mTextAmSymptom = view.findViewById(R.id.text_amSymptom);
        mTextAmIncentive = view.findViewById(R.id.text_amIncentive);
        mTextAmMedicines = view.findViewById(R.id.text_amMedicines);
        mTextPmVal = view.findViewById(R.id.text_pm_val);
        mTextPmSetval = view.findViewById(R.id.text_pm_setval);
        mTextPmSymptom = view.findViewById(R.id.text_pmSymptom);
        mTextPmIncentive = view.findViewById(R.id.text_pmIncentive);
        mTextPmMedicines = view.findViewById(R.id.text_pmMedicines);
        mTextAmRate = view.findViewById(R.id.text_amRate);
        mTextPmRate = view.findViewById(R.id.text_pmRate);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens here, after the dialog exists, so getDialog() returns the built dialog;
        // the width and height come from DimenUtils.dp2px(450) and dp2px(300).
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        ViewGroup.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DimenUtils.dp2px(450);
        layoutParams.height = DimenUtils.dp2px(300);
        window.setAttributes((WindowManager.LayoutParams) layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            mData = data.getParcelable("data");
        }
    }

    /**
     * With no argument, mData stays null and every view keeps its layout text. getAm() and getPm()
     * are dereferenced without checks, so a bean passed here must carry both halves.
     */
    private void setData() {
        if (mData == null) {
            return;
        }
        mTextRate.setText(TextUtils.isEmpty(mData.getRate()) ? "" : mData.getRate());
        if (!TextUtils.isEmpty(mData.getAm().getVal())) {
            // An empty or null value prints 0 instead, so "350" gives the prefix plus "350L/min"
            // and an empty value gives the prefix plus "0L/min".
            mTextAmVal.setText("实测值" + mData.getAm().getVal() + "L/min");
        } else {
            mTextAmVal.setText("实测值" + 0 + "L/min");
        }
        if (!TextUtils.isEmpty(mData.getAm().getSetval())) {
            mTextAmSetval.setText("当前预计值" + mData.getAm().getSetval() + "L/min");
        } else {
            mTextAmSetval.setText("当前预计值" + 0 + "L/min");
        }

        // Unlike the value lines, the rate is only written when non-empty; otherwise the view
        // keeps its layout text.
        if (!TextUtils.isEmpty(mData.getAm().getAmRate())) {
            mTextAmRate.setText(mData.getAm().getAmRate());
        }
        // Symptom and trigger lines fall back to a fixed prefix-plus-placeholder text when the
        // field is empty.
        if (!TextUtils.isEmpty(mData.getAm().getAmSymptom())) {
            mTextAmSymptom.setText("症状: " + mData.getAm().getAmSymptom());
        } else {
            mTextAmSymptom.setText("症状: 无");
        }

        if (!TextUtils.isEmpty(mData.getAm().getAmIncentive())) {
            mTextAmIncentive.setText("诱发因素: " + mData.getAm().getAmIncentive());
        } else {
            mTextAmIncentive.setText("诱发因素: 无");
        }

        // Each medicine is followed by a newline, so ["A","B"] becomes "A\nB\n". A null list
        // leaves the view untouched, while an empty list sets it to "".
        if (mData.getAm().getAmMedicines() != null) {
            StringBuffer buffer = new StringBuffer();
            for(String str: mData.getAm().getAmMedicines()){
                buffer.append(str + "\n");
            }

            mTextAmMedicines.setText(buffer.toString());
        }


        // The pm half repeats the am rules field for field, reading from getPm() and writing the
        // pm views.
        if (!TextUtils.isEmpty(mData.getPm().getVal())) {
            mTextPmVal.setText("实测值" + mData.getPm().getVal() + "L/min");
        } else {
            mTextPmVal.setText("实测值" + 0 + "L/min");
        }
        if (!TextUtils.isEmpty(mData.getPm().getSetval())) {
            mTextPmSetval.setText("当前预计值" + mData.getPm().getSetval() + "L/min");
        } else {
            mTextPmSetval.setText("当前预计值" + 0 + "L/min");
        }

        if (!TextUtils.isEmpty(mData.getPm().getPmRate())) {
            mTextPmRate.setText(mData.getPm().getPmRate());
        }

        if (!TextUtils.isEmpty(mData.getPm().getPmSymptom())) {
            mTextPmSymptom.setText("症状: " + mData.getPm().getPmSymptom());
        } else {
            mTextPmSymptom.setText("症状: 无");
        }

        if (!TextUtils.isEmpty(mData.getPm().getPmIncentive())) {
            mTextPmIncentive.setText("诱发因素: " + mData.getPm().getPmIncentive());
        } else {
            mTextPmIncentive.setText("诱发因素: 无");
        }

        if (mData.getPm().getPmMedicines() != null) {
            StringBuffer buffer = new StringBuffer();
            for(String str: mData.getPm().getPmMedicines()){
                buffer.append(str + "\n");
            }

            mTextPmMedicines.setText(buffer.toString());
        }
    }

    /**
     * The tag is the current time in milliseconds, so successive shows normally get distinct tags.
     */
    public void show(FragmentManager manager) {
        show(manager, "" + System.currentTimeMillis());
    }

}
