/*
 * Loads a health-guide screen with one token-carrying request whose result feeds both an image
 * banner and a two-column grid of categories. The grid adapter starts empty, and setNewData
 * replaces its list on success. The banner gets poster URLs plus a click handler that picks a
 * detail screen from each item's catid. Grid taps open HealthGuideCateActivity with the category's
 * name, fid and type, and a failed request shows a retry view that repeats the load.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.HealthGuideAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.HealthGuideBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.AsthmaEduService;
import com.melretia.carefreebreath.ui.activity.asthmaedu.HealthGuideCateActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.MedicineDetailsActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.VideoDetailsActivity;
import com.melretia.carefreebreath.ui.activity.web.ArticleDetailsActivity;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.BannerLayout;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class HealthGuideFragment extends BaseFragment {

    @BindView(R.id.bannerLayout)
    BannerLayout mBannerLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private HealthGuideAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_health_guide;
    }

    @Override
    public void onCreateFragment(@Nullable Bundle savedInstanceState) {
        // The toolbar title is fixed text, and the navigation icon is removed.
        initToolbar("哮喘教育").setNavigationIcon(null);
        initAdapter();
        showLoading();
        requestData();
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Starts with an empty list so the grid is valid before the response arrives.
        mAdapter = new HealthGuideAdapter(R.layout.item_rlv_health_guide, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                super.onItemClick(adapter, view, position);
                // Position indexes the adapter's current list, which setList has replaced with the
                // response data.
                HealthGuideBean.ListBean bean = mAdapter.getData().get(position);
                HealthGuideCateActivity.start(mContext, bean.getCname(), bean.getFid(), bean.getType());
            }
        });
    }

    private void requestData() {
        // The request carries the user token and is queued asynchronously; results arrive through
        // onSuccess or onFail below.
        HttpClient.getIns().createService(AsthmaEduService.class).healthCate(HttpParams.getIns()
                .putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<HealthGuideBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<HealthGuideBean>> response) {
                        // Content is shown even when data is null, which leaves an empty grid and
                        // banner.
                        showContent();
                        HealthGuideBean data = response.body().getData();
                        if (data != null) {
                            // Banner and list are applied independently, so a response with only
                            // one of them still fills that part.
                            if (data.getBanner() != null) {
                                setBannerData(data.getBanner());
                            }

                            if (data.getList() != null) {
                                setList(data.getList());
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        showFail(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                requestData();
                            }
                        });
                    }
                });
    }

    private void setList(List<HealthGuideBean.ListBean> list) {
        mAdapter.setNewData(list);
    }

    private void setBannerData(List<AsthmaEduBean> banners) {
        if (banners != null && banners.size() > 0) {
            // Poster URLs are collected in banner order so a banner position also indexes banners
            // in the click handler; an empty or null list skips setViewUrls.
            List<String> list = new ArrayList<>();
            for (AsthmaEduBean bean : banners) {
                list.add(bean.getPoster());
            }
            mBannerLayout.setViewUrls(list);
        }

        // The listener is set even when no URLs were given, and it looks items up by position in
        // the banners list it captures.
        mBannerLayout.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AsthmaEduBean bean = banners.get(position);
                // Dispatch by catid: 1 or 4 opens the article screen with the whole bean, 2 opens
                // the video by id, 3 opens the medicine screen by id with argument 2, and -1 opens
                // a browser with the item's title and links. For example, catid 2 with id 7 opens
                // VideoDetailsActivity for id 7. Any other catid does nothing.
                if (bean.getCatid() == 1
                        || bean.getCatid() == 4) {      //图文
                    ArticleDetailsActivity.start(mContext, bean);
                } else if (bean.getCatid() == 2) {      //视频
                    VideoDetailsActivity.start(mContext, bean.getId());
                } else if (bean.getCatid() == 3) {      //药物
                    MedicineDetailsActivity.start(mContext, 2, bean.getId());
                } else if (bean.getCatid() == -1) {     //网页
                    BrowserActivity.startBrowser(mContext,bean.getTitle(),bean.getLinks(),"");
                } else if (bean.getCatid() == 4) {
                    ArticleDetailsActivity.start(mContext, bean);
                }
            }
        });
    }

}
