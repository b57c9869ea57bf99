/*
 * Search start screen for one content type: hot keywords from the server appear as tags in a
 * flexbox, and locally stored history appears in a list. A tap on either one passes its keyword to
 * OnHotClickListener. The type picks which of the three SearchHistoryHelper sets (A, M or V) is
 * read and cleared, and it is also sent with the hot-search request. Clearing deletes the history
 * through the helper, then reloads the list after a one-second loading dialog, and event 10020
 * reloads the history too.
 */
package com.melretia.carefreebreath.ui.fragment.healthguide;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.HealthGuideSearchHistoryAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.db.SearchHistoryHelper;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.AsthmaEduService;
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
 * Description: 健康指南搜索历史的fragment
 */
public class HealthGuideSearchHistoryFragment extends BaseFragment {
    @BindView(R.id.flexboxLayout)
    FlexboxLayout mFlexboxLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.llt_delete_all)
    LinearLayout mLltDeleteAll;

    private HealthGuideSearchHistoryAdapter mAdapter;
    /**
     * Created in onCreateFragment before any history query or delete uses it.
     */
    private SearchHistoryHelper mHelper;
    /**
     * Set by the host through setOnHotClickListener; while it is null, taps on tags and history
     * rows do nothing.
     */
    private OnHotClickListener mOnHotClickListener;
    /**
     * 1 maps to the helper's A methods and 2 to M; any other value, including -1 when there are no
     * arguments, maps to V.
     */
    private int mType = -1;

    public static HealthGuideSearchHistoryFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        HealthGuideSearchHistoryFragment fragment = new HealthGuideSearchHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_health_guide_search_history;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        // The helper has to exist before requestHistory below reads from it.
        mHelper = new SearchHistoryHelper(mContext);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getInt("type");
        }

        // The adapter has to exist before requestHistory, which sets its data.
        initAdapter();

        // The hot-keyword request returns later, while the history is read from the helper on the
        // spot, so the history list can fill first.
        requestHotData();
        requestHistory();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .size(1)
                .color(R.color.colorF1)
                .build());
        mAdapter = new HealthGuideSearchHistoryAdapter(R.layout.item_rlv_information_search_history, new ArrayList<String>());
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // A history row gives its stored string to the same listener as the hot tags, so
                // the host handles both the same way.
                String keyword = mAdapter.getData().get(position);
                if (mOnHotClickListener != null) {
                    mOnHotClickListener.onHotClick(keyword);
                }
            }
        });
    }

    private void requestHistory() {
        List<String> list;
        if (mType == 1) {
            list = mHelper.queryA();
        } else if (mType == 2) {
            list = mHelper.queryM();
        } else {
            list = mHelper.queryV();
        }
        // A null result keeps whatever data the adapter already has but hides the delete-all bar.
        if (list != null) {
            mAdapter.setNewData(list);
            // The delete-all bar shows only when at least one entry exists.
            mLltDeleteAll.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            mLltDeleteAll.setVisibility(View.GONE);
        }
    }

    private void requestHotData() {
        HttpClient.getIns().createService(AsthmaEduService.class)
                .healthGuideHotSearch(HttpParams.getIns()
                        .healthGuideHotSearch(UserUtils.getToken(), mType))
                .enqueue(new MyCallback<BaseBean<List<String>>>() {

                    @Override
                    public void onSuccess(Response<BaseBean<List<String>>> response) {
                        List<String> data = response.body().getData();
                        if (data != null) {
                            // Null data and failures (onFail is empty) leave the current tags in
                            // place.
                            setHotData(data);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    private void setHotData(final List<String> list) {
        // Old tags are removed first, so calling this again replaces the tags instead of adding
        // duplicates.
        mFlexboxLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final TextView textView = new TextView(mContext);

            textView.setTextSize(12);
            textView.setTextColor(UiUtils.getColor(R.color.textGrayish));
            textView.setPadding(DimenUtils.dp2px(15), DimenUtils.dp2px(5), DimenUtils.dp2px(15), DimenUtils.dp2px(5));
            textView.setText(list.get(i));

            textView.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide));
            // The view must be added before its layout params are read: addView gives it
            // FlexboxLayout params, which the cast below needs.
            mFlexboxLayout.addView(textView);

            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) textView.getLayoutParams();
            // 5dp on each side puts 10dp between neighbouring tags.
            layoutParams.setMargins(DimenUtils.dp2px(5), DimenUtils.dp2px(5), DimenUtils.dp2px(5), DimenUtils.dp2px(5));
            textView.setLayoutParams(layoutParams);

            // The index is copied into a final local so the anonymous listener can capture it.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String keyword = list.get(finalI);
                    if (mOnHotClickListener != null) {
                        mOnHotClickListener.onHotClick(keyword);
                    }
                }
            });
        }
    }

    @OnClick(R.id.tv_delete_all)
    public void onViewClicked() {
        // The check uses the adapter's data, which reflects the last requestHistory call.
        if (mAdapter.getData().size() <= 0) {
            ToastUtils.show(mContext, "搜索记录为空");
            return;
        }

        // The same type mapping as requestHistory picks which stored set is deleted.
        if (mType == 1) {
            mHelper.deleteA();
        } else if (mType == 2) {
            mHelper.deleteM();
        } else {
            mHelper.deleteV();
        }

        // The deletion has already run by this point; the dialog only covers the one-second wait
        // before the list reloads.
        LoadingUtils.show(mContext, "正在清空");

        // A Handler built without arguments uses the looper of the current thread, which is the
        // click's UI thread, so the reload runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingUtils.dismiss();
                requestHistory();
            }
        }, 1000);
    }

    public void setOnHotClickListener(OnHotClickListener onHotClickListener) {
        mOnHotClickListener = onHotClickListener;
    }

    public interface OnHotClickListener {
        void onHotClick(String keyword);
    }

    @Override
    protected void onReceiveEvent(EventBean event) {
        super.onReceiveEvent(event);
        // Code 10020 reloads the history list only; the hot tags are not requested again.
        if (event.getCode() == 10020) {
            requestHistory();
        }
    }
}
