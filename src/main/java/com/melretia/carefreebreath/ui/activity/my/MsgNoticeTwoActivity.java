/*
 * Shows two lists on one screen: doctors' authorization requests in the top recycler, and a paged
 * message list below with pull-to-refresh and load-more. Creation, restart, pull-to-refresh and
 * the failure retry all reset to page 1 and fetch both lists. Load-more fetches only the next
 * message page. Deletes on either list go through a confirmation dialog and a repository call. The
 * shared DeleteCallback then removes the row from whichever adapter it was given.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.DoctorMsgAdapter;
import com.melretia.carefreebreath.adapter.MsgNoticeTwoAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.AuthBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.bean.MsgNoticeBean;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息通知：上方为医生的授权申请，下方为分页的消息列表，未读消息带红点
 */
public class MsgNoticeTwoActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerDoctor;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private DoctorMsgAdapter mDoctorAdapter;
    private MsgNoticeTwoAdapter mAdapter;
    private UserRepository mRepository;
    /**
     * The current message page, counting from 1. It is set to 1 before any full reload and raised
     * before load-more, then stepped back if that page fails.
     */
    private int mPage = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_msg_notice_two;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("消息通知");
        mRepository = new UserRepository();
        initAdapter();
        mRefresh.setOnRefreshLoadMoreListener(this);
        // The loading state is cleared by showContent only when the message list succeeds; the
        // authorization request has no effect on it.
        showLoading();
        requestAuth();
        requestData();
    }

    /**
     * 从详情页返回时刷新已读状态和授权状态
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // On return from a detail screen, page 1 of messages is reloaded, which replaces the rows
        // instead of appending, and the authorization list is reloaded too.
        mPage = 1;
        requestAuth();
        requestData();
    }

    private void initAdapter() {
        mRecyclerDoctor.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty and is filled by requestAuth through setNewData.
        mDoctorAdapter = new DoctorMsgAdapter(R.layout.item_rlv_doctor_msg, new ArrayList<AuthBean>());
        mRecyclerDoctor.setAdapter(mDoctorAdapter);
        mRecyclerDoctor.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's doctor id and current status go to the detail screen as extras.
                AuthBean bean = mDoctorAdapter.getData().get(position);
                startActivity(new Intent(mContext, DoctorMsgDetailActivity.class)
                        .putExtra("id", bean.getDid()).putExtra("status", bean.getStatus()));
            }
        });
        mDoctorAdapter.setOnDeleteListener(new DoctorMsgAdapter.OnDeleteListener() {
            @Override
            public void delete(final int pos) {
                // Negative positions are ignored, so no dialog opens for them.
                if (pos < 0) {
                    return;
                }
                DialogUtils.showDIYDialog(mContext, "确定删除该医生的授权申请吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoadingUtils.show(mContext);
                        // pos is captured when delete is tapped. It is used both to read the apply
                        // id here and to remove the row in DeleteCallback.
                        mRepository.delAuthDoctor(1, mDoctorAdapter.getData().get(pos).getApplyid(), new DeleteCallback(mDoctorAdapter, pos));
                    }
                });
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MsgNoticeTwoAdapter(R.layout.item_rlv_msg_notice_two, new ArrayList<MsgNoticeBean>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child-click hook is overridden for this list, whereas the doctor list
                // above uses onItemClick.
                startActivity(new Intent(mContext, DoctorSendMsgDetailActivity.class)
                        .putExtra("id", mAdapter.getData().get(position).getMsgid()));
            }
        });
        mAdapter.setOnDeleteListener(new MsgNoticeTwoAdapter.OnDeleteListener() {
            @Override
            public void delete(final int pos) {
                if (pos < 0) {
                    return;
                }
                DialogUtils.showDIYDialog(mContext, "确定删除该消息吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoadingUtils.show(mContext);
                        mRepository.delMsg(mAdapter.getData().get(pos).getMsgid(), 1, new DeleteCallback(mAdapter, pos));
                    }
                });
            }
        });
    }

    private void requestAuth() {
        mRepository.authList(new UserDataSource.AuthListCallback() {
            @Override
            public void authListSuccess(List<AuthBean> data) {
                // The whole authorization list is replaced on each success; on failure the
                // previous rows stay as they were.
                mDoctorAdapter.setNewData(data);
            }

            @Override
            public void authListFail(String msg) {
            }
        });
    }

    private void requestData() {
        // The token is read at call time, so every request uses the token stored at that moment.
        mRepository.msgTypeList(mPage, UserUtils.getToken(), new UserDataSource.MsgListCallback() {
            @Override
            public void msgListSuccess(ListBean<MsgNoticeBean> data) {
                showContent();
                mRefresh.finishRefresh();
                mRefresh.finishLoadMore();
                // A null list from the server is treated as an empty page, so setNewData and
                // addData never receive null.
                List<MsgNoticeBean> list = data.getList() == null ? new ArrayList<MsgNoticeBean>() : data.getList();
                // Page 1 replaces the rows and installs the empty view; later pages append.
                if (mPage == 1) {
                    mAdapter.setNewData(list);
                    mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "暂无消息"));
                } else {
                    mAdapter.addData(list);
                }
                // Load-more stays enabled only while the returned page index is below the total
                // page count. For example, index 2 of 3 allows one more load, and 3 of 3 turns it
                // off.
                mRefresh.setEnableLoadMore(data.getPageIndex() < data.getPageAll());
            }

            @Override
            public void msgListFail(String msg) {
                // Both indicators are finished because the same callback serves refresh and
                // load-more.
                mRefresh.finishRefresh();
                mRefresh.finishLoadMore();
                // A failed later page rolls mPage back, so the next load-more asks for the same
                // page again. For example, a failure on page 3 leaves mPage at 2, and the rows
                // already shown stay.
                if (mPage > 1) {
                    mPage--;
                    ToastUtils.show(mContext, msg);
                    return;
                }
                // A page-1 failure replaces the screen with the failure state, and its retry
                // reloads both lists.
                showFail(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading();
                        requestAuth();
                        requestData();
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        requestAuth();
        requestData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, and msgListFail undoes it if the page cannot be
        // loaded.
        mPage++;
        requestData();
    }

    /**
     * 删除成功后移除该行
     */
    private class DeleteCallback implements Callback {
        /**
         * Either adapter can be passed here, since removal only touches the generic data list.
         */
        private final BaseQuickAdapter mDeleteAdapter;
        private final int mPos;

        DeleteCallback(BaseQuickAdapter adapter, int pos) {
            mDeleteAdapter = adapter;
            mPos = pos;
        }

        @Override
        public void requestSuccess() {
            LoadingUtils.dismiss();
            ToastUtils.show(mContext, "删除成功");
            // The row is removed by the position captured when delete was tapped, and then the
            // whole list is redrawn rather than a single item.
            mDeleteAdapter.getData().remove(mPos);
            mDeleteAdapter.notifyDataSetChanged();
        }

        @Override
        public void requestFail(String msg) {
            LoadingUtils.dismiss();
            ToastUtils.show(mContext, msg);
        }
    }
}
