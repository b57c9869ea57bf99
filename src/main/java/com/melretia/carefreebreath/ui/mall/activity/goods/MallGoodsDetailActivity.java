/*
 * Shows one mall product. The goods id from the intent is sent with the shop goods detail request,
 * and the returned bean fills the image carousel, prices, sales, stock, gifts, favourite state and
 * HTML description. The bean stays null until that response arrives, so every action except
 * customer service is ignored before then. Favouriting sends a toggle request and flips the local
 * flag on success. The cart and purchase buttons pass the bean to SpecificationsActivity with a
 * flag that marks buying now.
 */
package com.melretia.carefreebreath.ui.mall.activity.goods;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallGoodsGiftAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallGoodsAttrBean;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.bean.MallGoodsDetailBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 商品详情：轮播图、价格、赠品、收藏、客服，规格与数量在 SpecificationsActivity 里选，再加入购物车或立即购买
 */
public class MallGoodsDetailActivity extends MallBaseActivity {

    /**
     * Intent extra key shared by startActivity and onCreateActivity.
     */
    private static final String GOODS_ID = "goods_id";

    @BindView(R.id.goods_details_img)
    Banner mBanner;
    @BindView(R.id.goods_details_name)
    TextView mTvName;
    @BindView(R.id.goods_details_price)
    TextView mTvPrice;
    @BindView(R.id.goods_details_yjprice)
    TextView mTvOldPrice;
    @BindView(R.id.goods_details_sales_volume)
    TextView mTvSales;
    @BindView(R.id.goods_details_stock)
    TextView mTvStock;
    @BindView(R.id.goods_details_gift_layout)
    View mLlGift;
    @BindView(R.id.goods_details_gift)
    TextView mTvGift;
    @BindView(R.id.goods_details_collection)
    TextView mTvCollection;
    @BindView(R.id.mall_goods_details)
    WebView mWebView;

    private String goodsId;
    /**
     * Set once by the success callback in requestData and read by all of the view and click code.
     */
    private MallGoodsDetailBean bean;

    /**
     * type 是来源（"no" 商城内，其余为推送），详情只按商品ID加载
     */
    public static void startActivity(Context context, String goodsId, String type) {
        Intent intent = new Intent(context, MallGoodsDetailActivity.class);
        intent.putExtra(GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_goods_detail;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("商品详情");
        // goodsId comes only from the intent and is used again by collect when it sends the toggle
        // request.
        goodsId = getIntent().getStringExtra(GOODS_ID);
        requestData();
    }

    /**
     * Sends the token and goods id. On success it stores the bean before setView reads it; on
     * failure it only shows the message, and bean stays null.
     */
    private void requestData() {
        HttpClient.getIns().createService(MallService.class)
                .shopGoodsDetail(HttpParams.getIns().shopGoodsDetail(UserUtils.getToken(), goodsId))
                .enqueue(new MyCallback<BaseBean<MallGoodsDetailBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<MallGoodsDetailBean>> response) {
                        bean = response.body().getData();
                        setView();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    private void setView() {
        MallGoodsBean goods = bean.getGoodsDetails();
        // 商品图在前，各规格图在后
        List<String> imgs = new ArrayList<>();
        // Example: a product image plus three specs, one of them with an empty image, gives a
        // carousel of three pictures with the product image first.
        imgs.add(goods.getGoods_img());
        if (bean.getGoodsAttr() != null) {
            for (MallGoodsAttrBean attr : bean.getGoodsAttr()) {
                if (!TextUtils.isEmpty(attr.getImg())) {
                    imgs.add(attr.getImg());
                }
            }
        }
        // addBannerLifecycleObserver ties the banner to this activity's lifecycle, and the
        // indicator draws one dot per image.
        mBanner.setAdapter(new BannerImageAdapter<String>(imgs) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                ImageLoader.getIns(mContext).load(url, holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(mContext));

        mTvName.setText(goods.getGoods_name());
        // 与商品列表一致：会员商品显示会员价、划线原价，其余显示现价、划线会员价
        boolean member = "1".equals(goods.getType());
        mTvPrice.setText("￥" + (member ? goods.getMember_price() : goods.getPrice()));
        mTvOldPrice.setText("￥" + (member ? goods.getPrice() : goods.getMember_price()));
        // setFlags replaces all of the paint's flags, so anti-aliasing is set again together with
        // the strike-through.
        mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mTvSales.setText("销量 " + goods.getSales_volume());
        mTvStock.setText("库存 " + goods.getGoods_stock());

        List<MallGoodsBean> gifts = bean.getGoodsGifts();
        if (gifts == null || gifts.isEmpty()) {
            mLlGift.setVisibility(View.GONE);
            mTvGift.setVisibility(View.GONE);
        } else {
            // With gifts A x1 and B x2, the text becomes "赠品：A x1  B x2"; trim removes the two
            // spaces left after the last gift.
            StringBuilder text = new StringBuilder("赠品：");
            for (MallGoodsBean gift : gifts) {
                text.append(gift.getGoods_name()).append(" x").append(gift.getNum()).append("  ");
            }
            mTvGift.setText(text.toString().trim());
        }
        showCollection();
        // With a null base URL, relative links and images in the HTML details have no site to
        // resolve against.
        mWebView.loadDataWithBaseURL(null, goods.getDetails(), "text/html", "utf-8", null);
    }

    private void showCollection() {
        // Only the value 1 counts as collected; any other value shows the plain 收藏 label.
        boolean collected = bean.getGoodsDetails().getIsFavorites() == 1;
        mTvCollection.setSelected(collected);
        mTvCollection.setText(collected ? "已收藏" : "收藏");
    }

    @OnClick({R.id.goods_details_add_mycar, R.id.goods_details_buy, R.id.goods_details_collection,
            R.id.goods_details_customer_service, R.id.goods_details_gift_layout})
    public void onViewClicked(View view) {
        // 详情返回之前只能联系客服
        if (bean == null && view.getId() != R.id.goods_details_customer_service) {
            return;
        }
        // Cart and buy both open SpecificationsActivity with the loaded bean; false marks adding
        // to the cart and true marks buying now.
        switch (view.getId()) {
            case R.id.goods_details_add_mycar:
                SpecificationsActivity.start(mContext, bean, false);
                break;
            case R.id.goods_details_buy:
                SpecificationsActivity.start(mContext, bean, true);
                break;
            case R.id.goods_details_collection:
                collect();
                break;
            case R.id.goods_details_customer_service:
                callService();
                break;
            case R.id.goods_details_gift_layout:
                showGifts();
                break;
            default:
                break;
        }
    }

    /**
     * 服务端切换收藏状态：已收藏则取消
     */
    private void collect() {
        HttpClient.getIns().createService(MallService.class)
                .collectionGoods(HttpParams.getIns().shopCollectionGoods(UserUtils.getToken(), goodsId))
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        MallGoodsBean goods = bean.getGoodsDetails();
                        // Flips 1 to 0 or 0 to 1 locally once the server reports success, so the
                        // label matches without reloading the details.
                        goods.setIsFavorites(1 - goods.getIsFavorites());
                        showCollection();
                        ToastUtils.show(mContext, response.body().getMsg());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    private void callService() {
        HttpClient.getIns().createService(UserService.class)
                .getCustomerPhone(HttpParams.getIns().getCustomerPhone(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        // The number is fetched on every tap and shown in a confirmation dialog;
                        // only confirming opens the dialer.
                        final String phone = response.body().getData();
                        DialogUtils.showDIYDialog(mContext, UiUtils.getString(R.string.dialog_confirm_call_service_phone) + "\n" + phone,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // ACTION_DIAL puts the number into the dialer without
                                        // placing the call.
                                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                                    }
                                });
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    private void showGifts() {
        // The gift dialog can only open once bean is loaded, because onViewClicked returns early
        // otherwise.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_mall_gift, null);
        RecyclerView recyclerView = view.findViewById(R.id.mall_goods_gift);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new MallGoodsGiftAdapter(R.layout.item_mall_goods_gift, bean.getGoodsGifts()));
        new AlertDialog.Builder(mContext).setTitle("赠品").setView(view).show();
    }
}
