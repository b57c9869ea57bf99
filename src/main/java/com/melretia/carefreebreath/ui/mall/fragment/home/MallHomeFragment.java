/*
 * Shows a shop home screen made of a banner and four two-column goods grids, all filled from one
 * shopHome request that carries the user's token. onCreateFragment reads the bound view fields in
 * initAdapter before the first request, so those fields must already be assigned when it runs.
 * Each successful response replaces the data in every grid and, when banners are present, the
 * banner. Pull-to-refresh and the retry action on the failure view both rerun that same request.
 * Taps on grid items and banners open goods detail or a browser, and the header and "more" links
 * are routed through onViewClicked.
 */
package com.melretia.carefreebreath.ui.mall.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallGoodsAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.bean.MallHomeBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsDetailActivity;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsListActivity;
import com.melretia.carefreebreath.ui.mall.activity.home.MallSearchActivity;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.BannerLayout;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 商城主页
 */
public class MallHomeFragment extends BaseFragment implements OnRefreshListener {

    /**
     * Hosts pull-down refresh only; initAdapter turns load-more off, and onSuccess ends the
     * refresh indicator.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.bannerLayout)
    BannerLayout mBannerLayout;
    /**
     * Each ll_ view wraps one section's header and grid; onSuccess sets its visibility after it
     * has replaced that grid's data.
     */
    @BindView(R.id.ll_th)
    View mLlTh;
    @BindView(R.id.th_recyclerView)
    RecyclerView mThRecyclerView;
    @BindView(R.id.ll_xs)
    View mLlXs;
    @BindView(R.id.xs_recyclerView)
    RecyclerView mXsRecyclerView;
    @BindView(R.id.ll_tg)
    View mLlTg;
    @BindView(R.id.tg_recyclerView)
    RecyclerView mTgRecyclerView;
    @BindView(R.id.ll_tj)
    View mLlTj;
    @BindView(R.id.tj_recyclerView)
    RecyclerView mTjRecyclerView;

    /**
     * One adapter per grid, each created with an empty list and then replaced as a whole on every
     * successful response.
     */
    private MallGoodsAdapter mThAdapter;
    private MallGoodsAdapter mXsAdapter;
    private MallGoodsAdapter mTgAdapter;
    private MallGoodsAdapter mTjAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_mall_home;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        initAdapter();
        // The loading view stays up until onSuccess calls showContent or onFail swaps in the
        // failure view.
        showLoading();
        requestData();
    }

    private void initAdapter() {
        mRefreshLayout.setOnRefreshListener(this);
        // The home data comes in a single response, so the screen has no paging.
        mRefreshLayout.setEnableLoadMore(false);

        // Two goods per row; the other three grids use the same layout manager setup.
        mThRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mThAdapter = new MallGoodsAdapter(new ArrayList<>());
        mThRecyclerView.setAdapter(mThAdapter);
        // The listener looks up the tapped item through the adapter it is given and casts it to
        // MallGoodsBean, then opens its detail page with "no" as the third argument; the other
        // three grids attach the same handler.
        mThRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                MallGoodsBean goodsBean = (MallGoodsBean) adapter.getItem(position);
                MallGoodsDetailActivity.startActivity(mContext, goodsBean.getGoods_id(), "no");
            }
        });

        mXsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mXsAdapter = new MallGoodsAdapter(new ArrayList<>());
        mXsRecyclerView.setAdapter(mXsAdapter);
        mXsRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                MallGoodsBean goodsBean = (MallGoodsBean) adapter.getItem(position);
                MallGoodsDetailActivity.startActivity(mContext, goodsBean.getGoods_id(), "no");
            }
        });

        mTgRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTgAdapter = new MallGoodsAdapter(new ArrayList<>());
        mTgRecyclerView.setAdapter(mTgAdapter);
        mTgRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                MallGoodsBean goodsBean = (MallGoodsBean) adapter.getItem(position);
                MallGoodsDetailActivity.startActivity(mContext, goodsBean.getGoods_id(), "no");
            }
        });

        mTjRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTjAdapter = new MallGoodsAdapter(new ArrayList<>());
        mTjRecyclerView.setAdapter(mTjAdapter);
        mTjRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                MallGoodsBean goodsBean = (MallGoodsBean) adapter.getItem(position);
                MallGoodsDetailActivity.startActivity(mContext, goodsBean.getGoods_id(), "no");
            }
        });
    }

    private void requestData() {
        HttpClient.getIns().createService(MallService.class)
                .shopHome(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<MallHomeBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<MallHomeBean>> response) {
                        showContent();
                        mRefreshLayout.finishRefresh();
                        // Reads the data without a null check, so a success response is expected
                        // to carry a body with data in it.
                        MallHomeBean bean = response.body().getData();
                        // A null banner list leaves the current banner untouched; setBannerData
                        // also returns early on an empty list.
                        if (bean.getBanner() != null) {
                            setBannerData(bean.getBanner());
                        }
                        // For these three sections the container ends up GONE in both branches, so
                        // only the adapter content differs; passing an empty list clears any items
                        // left over from an earlier load.
                        if (bean.getPreferential() != null && bean.getPreferential().size() > 0) {
                            setThGoodsData(bean.getPreferential());
                            mLlTh.setVisibility(View.GONE);
                        } else {
                            setThGoodsData(new ArrayList<>());
                            mLlTh.setVisibility(View.GONE);
                        }
                        if (bean.getLimitedTime() != null && bean.getLimitedTime().size() > 0) {
                            setXsGoodsData(bean.getLimitedTime());
                            mLlXs.setVisibility(View.GONE);
                        } else {
                            setXsGoodsData(new ArrayList<>());
                            mLlXs.setVisibility(View.GONE);
                        }
                        if (bean.getGroup() != null && bean.getGroup().size() > 0) {
                            setTgGoodsData(bean.getGroup());
                            mLlTg.setVisibility(View.GONE);
                        } else {
                            setTgGoodsData(new ArrayList<>());
                            mLlTg.setVisibility(View.GONE);
                        }
                        // This is the only section whose container can become VISIBLE: an ordinary
                        // list of size 3 fills the grid and shows it, while size 0 or null clears
                        // the grid and hides it.
                        if (bean.getOrdinary() != null && bean.getOrdinary().size() > 0) {
                            setTjGoodsData(bean.getOrdinary());
                            mLlTj.setVisibility(View.VISIBLE);
                        } else {
                            setTjGoodsData(new ArrayList<>());
                            mLlTj.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // Retry shows the loading view again and calls requestData, taking the
                        // same path as the first load.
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

    /**
     * Banner images come from each entry's poster, in list order, so a click position maps
     * straight back to the same index in the banners list. An empty list keeps the old images and
     * the old click listener.
     */
    private void setBannerData(List<MallHomeBean.MallBanner> banners) {
        if (banners != null && banners.size() > 0) {
            List<String> urls = new ArrayList<>();
            for (MallHomeBean.MallBanner banner : banners) {
                urls.add(banner.getPoster());
            }
            mBannerLayout.setViewUrls(urls);
        } else {
            return;
        }
        mBannerLayout.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The listener captures the list passed in by the most recent non-empty call, so
                // the position indexes into that list.
                MallHomeBean.MallBanner banner = banners.get(position);
                // A catid of "-1" opens the banner's links in the browser with empty strings for
                // the other two arguments. Any other catid, including null, opens goods detail for
                // the banner's goods_id.
                if ("-1".equals(banner.getCatid())) {
                    BrowserActivity.startBrowser(mContext, "", banner.getLinks(), "");
                } else {
                    MallGoodsDetailActivity.startActivity(mContext, banner.getGoods_id(), "no");
                }
            }
        });
    }

    /**
     * setNewData swaps in the given list instead of appending to it, so each response fully
     * replaces the previous one.
     */
    private void setThGoodsData(List<MallGoodsBean> list) {
        mThAdapter.setNewData(list);
    }

    private void setXsGoodsData(List<MallGoodsBean> list) {
        mXsAdapter.setNewData(list);
    }

    private void setTgGoodsData(List<MallGoodsBean> list) {
        mTgAdapter.setNewData(list);
    }

    private void setTjGoodsData(List<MallGoodsBean> list) {
        mTjAdapter.setNewData(list);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestData();
    }

    @OnClick({R.id.iv_back, R.id.ll_search, R.id.tv_th_more, R.id.tv_xs_more, R.id.tv_tg_more, R.id.tv_tj_more})
    public void onViewClicked(View view) {
        // Each "more" link opens the goods list with null as the second and third arguments and a
        // different fourth string: "3" for th, "5" for xs, "4" for tg, "0" for tj.
        switch (view.getId()) {
            case R.id.iv_back:
                onBack();
                break;
            case R.id.ll_search:
                MallSearchActivity.startActivity(mContext);
                break;
            case R.id.tv_th_more:
                MallGoodsListActivity.startActivity(mContext, null, null, "3");
                break;
            case R.id.tv_xs_more:
                MallGoodsListActivity.startActivity(mContext, null, null, "5");
                break;
            case R.id.tv_tg_more:
                MallGoodsListActivity.startActivity(mContext, null, null, "4");
                break;
            case R.id.tv_tj_more:
                MallGoodsListActivity.startActivity(mContext, null, null, "0");
                break;
            default:
                break;
        }
    }
}
