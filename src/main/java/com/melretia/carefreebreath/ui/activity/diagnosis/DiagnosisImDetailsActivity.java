/*
 * Runs one consultation chat. On create it reads the doctor id, order number and title from the
 * intent, requests the newest history page and opens a websocket. getHistory reads page and
 * loadGen; each pull-down raises page and prepends older messages until pageAll is reached.
 * Sending posts the typed text and appends the server's copy. Socket messages arrive off the main
 * thread and are handed to the UI thread: init leads to bindUid with the client id, while chat
 * resets to page 1, bumps loadGen so replies still in flight are dropped, clears the list and
 * reloads.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.ImMsgAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.ImBaseBean;
import com.melretia.carefreebreath.bean.ImMsgBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.ui.PhotoActivity;
import com.melretia.carefreebreath.utils.GsonUtils;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.websocket.WebSocketCallBack;
import com.melretia.carefreebreath.websocket.WebSocketManger;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.java_websocket.handshake.ServerHandshake;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * 图文问诊聊天：历史记录分页加载（下拉看更早的消息），发送文字；长连接收到 init 后绑定 uid，收到 chat 后刷新消息
 */
public class DiagnosisImDetailsActivity extends BaseActivity implements WebSocketCallBack, OnRefreshListener {
    /**
     * Intent extra keys written by start and read back in onCreateActivity.
     */
    private static final String IM_DID = "im_did";
    private static final String IM_ORDERSN = "im_ordersn";
    private static final String IM_NAME = "im_name";

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.ed_input)
    EditText mEdInput;

    private String did;
    private String ordersn;
    /**
     * page is the last history page requested, starting at 1 for the newest; pageAll is the
     * server's page count, overwritten by each accepted reply.
     */
    private int page = 1;
    private int pageAll = 1;
    /**
     * Generation counter: raised when a chat push resets the list, so history replies requested
     * before the reset are ignored.
     */
    private int loadGen = 0;
    /**
     * Shared with the adapter and kept oldest first, so the newest message sits at the bottom.
     */
    private List<ImMsgBean> list = new ArrayList<>();
    private ImMsgAdapter adapter;
    private WebSocketManger webSocketManger;

    public static void start(Context context, String did, String ordersn, String name) {
        Intent intent = new Intent(context, DiagnosisImDetailsActivity.class);
        intent.putExtra(IM_DID, did);
        intent.putExtra(IM_ORDERSN, ordersn);
        intent.putExtra(IM_NAME, name);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_imdetails;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        did = getIntent().getStringExtra(IM_DID);
        ordersn = getIntent().getStringExtra(IM_ORDERSN);
        initToolbar(getIntent().getStringExtra(IM_NAME));
        adapter = new ImMsgAdapter(R.layout.item_im_msg, list);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
        // Image rows open the photo viewer on a one-item list at index 0; file rows pass the
        // content string to ACTION_VIEW as a URI.
        mRecycler.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String content = ((ImMsgBean) adapter.getItem(position)).getContent();
                switch (view.getId()) {
                    case R.id.content_img:
                    case R.id.content_they_img:
                        PhotoActivity.start(getContext(), 0, new ArrayList<>(Collections.singletonList(content)));
                        break;
                    case R.id.content_file:
                    case R.id.content_they_file:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(content)));
                        break;
                }
            }
        });
        mRefresh.setOnRefreshListener(this);
        // Only pull-down is used, to reach older history; new messages come in through the socket
        // instead.
        mRefresh.setEnableLoadMore(false);
        getHistory();
        webSocketManger = new WebSocketManger(getContext(), this);
        // Connected after the first history request is queued; if a chat push arrives before that
        // reply, loadGen makes the first reply be discarded and the reload replaces it.
        webSocketManger.setConnect();
    }

    /**
     * 每页按时间倒序返回，翻转后插到列表前面
     */
    private void getHistory() {
        // Captures the generation at request time; onSuccess compares it to spot replies made
        // stale by a chat reset.
        final int gen = loadGen;
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisIMHistory(HttpParams.getIns().diagnosisIMHistory(UserUtils.getUser().getUid(), did, ordersn, String.valueOf(page)))
                .enqueue(new MyCallback<BaseBean<ListBean<ImMsgBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<ImMsgBean>>> response) {
                        // Stops the spinner before the stale check, so it stops even when the
                        // reply is then discarded.
                        mRefresh.finishRefresh();
                        if (gen != loadGen)
                            return;
                        ListBean<ImMsgBean> data = response.body().data;
                        pageAll = data.pageAll;
                        // Example: page 2 arrives as [m6, m5, m4], becomes [m4, m5, m6], and is
                        // inserted at index 0 ahead of page 1's [m7 .. m10].
                        List<ImMsgBean> older = new ArrayList<>(data.list);
                        Collections.reverse(older);
                        list.addAll(0, older);
                        adapter.setNewData(list);
                        // Only the first page jumps to the bottom; pages added by pulling down do
                        // not scroll the list.
                        if (page == 1)
                            scrollToBottom();
                    }

                    @Override
                    public void onFail(String msg) {
                        mRefresh.finishRefresh();
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Example: with pageAll 3, two pulls load pages 2 and 3; the third pull only ends the
        // refresh and shows the toast.
        if (page >= pageAll) {
            mRefresh.finishRefresh();
            ToastUtils.show(getContext(), "没有更多消息了");
            return;
        }
        page++;
        getHistory();
    }

    private void scrollToBottom() {
        if (!list.isEmpty())
            mRecycler.scrollToPosition(list.size() - 1);
    }

    @OnClick(R.id.btn_send)
    public void onViewClicked() {
        // Trimmed, so input made only of whitespace counts as empty and nothing is sent.
        String content = mEdInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getContext(), "请输入消息");
            return;
        }
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisIMsend(HttpParams.getIns().diagnosisIMsend(did, content))
                .enqueue(new MyCallback<BaseBean<ImMsgBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ImMsgBean>> response) {
                        // The box is cleared only on success, so a failed send leaves the text in
                        // place.
                        mEdInput.setText("");
                        // Appends the message object returned by the server, not the local text.
                        adapter.addData(response.body().getData());
                        scrollToBottom();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    /**
     * Sends the socket's client id from the init push together with the current user's uid;
     * success only logs the server message.
     */
    private void bindUid(String clientId) {
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisBindUID(HttpParams.getIns().diagnosisBindUID(clientId, UserUtils.getUser().getUid()))
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        LogUtils.e(TAG, response.body().msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtils.e(TAG, "websocket open");
    }

    /**
     * 在长连接的线程上调用，回到主线程处理
     */
    @Override
    public void onMessage(String message) {
        // Parsed on the socket thread; only the resulting bean is read on the UI thread.
        final ImBaseBean bean = GsonUtils.getIns().fromJson(message, ImBaseBean.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Types other than init and chat are ignored.
                if ("init".equals(bean.getType())) {
                    bindUid(bean.getClient_id());
                } else if ("chat".equals(bean.getType())) {
                    // 新消息：重新加载最新一页
                    page = 1;
                    // Raising loadGen before clearing means any older-page reply still in flight
                    // fails the generation check and cannot prepend into the fresh list.
                    loadGen++;
                    // The list stays empty until the newest page returns.
                    list.clear();
                    getHistory();
                }
            }
        });
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogUtils.e(TAG, "websocket close " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        LogUtils.e(TAG, "websocket error " + ex);
    }

    @Override
    protected void onDestroy() {
        // Closes the socket opened in onCreateActivity before the activity is torn down.
        webSocketManger.setClose();
        super.onDestroy();
    }
}
