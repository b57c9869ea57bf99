/*
 * Shows the user's cart from the server, keeps the checked items, their total and the checkout
 * count on screen, and sends quantity changes, removals, favorites and checkout. Every server
 * change ends in requestData, which reloads the list and carries the check marks over by cart id;
 * updateTotal then recomputes the footer from the adapter data. Each item keeps two counts: num is
 * the count the quantity requests are based on, and number is the count the total uses, updated
 * once a request succeeds. The title button switches the footer between the buy bar and the manage
 * bar that holds collect and delete.
 */
package com.melretia.carefreebreath.ui.mall.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallCarAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsDetailActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.MallConfirmOrderActivity;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Response;

/**
 * 购物车：改数量、选择、移入收藏、删除、结算
 */
public class MallCarFragment extends BaseFragment {

    @BindView(R.id.txt_title_right)
    TextView txt_title_right;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.cb_total_all)
    ImageView cbTotalAll;
    @BindView(R.id.real_pay_total)
    TextView realPayTotal;
    @BindView(R.id.reserve_submit)
    TextView reserveSubmit;
    @BindView(R.id.ll_shop_cart_submit)
    LinearLayout llShopCartSubmit;
    @BindView(R.id.ll_car_buy)
    LinearLayout ll_car_buy;
    @BindView(R.id.ll_car_manage)
    LinearLayout ll_car_manage;

    /**
     * Its data list is the one source for totals, selection and removals, which all read
     * mAdapter.getData().
     */
    private MallCarAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_mall_car;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        initToolbar("购物车");
        txt_title_right.setText("管理");
        txt_title_right.setVisibility(View.VISIBLE);
        initAdapter();
    }

    /**
     * 商城首页的三个tab是显示/隐藏切换的，切到购物车或回到页面时重新拉取
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // With onResume this covers both ways the tab comes back: being shown again, or the
            // host resuming while the tab is visible.
            requestData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab would fetch data nobody sees, so only the visible one reloads.
        if (!isHidden()) {
            requestData();
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MallCarAdapter(R.layout.item_mall_car, new ArrayList<>());
        // Shown whenever the adapter list is empty, including after the last item is removed.
        mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "购物车还是空的"));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                MallGoodsBean item = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_car_select:
                        // Selection lives only on the item objects, so the footer is recomputed
                        // right away from them.
                        item.setSelect(!item.isSelect());
                        mAdapter.notifyItemChanged(position);
                        updateTotal();
                        break;
                    case R.id.iv_cover:
                        MallGoodsDetailActivity.startActivity(mContext, item.getGoods_id(), "no");
                        break;
                    case R.id.tv_add:
                        // Plus and minus step from num; for example num "3" gives 4 or 2, and
                        // changeNum sends a difference of 1.
                        changeNum(item, Integer.parseInt(item.getNum()) + 1, true);
                        break;
                    case R.id.tv_subtract:
                        changeNum(item, Integer.parseInt(item.getNum()) - 1, true);
                        break;
                    default:
                        break;
                }
            }
        });
        mAdapter.setOnRightItemClickListener(new MallCarAdapter.OnRightItemClickListener() {
            @Override
            public void onClick(BaseQuickAdapter adapter, View view, MallGoodsBean item) {
                // The swipe menu acts on one item: the collect button moves it to favorites, and
                // any other button removes it with the server's message as the toast.
                if (view.getId() == R.id.tv_car_collect) {
                    collect(Collections.singletonList(item));
                } else {
                    remove(Collections.singletonList(item), null);
                }
            }
        });
        // 手输数量：适配器已把新数量写进 number
        mAdapter.setOnUpdateNumListener(new MallCarAdapter.OnUpdateNumListener() {
            @Override
            public void onUpdateNum(BaseQuickAdapter adapter, MallGoodsBean item) {
                // fromButton is false because the input field already shows the typed number, so
                // the row is not redrawn.
                changeNum(item, Integer.parseInt(item.getNumber()), false);
            }
        });
    }

    private MallService service() {
        return HttpClient.getIns().createService(MallService.class);
    }

    private void requestData() {
        service().shopMyCar(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<List<MallGoodsBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<MallGoodsBean>>> response) {
                        // Check marks are kept by cart id because the reload brings new item
                        // objects; lines that were not checked before, or are new, start
                        // unchecked.
                        List<MallGoodsBean> list = response.body().getData();
                        // 刷新后保留之前的勾选
                        Set<String> selected = new HashSet<>();
                        for (MallGoodsBean goods : mAdapter.getData()) {
                            if (goods.isSelect()) {
                                selected.add(goods.getCartid());
                            }
                        }
                        for (MallGoodsBean goods : list) {
                            goods.setSelect(selected.contains(goods.getCartid()));
                        }
                        mAdapter.setNewData(list);
                        // The submit bar is hidden for an empty cart, so checkout and select-all
                        // are not offered.
                        llShopCartSubmit.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                        updateTotal();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    /**
     * num 是服务端的数量。数量接口按差值增减（desc 1 加、2 减），先记下新数量，失败时重新拉取
     */
    private void changeNum(final MallGoodsBean item, final int number, final boolean fromButton) {
        int old = Integer.parseInt(item.getNum());
        // Nothing is sent when the new count equals num, for example when the current quantity is
        // typed again.
        if (number == old) {
            return;
        }
        // Example: old 3 and number 5 use the add params with num "2"; old 3 and number 1 use the
        // delete params with num "2". Both are sent through addCar, and only the params differ.
        Map<String, String> params = number > old
                ? HttpParams.getIns().shopAddCarGoods(UserUtils.getToken(), item.getCartid())
                : HttpParams.getIns().shopDeleteCarGoods(UserUtils.getToken(), item.getCartid());
        params.put("num", String.valueOf(Math.abs(number - old)));
        // num moves to the new value before the reply, so a quick second tap steps from it; on
        // failure requestData reloads both counts from the server.
        item.setNum(String.valueOf(number));
        service().addCar(params).enqueue(new MyCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                item.setNumber(String.valueOf(number));
                if (fromButton) {
                    // Redraws the row for plus and minus taps so the new count shows; typed input
                    // is already on screen.
                    mAdapter.notifyItemChanged(mAdapter.getData().indexOf(item));
                }
                // The total uses number, so it changes only after the server accepted the new
                // count.
                updateTotal();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(mContext, msg);
                requestData();
            }
        });
    }

    private void updateTotal() {
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (MallGoodsBean goods : mAdapter.getData()) {
            if (goods.isSelect()) {
                // Adds price times number for each checked line, exactly in BigDecimal; for
                // example "12.5" times "3" adds 37.5.
                total = total.add(new BigDecimal(goods.getPrice()).multiply(new BigDecimal(goods.getNumber())));
                count++;
            }
        }
        // Rounded half up to two places for display, so 37.5 shows as 37.50.
        realPayTotal.setText("合计：￥" + total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        reserveSubmit.setText("结算(" + count + ")");
        // count > 0 keeps select-all off for an empty cart, where a count of 0 would equal a size
        // of 0.
        cbTotalAll.setSelected(count > 0 && count == mAdapter.getData().size());
    }

    private List<MallGoodsBean> getSelected() {
        List<MallGoodsBean> list = new ArrayList<>();
        for (MallGoodsBean goods : mAdapter.getData()) {
            if (goods.isSelect()) {
                list.add(goods);
            }
        }
        return list;
    }

    /**
     * 移入收藏：未收藏的商品先收藏（收藏接口是切换，同一商品只发一次），再从购物车删除
     */
    private void collect(List<MallGoodsBean> list) {
        // Goods ids already sent, so two cart lines for the same goods send one favorite request.
        Set<String> goodsIds = new HashSet<>();
        for (final MallGoodsBean goods : list) {
            // Only goods with getIsFavorites() == 0 are sent; goods already marked skip straight
            // to removal.
            if (goods.getIsFavorites() == 0 && goodsIds.add(goods.getGoods_id())) {
                service().collectionGoods(HttpParams.getIns().shopCollectionGoods(UserUtils.getToken(), goods.getGoods_id()))
                        .enqueue(new MyCallback<BaseBean>() {
                            @Override
                            public void onSuccess(Response<BaseBean> response) {
                                goods.setIsFavorites(1);
                            }

                            @Override
                            public void onFail(String msg) {
                                ToastUtils.show(mContext, msg);
                            }
                        });
            }
        }
        // The removal is sent right after the favorite requests are queued, without waiting for
        // their replies.
        remove(list, "已移入收藏");
    }

    private void remove(List<MallGoodsBean> list, final String toast) {
        // Two lines with cart ids 7 and 9 build ",7,9", and substring(1) drops the first comma to
        // send "7,9"; callers pass a non-empty list, since substring(1) on an empty builder
        // throws.
        StringBuilder cartIds = new StringBuilder();
        for (MallGoodsBean goods : list) {
            cartIds.append(",").append(goods.getCartid());
        }
        // Removal goes through the same addCar call as the quantity changes, with the remove
        // params instead.
        service().addCar(HttpParams.getIns().shopRemoveCarGoods(UserUtils.getToken(), cartIds.substring(1), "1"))
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // The collect path shows its own text, and a plain delete shows the
                        // server's message.
                        ToastUtils.show(mContext, toast == null ? response.body().getMsg() : toast);
                        requestData();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    @OnClick({R.id.txt_title_right, R.id.cb_total_all, R.id.reserve_submit, R.id.ll_all, R.id.tv_car_collect, R.id.tv_car_delete})
    public void onViewClicked(View view) {
        // Computed once per click; the delete dialog's listener uses this same list, even if check
        // marks change while the dialog is open.
        final List<MallGoodsBean> selected = getSelected();
        switch (view.getId()) {
            case R.id.txt_title_right:
                // The manage bar's visibility is the only record of the mode; each tap flips it
                // and sets the buy bar to the opposite.
                boolean manage = ll_car_manage.getVisibility() != View.VISIBLE;
                ll_car_manage.setVisibility(manage ? View.VISIBLE : View.GONE);
                ll_car_buy.setVisibility(manage ? View.GONE : View.VISIBLE);
                txt_title_right.setText(manage ? "完成" : "管理");
                break;
            case R.id.cb_total_all:
            case R.id.ll_all:
                // The select-all icon's state picks the target, so a tap when every line is
                // checked clears them all, and otherwise checks them all.
                boolean all = !cbTotalAll.isSelected();
                for (MallGoodsBean goods : mAdapter.getData()) {
                    goods.setSelect(all);
                }
                mAdapter.notifyDataSetChanged();
                updateTotal();
                break;
            case R.id.reserve_submit:
                if (selected.isEmpty()) {
                    ToastUtils.show(mContext, "请选择商品");
                    return;
                }
                // Checkout passes every checked item, plus the first checked item's number and
                // attr_id, and true.
                MallConfirmOrderActivity.startActivity(mContext, selected, Integer.parseInt(selected.get(0).getNumber()),
                        selected.get(0).getAttr_id(), true);
                break;
            case R.id.tv_car_collect:
            case R.id.tv_car_delete:
                if (selected.isEmpty()) {
                    ToastUtils.show(mContext, "请选择商品");
                    return;
                }
                // Collect moves the items without asking, while delete first asks for confirmation
                // with the item count in the message.
                if (view.getId() == R.id.tv_car_collect) {
                    collect(selected);
                } else {
                    DialogUtils.showDIYDialog(mContext, "确定删除选中的" + selected.size() + "件商品吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            remove(selected, null);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
