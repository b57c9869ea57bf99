/*
 * Lists the user's shipping addresses and, when started with isSelect, lets the user pick one and
 * return it to the caller. The list is reloaded from the mall service in every onResume, so
 * additions and edits made in MallAddrEditActivity appear on return. A child click on a row opens
 * the editor, toggles the selection mark, or, on the row body, either returns the address as the
 * result or sends it through setAddress. The right-side delete action asks for confirmation first.
 * selectAddrBean is the shared selection: it comes from the intent, is replaced by clicks and by
 * the first entry after a reload, and is sent back on toolbar back.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallAddrListAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallAddrBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallAddrListActivity extends MallBaseActivity {

    private int mPage = 1;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MallAddrListAdapter mAdapter;
    /**
     * Holds the last fetched addresses. Each successful request replaces it, and the adapter
     * receives the same list through setNewData.
     */
    private List<MallAddrBean> list = new ArrayList<>();
    private MallAddrBean selectAddrBean;
    /**
     * Read from the "isSelect" extra and false when that extra is absent. It changes the title and
     * what a tap on the row body does.
     */
    private boolean isSelect;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_addr_list;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        // Stays null when the caller passes no "selectAddrBean" extra.
        selectAddrBean = (MallAddrBean) getIntent().getSerializableExtra("selectAddrBean");
        Toolbar toolbar = initToolbar(isSelect ? "选择地址" : "收货地址");
        toolbar.setNavigationIcon(R.mipmap.qrdd_fh);
        // Back from the toolbar reports RESULT_OK with the current selectAddrBean, which may be
        // null, so the caller has to handle an empty pick.
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("selectAddrBean" , selectAddrBean);
                        setResult(Activity.RESULT_OK , intent);
                        onBack();
                    }
                });
        // The first load is not started here. onResume runs after creation and calls requestData,
        // as it does on every return to this screen.
        initAdapter();
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestData();
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MallAddrListAdapter(R.layout.item_mall_addr, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // item is the row's bean taken from the adapter, so setShowSelect on it changes
                // that row's own state.
                final MallAddrBean item = (MallAddrBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_addr_edit:
                        MallAddrEditActivity.startActivity(mContext,item);
                        break;
                    case R.id.iv_addr_select:

                        // Sets the view's selected state and showSelect to the opposite of the
                        // previous selectAddrBean's showSelect. The clicked item becomes
                        // selectAddrBean either way.
                        if (selectAddrBean.isShowSelect() == true){
                            view.setSelected(false);
                            selectAddrBean = item;
                            selectAddrBean.setShowSelect(false);
                            Intent intent = new Intent();
                            intent.putExtra("selectAddrBean" , selectAddrBean);

                        }else {
                            view.setSelected(true);
                            selectAddrBean = item;
                            selectAddrBean.setShowSelect(true);
                            Intent intent = new Intent();
                            intent.putExtra("selectAddrBean" , selectAddrBean);
                        }
                        break;
                    case R.id.ll_addr_content:
                        // In select mode the tapped row becomes the result and the screen closes.
                        // Otherwise setAddress is sent with that row's fields.
                        if (isSelect) {
                            selectAddrBean = item;
                            selectAddrBean.setShowSelect(true);
                            Intent intent = new Intent();
                            intent.putExtra("selectAddrBean" , selectAddrBean);
                            setResult(Activity.RESULT_OK , intent);
                            onBack();
                        }else {
                            setAddress(position,item.getUname() , item.getMobile(),  item.getArea(), item.getDetail() ,item.getAddrid());
                        }
                        break;
                }
            }
        });

        mAdapter.setOnRightItemClickListener(new MallAddrListAdapter.OnRightItemClickListener() {
            @Override
            public void onClick(BaseQuickAdapter rightAdapter, View view, MallAddrBean item) {
                switch (view.getId()) {
                    case R.id.tv_addr_delete:
                        // deleteAddress runs only from the dialog's confirm listener, so
                        // dismissing the dialog sends nothing.
                        DialogUtils.showDIYDialog2(
                                mContext,
                                "确定要删除选中的地址吗？", "删除", "取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        deleteAddress(item);
                                    }
                                });
                        break;
                }
            }
        });
    }

    /**
     * Fetches every address for the current token and puts the result into the adapter. A failed
     * call is ignored, so the rows already shown stay.
     */
    private void requestData() {
        list = new ArrayList<>();
        Call<BaseBean<List<MallAddrBean>>> call = HttpClient.getIns().createService(MallService.class)
                .shopMyAddress(HttpParams.getIns().putToken(UserUtils.getToken()));
        call.enqueue(new Callback<BaseBean<List<MallAddrBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<MallAddrBean>>> call, Response<BaseBean<List<MallAddrBean>>> response) {
                // An empty response leaves the adapter as it is.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                list=response.body().getData();
                LogUtils.e("MallAddrListActivity", list.toString());
                mAdapter.setNewData(list);
                if (mAdapter.getData().size()>0){
                    // selectAddrBean falls back to the first entry only when none is selected, so
                    // an address the user picked is kept. The first entry is only marked
                    // as shown-selected when its isdefault is "1".
                    if (selectAddrBean == null || !selectAddrBean.isShowSelect()) {
                        selectAddrBean = mAdapter.getData().get(0);
                        if (selectAddrBean.getIsdefault().equals("1")){
                            selectAddrBean.setShowSelect(true);
                        }
                    }
                }

                LogUtils.e("MallAddrListActivity", "" + mAdapter.getData().size());
            }

            @Override
            public void onFailure(Call<BaseBean<List<MallAddrBean>>> call, Throwable t) {

            }
        });
    }

    /*设置默认地址*/
    private void setAddress(int i ,String uname,String uphone,String uaddr,String uhouse,String aid) {
        // A new list leaves the shown rows alone until requestData replaces list with the
        // response data.
        list = new ArrayList<>();
        // Any response, even one without a body, triggers requestData so the rows reflect the
        // server's state. A failure does nothing.
        Call<BaseBean> call = HttpClient.getIns().createService(MallService.class)
                .shopSetAddress(HttpParams.getIns().shopSetAddress(UserUtils.getToken(),UserUtils.getToken(),uname,uphone,uaddr,uhouse,aid));
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {

                requestData();
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {

            }
        });
    }


    /*删除地址*/
    private void deleteAddress(MallAddrBean item) {
        // Replacing list here does not touch the adapter; the rows change only when requestData's
        // response arrives. The request carries the item's name, phone, area, detail and id.
        list = new ArrayList<>();
        Call<BaseBean> call = HttpClient.getIns().createService(MallService.class)
                .shopDeleteAddress(HttpParams.getIns().shopDeleteAddress(UserUtils.getToken(),item.getUname(), item.getMobile(),  item.getArea(), item.getDetail() ,item.getAddrid()));
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                // requestData refreshes the rows, and the toast follows for every response because
                // the body is not inspected here.
                requestData();
                ToastUtils.show(mContext,"删除成功");

            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                // On failure the exception text is shown to the user and the list is not reloaded.
                ToastUtils.show(mContext,t.toString());
            }
        });
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Opening the editor with null puts it in add mode. The new address appears when
                // onResume reloads the list.
                MallAddrEditActivity.startActivity(mContext,null);
                break;
        }
    }
}
