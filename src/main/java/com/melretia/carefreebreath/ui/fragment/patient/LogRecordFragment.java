/*
 * Hosts two tabs, tv1 and tv2, that swap the child fragment shown in fl_content.
 * LogRecordChildren1Fragment appears on creation and on tv1, and LogRecordChildren2Fragment
 * appears on tv2. Each click first greys both tabs, then colours the chosen one and builds a fresh
 * child with the same uid.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.utils.ActivityUtils;
import com.melretia.carefreebreath.utils.UiUtils;

public class LogRecordFragment extends BaseFragment {
    @BindView(R.id.tv1)
    TextView mTv1;
    @BindView(R.id.tv2)
    TextView mTv2;
    private String mUid;

    public static LogRecordFragment newInstance(String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("id", uid);
        LogRecordFragment Fragment = new LogRecordFragment();
        Fragment.setArguments(bundle);
        return Fragment;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        // The uid stored by newInstance under "id" is passed to every child this fragment creates.
        mUid = getArguments().getString("id");
        ActivityUtils.switchLogFragment(getChildFragmentManager(), LogRecordChildren1Fragment.newInstance(mUid), R.id.fl_content);
    }

    @OnClick({R.id.tv1, R.id.tv2})
    public void onViewClicked(View view) {
        // Greying both tabs first means only the clicked tab ends up in textBlack.
        resetUI();
        switch (view.getId()) {
            case R.id.tv1:
                mTv1.setTextColor(UiUtils.getColor(R.color.textBlack));
                ActivityUtils.switchLogFragment(getChildFragmentManager(), LogRecordChildren1Fragment.newInstance(mUid), R.id.fl_content);

                break;
            case R.id.tv2:
                mTv2.setTextColor(UiUtils.getColor(R.color.textBlack));
                ActivityUtils.switchLogFragment(getChildFragmentManager(), LogRecordChildren2Fragment.newInstance(mUid), R.id.fl_content);
                break;
        }
    }

    private void resetUI() {
        mTv1.setTextColor(UiUtils.getColor(R.color.colorHint));
        mTv2.setTextColor(UiUtils.getColor(R.color.colorHint));
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_log_record;
    }

}
