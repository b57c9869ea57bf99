/*
 * Wraps R.layout.activity_mall_goods_detail in an object holding its LinearLayout root and
 * fourteen children: eleven TextViews, a second LinearLayout, a Banner from the com.youth.banner
 * library and a WebView. The inflate overloads build the tree and pass its root to bind. bind
 * looks up each child by id in field order, throws on the first one missing and otherwise calls
 * the private constructor. The binding only stores references; it sets no text, images or web
 * content.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.youth.banner.Banner;

/**
 * Every public field is final and non-null, since bind constructs an instance only after all
 * fourteen lookups succeed.
 */
public final class ActivityMallGoodsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goodsDetailsAddMycar;

    @NonNull
    public final TextView goodsDetailsBuy;

    @NonNull
    public final TextView goodsDetailsCollection;

    @NonNull
    public final TextView goodsDetailsCustomerService;

    @NonNull
    public final TextView goodsDetailsGift;

    /**
     * A LinearLayout distinct from the root. findViewById ignores visibility, so this view must
     * exist in the layout even when it is hidden, or bind throws.
     */
    @NonNull
    public final LinearLayout goodsDetailsGiftLayout;

    /**
     * Banner comes from the com.youth.banner library, and bind assigns findViewById's generic
     * result to it. Another view class under goods_details_img therefore throws
     * ClassCastException.
     */
    @NonNull
    public final Banner goodsDetailsImg;

    @NonNull
    public final TextView goodsDetailsName;

    @NonNull
    public final TextView goodsDetailsPostage;

    @NonNull
    public final TextView goodsDetailsPrice;

    @NonNull
    public final TextView goodsDetailsSalesVolume;

    @NonNull
    public final TextView goodsDetailsStock;

    @NonNull
    public final TextView goodsDetailsYjprice;

    /**
     * Only the reference is held; this class applies no WebView settings or content, so loading is
     * left to whoever uses the binding.
     */
    @NonNull
    public final WebView mallGoodsDetails;

    /**
     * Private so that instances come only from bind; the parameters follow the same order as the
     * lookups there.
     */
    private ActivityMallGoodsDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView goodsDetailsAddMycar, @NonNull TextView goodsDetailsBuy,
            @NonNull TextView goodsDetailsCollection,
            @NonNull TextView goodsDetailsCustomerService, @NonNull TextView goodsDetailsGift,
            @NonNull LinearLayout goodsDetailsGiftLayout, @NonNull Banner goodsDetailsImg,
            @NonNull TextView goodsDetailsName, @NonNull TextView goodsDetailsPostage,
            @NonNull TextView goodsDetailsPrice, @NonNull TextView goodsDetailsSalesVolume,
            @NonNull TextView goodsDetailsStock, @NonNull TextView goodsDetailsYjprice,
            @NonNull WebView mallGoodsDetails) {
        this.rootView = rootView;
        this.goodsDetailsAddMycar = goodsDetailsAddMycar;
        this.goodsDetailsBuy = goodsDetailsBuy;
        this.goodsDetailsCollection = goodsDetailsCollection;
        this.goodsDetailsCustomerService = goodsDetailsCustomerService;
        this.goodsDetailsGift = goodsDetailsGift;
        this.goodsDetailsGiftLayout = goodsDetailsGiftLayout;
        this.goodsDetailsImg = goodsDetailsImg;
        this.goodsDetailsName = goodsDetailsName;
        this.goodsDetailsPostage = goodsDetailsPostage;
        this.goodsDetailsPrice = goodsDetailsPrice;
        this.goodsDetailsSalesVolume = goodsDetailsSalesVolume;
        this.goodsDetailsStock = goodsDetailsStock;
        this.goodsDetailsYjprice = goodsDetailsYjprice;
        this.mallGoodsDetails = mallGoodsDetails;
    }

    /**
     * Returns the LinearLayout root directly, narrowing ViewBinding's View type so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no LayoutParams from a container, and
        // the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams, but attach is false, so the call returns the new root
        // instead of parent. addView then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mall_goods_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing id throws with the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMallGoodsDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        // Each id is written to id before its lookup, so after a break the throw below can name
        // exactly the view that failed.
        missingId: {
            id = R.id.goods_details_add_mycar;
            TextView goodsDetailsAddMycar = rootView.findViewById(id);
            if (goodsDetailsAddMycar == null) {
                break missingId;
            }

            id = R.id.goods_details_buy;
            TextView goodsDetailsBuy = rootView.findViewById(id);
            if (goodsDetailsBuy == null) {
                break missingId;
            }

            id = R.id.goods_details_collection;
            TextView goodsDetailsCollection = rootView.findViewById(id);
            if (goodsDetailsCollection == null) {
                break missingId;
            }

            id = R.id.goods_details_customer_service;
            TextView goodsDetailsCustomerService = rootView.findViewById(id);
            if (goodsDetailsCustomerService == null) {
                break missingId;
            }

            id = R.id.goods_details_gift;
            TextView goodsDetailsGift = rootView.findViewById(id);
            if (goodsDetailsGift == null) {
                break missingId;
            }

            id = R.id.goods_details_gift_layout;
            LinearLayout goodsDetailsGiftLayout = rootView.findViewById(id);
            if (goodsDetailsGiftLayout == null) {
                break missingId;
            }

            id = R.id.goods_details_img;
            Banner goodsDetailsImg = rootView.findViewById(id);
            if (goodsDetailsImg == null) {
                break missingId;
            }

            id = R.id.goods_details_name;
            TextView goodsDetailsName = rootView.findViewById(id);
            if (goodsDetailsName == null) {
                break missingId;
            }

            id = R.id.goods_details_postage;
            TextView goodsDetailsPostage = rootView.findViewById(id);
            if (goodsDetailsPostage == null) {
                break missingId;
            }

            id = R.id.goods_details_price;
            TextView goodsDetailsPrice = rootView.findViewById(id);
            if (goodsDetailsPrice == null) {
                break missingId;
            }

            id = R.id.goods_details_sales_volume;
            TextView goodsDetailsSalesVolume = rootView.findViewById(id);
            if (goodsDetailsSalesVolume == null) {
                break missingId;
            }

            id = R.id.goods_details_stock;
            TextView goodsDetailsStock = rootView.findViewById(id);
            if (goodsDetailsStock == null) {
                break missingId;
            }

            id = R.id.goods_details_yjprice;
            TextView goodsDetailsYjprice = rootView.findViewById(id);
            if (goodsDetailsYjprice == null) {
                break missingId;
            }

            id = R.id.mall_goods_details;
            WebView mallGoodsDetails = rootView.findViewById(id);
            if (mallGoodsDetails == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
            // is thrown here.
            return new ActivityMallGoodsDetailBinding((LinearLayout) rootView,
                    goodsDetailsAddMycar, goodsDetailsBuy, goodsDetailsCollection,
                    goodsDetailsCustomerService, goodsDetailsGift, goodsDetailsGiftLayout,
                    goodsDetailsImg, goodsDetailsName, goodsDetailsPostage, goodsDetailsPrice,
                    goodsDetailsSalesVolume, goodsDetailsStock, goodsDetailsYjprice,
                    mallGoodsDetails);
        }
        // If goods_details_price is the first absent id, with the nine before it present, the
        // message ends in :id/goods_details_price.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown in place of a null return, so bind's @NonNull result holds and a mismatched
        // layout fails at once.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
