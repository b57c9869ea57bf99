/*
 * Bottom-sheet picker where the user chooses one spec value and one count value on two wheels, and
 * both strings go to a listener. Callers create it with getInstance and a Bundle. onCreate copies
 * the Bundle's lists and unit labels into fields, then onCreateDialog inflates the layout and
 * initView fills the labels, wheels and click handlers from those fields. The wheel listeners keep
 * mSpec and mCount matched to the shown items, and tapping finish passes them to the listener set
 * with setOnSelectCompleteListener.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 * 规格 + 次数 选择窗口
 */
public class SelectTwoSpecDialog extends DialogFragment {

    /**
     * Index of the current item on each wheel. Both start at 0, so the first item of each list is
     * chosen until the user scrolls.
     */
    private int mSpecPosition = 0;
    private int mCountPosition = 0;
    /**
     * mSpec and mCount are the strings selectComplete receives. The other three are display texts
     * read from the arguments.
     */
    private String mSpec, mCount, mDrugName,
                   mSpecUnit, mCountUnit;

    private ArrayList<CharSequence> mSpecData, mCountData;

    private TextView mTextTitle, mTextSpec, mTextCount;
    private WheelView mWlvSpec, mWlvCount;
    private OnSelectCompleteListener mOnSelectCompleteListener;

    /**
     * onCreate reads these keys: "spec" and "count" (CharSequence lists holding String values,
     * since items are later cast to String), "mDrugName", "spec_unit" and "count_unit".
     */
    public static SelectTwoSpecDialog getInstance(Bundle args) {
        SelectTwoSpecDialog fragment = new SelectTwoSpecDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSpecData = bundle.getCharSequenceArrayList("spec");
            mCountData = bundle.getCharSequenceArrayList("count");
            mDrugName = bundle.getString("mDrugName");
            mSpecUnit = bundle.getString("spec_unit");
            mCountUnit = bundle.getString("count_unit");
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
            window.setWindowAnimations(R.style.BottomTopAnimation);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.custom_dialog2);
        // Inflated with no parent because the builder attaches the view. initView runs here, after
        // onCreate has filled the fields it reads.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_select_two_spec, null);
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
                // With no listener set, tapping finish leaves the dialog open. The dialog closes
                // only after the selection has been delivered.
                if (mOnSelectCompleteListener != null){
                    mOnSelectCompleteListener.selectComplete(mSpec, mCount);
                    dismiss();
                }
            }
        });

        mTextTitle = view.findViewById(R.id.text_title);
        mTextSpec = view.findViewById(R.id.text_spec);
        mTextCount = view.findViewById(R.id.text_count);

        // A unit label is appended in parentheses only when present. For example, spec unit "mg"
        // turns the spec label into label + "(mg)".
        mTextTitle.setText(TextUtils.isEmpty(mDrugName) ? "" : mDrugName);
        mTextSpec.setText(UiUtils.getString(R.string.spec).concat(TextUtils.isEmpty(mSpecUnit)
                ? "" : "(" +mSpecUnit+ ")"));
        mTextCount.setText(UiUtils.getString(R.string.count).concat(TextUtils.isEmpty(mCountUnit)
                ? "" : "(" +mCountUnit+ ")"));

        //初始化规格选择器
        mWlvSpec = view.findViewById(R.id.wlv_spec);
        mWlvCount = view.findViewById(R.id.wlv_count);
        mWlvSpec.setTextSize(16);
        mWlvCount.setTextSize(16);
        mWlvSpec.setCyclic(false);
        mWlvCount.setCyclic(false);

        // Seeding from position 0 lets a finish tap without any scrolling still report the first
        // spec and the first count.
        mSpec = (String) mSpecData.get(mSpecPosition);
        mCount = (String) mCountData.get(mCountPosition);
        mWlvSpec.setAdapter(new ArrayWheelAdapter(mSpecData));
        mWlvCount.setAdapter(new ArrayWheelAdapter(mCountData));

        mWlvSpec.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // index is a position in mSpecData, because the wheel's adapter wraps that same
                // list.
                mSpecPosition = index;
                mSpec = (String) mSpecData.get(mSpecPosition);
            }
        });
        mWlvCount.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCountPosition = index;
                mCount = (String) mCountData.get(mCountPosition);
            }
        });
    }

    /**
     * A tag built from the current time gives each show call its own tag.
     */
    public void show(FragmentManager manager) {
        show(manager, "" + System.currentTimeMillis());
    }

    public interface OnSelectCompleteListener {
        void selectComplete(String spec, String count);
    }

    public void setOnSelectCompleteListener(OnSelectCompleteListener onSelectCompleteListener) {
        this.mOnSelectCompleteListener = onSelectCompleteListener;
    }
}
