/*
 * Shows the user's saved shipping addresses from the server and lets the user pick one as the
 * default or open the add/edit screen. onCreateActivity creates the adapter and the touch listener
 * before the first getData() call, because the response writes straight into the adapter. Tapping
 * a row sends setDefault and closes the screen on success. Tapping a child view of a row opens
 * AddAndEditAddressActivity with that row's bean, and the add button opens it with null. The list
 * reloads whenever an MSG_EDIT_ADD_ADDRESS event arrives through the event bus.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.AddressListAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.MallAddrBean;
import com.melretia.carefreebreath.constants.MsgConstants;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.List;

import retrofit2.Response;

/**
 * 收件地址列表：点选一条设为默认地址（即选用的地址）并返回，可新增、编辑
 */
public class AddressListActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created once in onCreateActivity and reused by every getData() reload.
     */
    private AddressListAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_address_list;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("收货地址");
        // Starts with null data, so rows appear only after the first request completes.
        adapter = new AddressListAdapter(R.layout.item_rlv_address_list, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap goes straight to the server. The choice is not marked locally; the
                // server's response decides what happens.
                setDefault((MallAddrBean) adapter.getItem(position));
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child-view click edits the address in that row by passing its bean.
                AddAndEditAddressActivity.start(getContext(), (MallAddrBean) adapter.getItem(position));
            }
        });
        getData();
    }

    /**
     * Fetches the addresses using the stored token. setNewData replaces the whole list, so
     * repeated reloads never duplicate rows. On failure only a toast is shown and the current rows
     * stay.
     */
    private void getData() {
        HttpClient.getIns().createService(UserService.class)
                .myAddress(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<List<MallAddrBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<MallAddrBean>>> response) {
                        adapter.setNewData(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    /**
     * Sends only the address id. On success it shows the server's message and finishes, so the
     * caller sees the screen close once the default is set. On failure the screen stays open for
     * another try.
     */
    private void setDefault(MallAddrBean bean) {
        HttpClient.getIns().createService(UserService.class)
                .setDefaultAdr(HttpParams.getIns().putAddressId(bean.getAddrid()))
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        ToastUtils.show(getContext(), response.body().msg);
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    @OnClick(R.id.btn_add_address)
    public void onViewClicked() {
        // Passes no address, unlike the row child-click, which passes the row's bean.
        AddAndEditAddressActivity.start(getContext(), null);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this screen in to event delivery, which onReceiveEvent depends on to hear about
        // edits.
        return true;
    }

    @Override
    protected void onReceiveEvent(EventBean event) {
        // Other event codes are ignored; only an add/edit notification triggers a reload.
        if (event.getCode() == MsgConstants.MSG_EDIT_ADD_ADDRESS) {
            getData();
        }
    }
}
