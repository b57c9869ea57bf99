/*
 * Presents a full-width panel at the bottom of the screen where the user types a drug name and
 * picks a count from a non-cyclic wheel, then hands both strings to a listener. onCreate reads the
 * "count" list and "count_unit" from the arguments, and onCreateDialog builds the view through
 * initView. The wheel's selection listener keeps mCount and mCountPosition in step with the wheel.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class SelectROtherSpecDialog extends DialogFragment {

    /**
     * Wheel entries from the "count" argument; initView casts entries to String and reads index 0,
     * so the list must be non-empty and hold Strings.
     */
    private ArrayList<CharSequence> mCountData;
    private String mCountUnit;
    /**
     * Current count returned on finish, seeded from the first entry and replaced by the wheel
     * listener.
     */
    private String mCount;
    private TextView mTextCount;
    private WheelView mWlvCount;
    private int mCountPosition = 0;
    private EditText mEdtInput;

    public static SelectROtherSpecDialog getInstance(Bundle bundle) {
        SelectROtherSpecDialog dialog = new SelectROtherSpecDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            mCountData = data.getCharSequenceArrayList("count");
            mCountUnit = data.getString("count_unit");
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
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_select_r_other, null);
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
                // An empty name shows a toast and returns, so the dialog stays open until text is
                // entered.
                String text = mEdtInput.getText().toString();
                if (TextUtils.isEmpty(text)){
                    ToastUtils.show(getActivity(), "请输入药物名称");
                    return;
                }
                // Without a listener, the finish button neither reports nor dismisses.
                if (mOnSelectCompleteListener != null) {
                    mOnSelectCompleteListener.selectComplete(text, mCount);
                    dismiss();
                }
            }
        });

        mEdtInput = view.findViewById(R.id.edt_input);
        mTextCount = view.findViewById(R.id.text_count);
        // The header is the count label plus the unit in parentheses, so unit "box" gives label
        // "(box)"; an empty or missing unit leaves the bare label.
        mTextCount.setText(UiUtils.getString(R.string.count).concat(TextUtils.isEmpty(mCountUnit) ? "" : "(" + mCountUnit + ")"));

        mWlvCount = view.findViewById(R.id.wlv_count);

        mWlvCount.setTextSize(16);

        mWlvCount.setCyclic(false);

        // Seeding from position 0 means finishing without touching the wheel returns the first
        // entry.
        mCount = (String) mCountData.get(mCountPosition);

        // The adapter wraps the same list the listener indexes, so wheel index and list index
        // match.
        mWlvCount.setAdapter(new ArrayWheelAdapter(mCountData));

        mWlvCount.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCountPosition = index;
                mCount = (String) mCountData.get(index);
            }
        });
    }

    public void show(FragmentManager manager) {
        show(manager, "" + System.currentTimeMillis());
    }

    /**
     * Null until setOnSelectCompleteListener is called; the finish button checks it.
     */
    private OnSelectCompleteListener mOnSelectCompleteListener;

    public void setOnSelectCompleteListener(OnSelectCompleteListener listener) {
        mOnSelectCompleteListener = listener;
    }

    public interface OnSelectCompleteListener {
        void selectComplete(String name, String count);
    }
}
