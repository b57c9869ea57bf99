/*
 * The consultation "me" page: it shows the stored user's round avatar and name, and opens one of
 * four screens from its menu entries, which are doctor messages, follows, notices and orders. The
 * user is read once in onCreateFragment, and nothing here refreshes it.
 */
package com.melretia.carefreebreath.ui.fragment.diagnosis;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisDoctorMsgActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisFollowActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisMeNoticeActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOrderActivity;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.UserUtils;

/**
 * 问诊 我的：头像、姓名、医生消息、我的关注、通知与我的订单
 */
public class DiagnosisMeFragment extends BaseFragment {
    @BindView(R.id.iv_avator)
    ImageView mIvAvator;
    @BindView(R.id.tv_name)
    TextView mTvName;

    @Override
    public int getLayout() {
        return R.layout.fragment_me;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        // getUser() is used without a null check, so a user must be stored before this page opens.
        UserBean user = UserUtils.getUser();
        ImageLoader.getIns(this).loadCircle(user.getAvator(), mIvAvator);
        mTvName.setText(user.getName());
    }

    @OnClick({R.id.diagnosis_me_doctor_msg, R.id.diagnosis_me_follow, R.id.diagnosis_me_notice, R.id.diagnosis_me_order})
    public void onViewClicked(View view) {
        // Only the four bound ids reach here; each one opens its screen with the fragment's
        // context.
        switch (view.getId()) {
            case R.id.diagnosis_me_doctor_msg:
                DiagnosisDoctorMsgActivity.start(getContext());
                break;
            case R.id.diagnosis_me_follow:
                DiagnosisFollowActivity.start(getContext());
                break;
            case R.id.diagnosis_me_notice:
                DiagnosisMeNoticeActivity.start(getContext());
                break;
            case R.id.diagnosis_me_order:
                DiagnosisOrderActivity.start(getContext());
                break;
        }
    }
}
