/*
 * Shows a two-pane shop category screen: a left list of top-level categories and a three-column
 * grid of sub-categories under a header with the selected category's name. The first request, with
 * an empty category id, fills both panes. requestData rebuilds the left list and selects its first
 * entry as current, and requestSubData then fills the grid from the children and titles it from
 * current. Tapping a left entry moves the selection and fetches that entry's children into the
 * grid only. Tapping a grid cell opens the goods list for that sub-category, and the toolbar
 * search icon opens the search screen.
 */
package com.melretia.carefreebreath.ui.mall.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallCategoryAdapter;
import com.melretia.carefreebreath.adapter.MallSubCategoryAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallCategoryBean;
import com.melretia.carefreebreath.bean.MallNewCategoryBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsListActivity;
import com.melretia.carefreebreath.ui.mall.activity.home.MallSearchActivity;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

//商城分类
public class MallCategoryFragment extends BaseFragment {

    @BindView(R.id.txt_title_right_img2)
    ImageView iv_search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.subRecyclerView)
    RecyclerView subRecyclerView;

    private MallCategoryAdapter categoryAdapter;
    private MallSubCategoryAdapter subCategoryAdapter;
    /**
     * The selected left-list entry and the source of the grid header; it is swapped on each tap
     * and reset by each requestData that has entries.
     */
    private MallCategoryBean current;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    /**
     * Holds the latest response from either request; each success overwrites it.
     */
    private MallNewCategoryBean bean;

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        initToolbar("商城分类");
        iv_search.setBackgroundResource(R.mipmap.scfl_ss);
        iv_search.setVisibility(View.VISIBLE);
        // The adapters must exist before the request, since its callback writes straight into
        // them.
        initAdapter();
        showLoading();
        // An empty id asks for the top level, and getGategory treats it as the signal to also fill
        // the grid.
        getGategory("");
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        categoryAdapter = new MallCategoryAdapter(R.layout.item_mall_category, new ArrayList<>());
        recyclerView.setAdapter(categoryAdapter);
        recyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);

                // Only one entry keeps the selected flag: the previous one is cleared before the
                // tapped one is set, and notifyDataSetChanged redraws both.
                if (current != null) {
                    current.setSelected(false);
                }
                current = categoryAdapter.getData().get(position);
                current.setSelected(true);
                categoryAdapter.notifyDataSetChanged();
                LogUtils.i("itemClick:", categoryAdapter.getData().get(position).getCat_id());
                // current is updated before the request, so when the children arrive
                // requestSubData titles the grid with the tapped entry's name; e.g. tapping
                // position 2 shows that entry's name over its children.
                getSubGategory(categoryAdapter.getData().get(position).getCat_id());

            }
        });

        subRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        subCategoryAdapter = new MallSubCategoryAdapter(R.layout.item_mall_sub_category, new ArrayList<>());
        subRecyclerView.setAdapter(subCategoryAdapter);
        subRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                MallCategoryBean bean = subCategoryAdapter.getData().get(position);
                // Only the sub-category id is passed; the other two arguments are null.
                MallGoodsListActivity.startActivity(mContext, null, bean.getCat_id(), null);
            }
        });
    }

    private void getGategory(final String cat_id) {
        HttpClient.getIns()
                .createService(MallService.class)
                .shopGoodsCategory(HttpParams.getIns().shopGoodsCategory(UserUtils.getToken(), cat_id))
                .enqueue(new MyCallback<BaseBean<MallNewCategoryBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<MallNewCategoryBean>> response) {
                        showContent();
                        bean = response.body().getData();
                        requestData(bean);
                        // With the empty first id, both panes come from one response: data feeds
                        // the left list and children feeds the grid. With any other id, only the
                        // left list is rebuilt.
                        if (TextUtils.isEmpty(cat_id)) {
                            requestSubData(bean.getChildren());
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // On failure the fragment shows its error state, and the retry button
                        // reloads with the same id.
                        showFail(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                getGategory(cat_id);
                            }
                        });

                    }
                });

    }

    private void getSubGategory(String cat_id) {
        HttpClient.getIns()
                .createService(MallService.class)
                .shopGoodsCategory(HttpParams.getIns().shopGoodsCategory(UserUtils.getToken(), cat_id))
                .enqueue(new MyCallback<BaseBean<MallNewCategoryBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<MallNewCategoryBean>> response) {
                        showContent();
                        bean = response.body().getData();
                        requestSubData(bean.getChildren());
                    }

                    // A failed sub-category request changes nothing, so the grid and header keep
                    // their previous contents.
                    @Override
                    public void onFail(String errMsg) {
                    }
                });
    }

    /**
     * Rebuilds the left list from the response and selects the first entry, if there is one.
     */
    private void requestData(MallNewCategoryBean bean) {
        showContent();
        // The new beans get only id and name copied from the response, and the first one is then
        // marked selected.
        List<MallCategoryBean> datas = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            MallCategoryBean newLeft = new MallCategoryBean();
            newLeft.setCat_id(bean.getData().get(i).getCat_id());
            newLeft.setCat_name(bean.getData().get(i).getCat_name());
            datas.add(newLeft);
        }
        // On an empty list current is left as it was, so requestSubData may still title the grid
        // with an earlier name.
        if (!datas.isEmpty()) {
            current = datas.get(0);
            current.setSelected(true);
        }
        categoryAdapter.setNewData(datas);
    }

    private void requestSubData(List<MallCategoryBean> data) {
        // No selection, or a null or empty name, shows as an empty header.
        tvCategoryName.setText(current == null || TextUtils.isEmpty(current.getCat_name()) ? "" : current.getCat_name());
        List<MallCategoryBean> datas = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MallCategoryBean categoryData = new MallCategoryBean();
            categoryData.setCat_id(data.get(i).getCat_id());
            categoryData.setCat_name(data.get(i).getCat_name());
            categoryData.setImg(data.get(i).getImg());
            datas.add(categoryData);
        }
        subCategoryAdapter.setNewData(datas);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mall_category;
    }


    @OnClick({R.id.txt_title_right_img2})
    public void onViewClicked(View view) {
        // Only the search icon is bound to this handler, so other ids fall through.
        switch (view.getId()) {
            case R.id.txt_title_right_img2:
                MallSearchActivity.startActivity(mContext);
                break;
        }
    }
}
