/*
 * A dialog that shows the device connection steps from its layout. Its button only dismisses it;
 * unlike AreaIndexDialog, it stays cancelable and has no callback.
 */
package com.melretia.carefreebreath.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.melretia.carefreebreath.R;

/**
 * 设备连接帮助：连接峰流速仪的步骤，点“我知道了”关闭
 */
public class ConnectHelpDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the style in onCreate puts it before the dialog is built, and applies it again
        // when the fragment is recreated.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_dialog_connect_help, container, false);
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * 宽度占满屏幕(留出对话框的边距)
     */
    @Override
    public void onStart() {
        super.onStart();
        // Widens the window in onStart, once the window exists.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void show(FragmentManager manager) {
        // A time-based tag gives every show its own tag, so two quick calls open two dialogs.
        show(manager, System.currentTimeMillis() + "");
    }
}
