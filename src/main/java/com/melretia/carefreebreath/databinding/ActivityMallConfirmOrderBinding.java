/*
 * Turns the confirm-order layout into an object whose final fields point at its twenty-two
 * required child views. Both inflate overloads build the tree from
 * R.layout.activity_mall_confirm_order and pass its root to bind. bind looks up each child by id
 * in a fixed order and hands them, with the root cast to LinearLayout, to the private constructor.
 * If any id is absent, bind throws and names that id, so a partly filled binding never exists. The
 * object keeps no state besides these view references.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.SwitchView;

/**
 * Every public field is final and non-null, because the only way to construct an instance is
 * through bind, after all of its lookups have succeeded.
 */
public final class ActivityMallConfirmOrderBinding implements ViewBinding {
    /**
     * The view that bind was given, already cast to LinearLayout; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * SwitchView is the app's own widget type, and bind assigns findViewById's generic result to
     * it. A view of another class under confirm_order_integral would therefore throw
     * ClassCastException rather than be bound.
     */
    @NonNull
    public final SwitchView confirmOrderIntegral;

    @NonNull
    public final SwitchView confirmOrderInvoice;

    @NonNull
    public final TextView emptyAddress;

    @NonNull
    public final TextView integralDeduction;

    @NonNull
    public final TextView integralDeductionRight;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llCurrentAddr;

    @NonNull
    public final LinearLayout llInvoice;

    @NonNull
    public final LinearLayout llNoAddr;

    @NonNull
    public final TextView payPrice;

    /**
     * Found under R.id.recyclerView, the one camelCase id here; like the snake_case ones, the
     * constant must match the android:id in the layout exactly.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponPrice2;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvInvoiceInfo;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTag;

    /**
     * Private so that instances come only from bind. The argument order mirrors the lookup order
     * in bind, and each argument is a child already found under rootView.
     */
    private ActivityMallConfirmOrderBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchView confirmOrderIntegral, @NonNull SwitchView confirmOrderInvoice,
            @NonNull TextView emptyAddress, @NonNull TextView integralDeduction,
            @NonNull TextView integralDeductionRight, @NonNull LinearLayout llCoupon,
            @NonNull LinearLayout llCurrentAddr, @NonNull LinearLayout llInvoice,
            @NonNull LinearLayout llNoAddr, @NonNull TextView payPrice,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddr,
            @NonNull TextView tvConfirm, @NonNull TextView tvCouponPrice,
            @NonNull TextView tvCouponPrice2, @NonNull TextView tvFreight,
            @NonNull TextView tvIntegral, @NonNull TextView tvInvoiceInfo,
            @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.confirmOrderIntegral = confirmOrderIntegral;
        this.confirmOrderInvoice = confirmOrderInvoice;
        this.emptyAddress = emptyAddress;
        this.integralDeduction = integralDeduction;
        this.integralDeductionRight = integralDeductionRight;
        this.llCoupon = llCoupon;
        this.llCurrentAddr = llCurrentAddr;
        this.llInvoice = llInvoice;
        this.llNoAddr = llNoAddr;
        this.payPrice = payPrice;
        this.recyclerView = recyclerView;
        this.tvAddr = tvAddr;
        this.tvConfirm = tvConfirm;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponPrice2 = tvCouponPrice2;
        this.tvFreight = tvFreight;
        this.tvIntegral = tvIntegral;
        this.tvInvoiceInfo = tvInvoiceInfo;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes into
        // LayoutParams, and nothing is attached; the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    /**
     * The inflate call always passes false for attaching, so it returns the new root instead of
     * parent, while parent still supplies LayoutParams for the root. Attaching is then done by
     * addView, so passing attachToParent as true requires a non-null parent.
     */
    @NonNull
    public static ActivityMallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mall_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a required id is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants whatever their visibility. Each lookup
     * first stores its id in id, so after a break id holds exactly the view that failed. Lookups
     * stop at the first failure, so only one missing id is reported even if several are absent.
     */
    @NonNull
    public static ActivityMallConfirmOrderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        // A break skips the return and falls through to the throw below; reaching the return means
        // all twenty-two lookups found a view.
        missingId: {
            id = R.id.confirm_order_integral;
            SwitchView confirmOrderIntegral = rootView.findViewById(id);
            if (confirmOrderIntegral == null) {
                break missingId;
            }

            id = R.id.confirm_order_invoice;
            SwitchView confirmOrderInvoice = rootView.findViewById(id);
            if (confirmOrderInvoice == null) {
                break missingId;
            }

            id = R.id.empty_address;
            TextView emptyAddress = rootView.findViewById(id);
            if (emptyAddress == null) {
                break missingId;
            }

            id = R.id.integral_deduction;
            TextView integralDeduction = rootView.findViewById(id);
            if (integralDeduction == null) {
                break missingId;
            }

            id = R.id.integral_deduction_right;
            TextView integralDeductionRight = rootView.findViewById(id);
            if (integralDeductionRight == null) {
                break missingId;
            }

            id = R.id.ll_coupon;
            LinearLayout llCoupon = rootView.findViewById(id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.ll_current_addr;
            LinearLayout llCurrentAddr = rootView.findViewById(id);
            if (llCurrentAddr == null) {
                break missingId;
            }

            id = R.id.ll_invoice;
            LinearLayout llInvoice = rootView.findViewById(id);
            if (llInvoice == null) {
                break missingId;
            }

            id = R.id.ll_no_addr;
            LinearLayout llNoAddr = rootView.findViewById(id);
            if (llNoAddr == null) {
                break missingId;
            }

            id = R.id.pay_price;
            TextView payPrice = rootView.findViewById(id);
            if (payPrice == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_addr;
            TextView tvAddr = rootView.findViewById(id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = rootView.findViewById(id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price2;
            TextView tvCouponPrice2 = rootView.findViewById(id);
            if (tvCouponPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = rootView.findViewById(id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = rootView.findViewById(id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_invoice_info;
            TextView tvInvoiceInfo = rootView.findViewById(id);
            if (tvInvoiceInfo == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new ActivityMallConfirmOrderBinding((LinearLayout) rootView,
                    confirmOrderIntegral, confirmOrderInvoice, emptyAddress, integralDeduction,
                    integralDeductionRight, llCoupon, llCurrentAddr, llInvoice, llNoAddr, payPrice,
                    recyclerView, tvAddr, tvConfirm, tvCouponPrice, tvCouponPrice2, tvFreight,
                    tvIntegral, tvInvoiceInfo, tvMobile, tvName, tvPrice, tvTag);
        }
        // getResourceName returns the package:type/entry form. So if tv_confirm were the first id
        // not found, with every earlier one present, the message would end in :id/tv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract of bind, so a mismatched
        // layout fails at bind time instead of as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
