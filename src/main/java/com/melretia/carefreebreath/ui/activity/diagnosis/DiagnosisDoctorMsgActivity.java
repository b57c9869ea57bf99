/*
 * Doctor-message variant of the notice list. It reuses the parent's layout-independent loading,
 * paging and click handling, and changes only the layout resource and the isFromDoctor answer.
 * Returning true from isFromDoctor makes the parent show the doctor title, call the doctor
 * endpoints and pass the flag on to the detail screen.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;

import com.melretia.carefreebreath.R;

/**
 * 医生消息：医生发来的复诊通知，点开看详情；列表与分页同平台通知
 */
public class DiagnosisDoctorMsgActivity extends DiagnosisMeNoticeActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, DiagnosisDoctorMsgActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_doctor_msg;
    }

    @Override
    protected boolean isFromDoctor() {
        return true;
    }
}
