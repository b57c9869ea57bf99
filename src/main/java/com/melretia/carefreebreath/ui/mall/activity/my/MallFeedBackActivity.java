/*
 * Feedback form with a text box, a live character counter and a submit button that sends the text
 * through UserRepository. The click handler stores the text in mContent and rejects an empty one
 * before submit runs. submit shows a loading dialog that both repository callbacks dismiss.
 * Success also shows a toast and closes the screen.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;

public class MallFeedBackActivity extends MallBaseActivity {
    private UserRepository mRepository;

    @BindView(R.id.edit_input)
    EditText mEditInput;
    @BindView(R.id.text_number)
    TextView mTextNumber;

    private String mContent;

    public static void startActivity(Context context){
        Intent intent = new Intent(context, MallFeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_feed_back;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_feed_back));
        // Created before any click can reach submit, which depends on it.
        mRepository=new UserRepository();

        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current length over 150; typing "hello" gives 5/150. The
                // text is not cut at 150 here.
                String s = charSequence.toString();
                if (!TextUtils.isEmpty(s)){
                    mTextNumber.setText(s.length()+"/150");
                }else {
                    mTextNumber.setText("0/150");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        mContent = mEditInput.getText().toString();

        // Only an empty string is rejected. Text made only of spaces still goes through.
        if (TextUtils.isEmpty(mContent)){
            ToastUtils.show(mContext,UiUtils.getString(R.string.toast_please_input_opinion));
            return;
        }
        submit();
    }

    private void submit() {
        LoadingUtils.show(mContext,UiUtils.getString(R.string.load_submit));
        mRepository.feedback(mContent, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext,UiUtils.getString(R.string.toast_submit_success));
                finish();
            }

            @Override
            public void requestFail(String error) {
                // The error text is not shown. The screen stays open with the input kept, so the
                // user can submit again.
                LoadingUtils.dismiss();
            }
        });
    }
}
