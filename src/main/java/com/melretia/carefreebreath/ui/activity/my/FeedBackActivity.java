package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.edit_input)
    EditText mEditInput;
    @BindView(R.id.text_number)
    TextView mTextNumber;

    private UserRepository mRepository;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_feed_back;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_feed_back));
        mRepository = new UserRepository();
        mTextNumber.setText("0/150");
        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTextNumber.setText(s.length() + "/150");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String content = mEditInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.toast_please_input_opinion));
            return;
        }
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        mRepository.feedback(content, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, UiUtils.getString(R.string.toast_submit_success));
                finish();
            }

            @Override
            public void requestFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, msg);
            }
        });
    }
}
