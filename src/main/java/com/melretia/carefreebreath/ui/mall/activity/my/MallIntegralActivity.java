/*
 * Shows the signed-in user's points total and a list of point records. onCreateActivity sets the
 * toolbar, installs an empty adapter, then sends one asynchronous request whose callback fills
 * both the total label and the list. The adapter must exist before the request is sent, because
 * the callback hands the returned list straight to it. The latest response body is kept in the
 * bean field.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallIntegralAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.bean.MallMyIntegralBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallIntegralActivity extends MallBaseActivity {

    @BindView(R.id.integral_recycler)
    RecyclerView recycler;
    @BindView(R.id.integral_num)
    TextView integralNum;

    private MallIntegralAdapter adapter;
    /**
     * Holds the most recent response body. It is overwritten on every reply, including with null,
     * and is read only inside onResponse.
     */
    private BaseBean<ListBean<MallMyIntegralBean>> bean;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MallIntegralActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // initView must run before getData so that setList has an adapter to feed when the reply
        // arrives.
        initToolbar("我的积分");
        initView();
        getData();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list so the screen renders before any data arrives; setList later
        // replaces it wholesale.
        adapter = new MallIntegralAdapter(R.layout.item_mall_integral, new ArrayList<>());
        recycler.setAdapter(adapter);
    }

    /**
     * The callback leaves the screen empty when the body or its data field is missing.
     */
    private void getData() {
        // The token is read at call time. Retrofit runs the call off the main thread and on
        // Android delivers the callback on the main thread, so views can be touched inside it.
        HttpClient.getIns()
                .createService(MallService.class)
                .shopMyIntegral(HttpParams.getIns().myIntegral(UserUtils.getToken()))
                .enqueue(new Callback<BaseBean<ListBean<MallMyIntegralBean>>>() {
                    @Override
                    public void onResponse(Call<BaseBean<ListBean<MallMyIntegralBean>>> call, Response<BaseBean<ListBean<MallMyIntegralBean>>> response) {
                        bean = response.body();
                        if (bean == null || bean.data == null) {
                            return;
                        }
                        // A missing score leaves the label as the layout set it while the list is
                        // still filled; for example, a score of 120 is shown as 120 followed by
                        // the points suffix.
                        if (bean.data.score != null) {
                            integralNum.setText(bean.data.score + "积分");
                        }
                        LogUtils.e("MallIntegralActivity", bean.toString());
                        setList(bean.data.list);
                    }

                    @Override
                    public void onFailure(Call<BaseBean<ListBean<MallMyIntegralBean>>> call, Throwable t) {
                        // Network and parse failures are only logged, so the screen keeps its
                        // empty list and default label.
                        LogUtils.e("MallIntegralActivity", t.toString());
                    }
                });
    }


    private void setList(List<MallMyIntegralBean> list) {
        // Replaces the adapter's whole data set rather than appending, so a repeated call shows
        // only the newest list.
        adapter.setNewData(list);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_integral;
    }
}
