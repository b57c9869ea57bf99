/*
 * Lists frequently asked questions loaded through UserRepository and shows a tapped question's
 * full answer in a dialog. A bottom button fetches the customer-service phone number from the
 * server and, after the user confirms, opens the dialer with it. onCreateActivity must create the
 * repository and the adapter before requestData(), because the callback writes into mAdapter. Each
 * request shows the loading indicator first and dismisses it in both the success and failure
 * callbacks.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.CommonProblemAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.CommponProblemBean;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.DimenUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.HorizontalDividerItemDecoration;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 常见问题，点击问题查看解答，底部可拨打客服电话
 */
public class CommonProblemActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initAdapter and filled by requestData's success callback.
     */
    private CommonProblemAdapter mAdapter;
    /**
     * Created once in onCreateActivity and used only for the question request.
     */
    private UserRepository mRepository;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_common_problem;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("常见问题");
        mRepository = new UserRepository();
        initAdapter();
        requestData();
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Draws a 0.5dp divider with 15dp left and right margins, converted to pixels at runtime.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .margin(DimenUtils.dp2px(15), DimenUtils.dp2px(15))
                .size(DimenUtils.dp2px(0.5f))
                .color(R.color.colorDivide)
                .build());
        // Starts with an empty list rather than null, so getData() in the click handler works
        // before the response arrives.
        mAdapter = new CommonProblemAdapter(R.layout.item_rlv_common_problem, new ArrayList<CommponProblemBean>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            // Only child-view clicks are handled here, so a tap elsewhere on a row opens nothing.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean at the clicked position from the adapter's current data.
                CommponProblemBean bean = mAdapter.getData().get(position);
                // A single-button dialog with a null listener, so the button only dismisses it.
                DialogUtils.showDialogTrue(mContext, bean.getTitle(), bean.getContent(), "我知道了", null);
            }
        });
    }

    private void requestData() {
        LoadingUtils.show(mContext);
        // 1 为用户端的常见问题
        mRepository.commponProblem(1, new UserDataSource.CommponProblemCallback() {
            @Override
            public void commponProblemSuccess(List<CommponProblemBean> articles) {
                LoadingUtils.dismiss();
                mAdapter.setNewData(articles);
                // The empty view is set after the data, so it shows only when the returned list
                // has no items.
                mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "暂无常见问题"));
            }

            @Override
            public void commponProblemFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    @OnClick(R.id.btn_call_service_phone)
    public void onViewClicked() {
        // Shown before the request and dismissed in both callbacks.
        LoadingUtils.show(mContext);
        HttpClient.getIns().createService(UserService.class)
                .getCustomerPhone(HttpParams.getIns().getCustomerPhone(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                        String phone = response.body().getData();
                        // If the server returns null or an empty string, the fixed number is used
                        // instead.
                        callPhone(TextUtils.isEmpty(phone) ? "4001234567" : phone);
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    /**
     * The dialer opens only after the user confirms in the dialog. ACTION_DIAL just fills in the
     * number, so no call permission is needed.
     */
    private void callPhone(final String phone) {
        DialogUtils.showDIYDialog(mContext, UiUtils.getString(R.string.dialog_confirm_call_service_phone), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number becomes a tel: URI, for example "tel:4001234567".
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
    }
}
