/*
 * Shows a bottom-anchored dialog with two non-cyclic wheels, one for a specification and one for
 * an amount, each filled from a string list passed in the argument bundle. onCreate reads the
 * lists, the title and the unit labels from the arguments. onCreateDialog inflates the layout, and
 * initView binds the wheels, seeds the current picks with each list's first entry and tracks later
 * scrolls in shared fields. Tapping finish hands the two tracked strings to the registered
 * listener. onStart widens the window to full width, pins it to the bottom and adds a slide
 * animation.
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.ArrayList;

public class SelectSpecRDialog extends DialogFragment {


    private WheelView mWlvSpec;

    private WheelView mWlvCount;

    /**
     * Entries are cast to String when read, so every item must be a String. The list also needs at
     * least one item, because index 0 is read while the view is built; the same holds for
     * mCountData.
     */
    private ArrayList<CharSequence> mSpecData;

    private ArrayList<CharSequence> mCountData;


    //选中规格item的下标，初始选中第一项
    private int mSpecPosition = 0;

    //选中用量item的下标，初始选中第一项
    private int mCountPosition = 0;

    //用户所选中的规格
    private String mSpec;

    //用户所选中的用量
    private String mCount;
    private String mSpecUnit;

    private String mCountUnit;
    private TextView mTextSpec;
    private TextView mTextCount;
    private TextView mTextTitle;
    private String mDrugName;

    private OnSelectCompleteListener mOnSelectCompleteListener;

    public SelectSpecRDialog() {
    }


    /**
     * The bundle should carry "spec" and "count" lists, a "mDrugName" title, and "spec_unit" and
     * "count_unit" label suffixes. Passing them as fragment arguments lets onCreate read them
     * again when the fragment is recreated.
     */
    public static SelectSpecRDialog getInstance(Bundle bundle) {
        SelectSpecRDialog fragment = new SelectSpecRDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSpecData = bundle.getCharSequenceArrayList("spec");
            mCountData = bundle.getCharSequenceArrayList("count");
            // The title key is literally "mDrugName", unlike the snake_case keys around it, so
            // callers must use that exact key.
            mDrugName = bundle.getString("mDrugName");
            mSpecUnit = bundle.getString("spec_unit");
            mCountUnit = bundle.getString("count_unit");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateDialog, so the window exists by now and its attributes can be
        // changed directly.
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
        // initView runs before create, so the adapters and listeners are already bound when the
        // dialog first shows.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.custom_dialog2);
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_select_r_spec, null);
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
                // With no listener set, finish neither reports nor dismisses, so the dialog stays
                // open.
                if (mOnSelectCompleteListener != null) {
                    mOnSelectCompleteListener.selectComplete(mSpec, mCount);
                    dismiss();
                }
            }
        });
        mTextSpec = (TextView) rootView.findViewById(R.id.text_spec);
        mTextCount = (TextView) rootView.findViewById(R.id.text_count);
        // The label is the string resource followed by the unit in parentheses; for example, unit
        // "mg" gives "<spec text>(mg)". A null or empty unit adds nothing.
        mTextSpec.setText(UiUtils.getString(R.string.spec).concat(TextUtils.isEmpty(mSpecUnit) ? "" : ("(" + mSpecUnit + ")")));
        mTextCount.setText(UiUtils.getString(R.string.count).concat(TextUtils.isEmpty(mCountUnit) ? "" : ("(" + mCountUnit + ")")));
        mTextTitle = (TextView) rootView.findViewById(R.id.text_title);
        mWlvSpec = (WheelView) rootView.findViewById(R.id.wlv_spec);
        mWlvCount = (WheelView) rootView.findViewById(R.id.wlv_count);
        mWlvSpec.setTextSize(16f);
        mWlvCount.setTextSize(16f);
        mTextTitle.setText(TextUtils.isEmpty(mDrugName) ? "" : mDrugName);
        //设置是否循环展示数据
        mWlvSpec.setCyclic(false);
        mWlvCount.setCyclic(false);
        //初始状态下展示第一项item的数据
        mSpec = (String) mSpecData.get(mSpecPosition);
        mCount = (String) mCountData.get(mCountPosition);
        //给下拉列表绑定数据
        mWlvSpec.setAdapter(new ArrayWheelAdapter(mSpecData));
        mWlvCount.setAdapter(new ArrayWheelAdapter(mCountData));
        //wheelview的滑动事件
        mWlvSpec.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The position indexes the same list that is bound to this wheel, so get(position)
                // stays in range. Only the string is later reported; the position is kept
                // alongside it.
                mSpecPosition = position;
                mSpec = (String) mSpecData.get(position);
            }
        });
        mWlvCount.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                mCountPosition = position;
                mCount = (String) mCountData.get(position);

            }
        });
    }

    /**
     * Uses the current time in milliseconds as the fragment tag, so dialogs shown in different
     * milliseconds never share a tag.
     */
    public void show(FragmentManager manager) {
        super.show(manager, System.currentTimeMillis() + "");
    }


    public void setOnSelectCompleteListener(OnSelectCompleteListener l) {
        mOnSelectCompleteListener = l;
    }

    /**
     * Implemented by the caller to receive the chosen pair. Both strings are entries taken as-is
     * from the argument lists.
     */
    public interface OnSelectCompleteListener {
        /**
         * Called when the user completes the selection.
         *
         * @param spec  用户所选中的规格
         * @param count 用户所选中的用量
         */
        void selectComplete(String spec, String count);

    }
}
