/*
 * A non-cancelable dialog that shows the green, yellow or red zone picture and advice chosen by
 * the "area_index" argument. Its confirm button dismisses it and then tells the listener set
 * through setOnSwitchFragmentListener, if there is one, to switch fragments.
 */
package com.melretia.carefreebreath.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.i.OnSwitchFragmentListener;

/**
 * 测试结果所在区域：参数 "area_index"(1 绿区、2 黄区、3 红区)；点“确定”后关闭并回调 switchFragment
 */
public class AreaIndexDialog extends DialogFragment {
    private OnSwitchFragmentListener mOnSwitchFragmentListener;

    public static AreaIndexDialog newInstance(Bundle args) {
        AreaIndexDialog fragment = new AreaIndexDialog();
        // The style is set here, before show, because it only takes effect before the dialog is
        // created.
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        fragment.setArguments(args);
        // 只能点“确定”离开，回调才会执行
        fragment.setCancelable(false);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_dialog_area_index, container, false);
        // Defaults to 1 when there are no arguments or no key; any value but 2 or 3, say 0 or 5,
        // shows the green zone.
        int area = getArguments() == null ? 1 : getArguments().getInt("area_index", 1);
        ImageView image = view.findViewById(R.id.img_image);
        TextView tips = view.findViewById(R.id.text_tips);
        if (area == 3) {
            image.setImageResource(R.mipmap.ic_red);
            tips.setText("您处于红区：哮喘急性发作，请立即按行动计划红区用药并及时就医");
        } else if (area == 2) {
            image.setImageResource(R.mipmap.ic_yellow);
            tips.setText("您处于黄区：哮喘加重先兆，请按行动计划黄区用药");
        } else {
            image.setImageResource(R.mipmap.ic_green);
            tips.setText("您处于绿区：哮喘控制良好，请按行动计划继续用药");
        }
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener exists only in this field, so a dialog the system recreates, for
                // example after rotation, has none, and the button just closes it.
                dismiss();
                if (mOnSwitchFragmentListener != null) {
                    mOnSwitchFragmentListener.switchFragment();
                }
            }
        });
        return view;
    }

    public void setOnSwitchFragmentListener(OnSwitchFragmentListener listener) {
        mOnSwitchFragmentListener = listener;
    }

    /**
     * 宽度占满屏幕(留出对话框的边距)
     */
    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once the dialog and its window exist, to stretch the width to the
        // screen.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void show(FragmentManager manager) {
        // Using the current time as the tag makes each show unique, so calling show twice stacks
        // two dialogs.
        show(manager, System.currentTimeMillis() + "");
    }
}
