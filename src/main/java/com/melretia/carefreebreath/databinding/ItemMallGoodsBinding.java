/*
 * Wraps one inflated item_mall_goods layout and keeps typed references to its views: ten children
 * found by id, plus lltContent, which is the root itself. inflate creates the tree and passes it
 * to bind. bind casts the root into lltContent, looks up the rest in a fixed order, and either
 * returns a complete binding or throws with the first missing id's name. Since lltContent and
 * getRoot return the same object, changes made through either one affect the same view.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CountDownTextView;

public final class ItemMallGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    /**
     * Same object as rootView; bind takes it from the cast root, not from a lookup.
     */
    @NonNull
    public final LinearLayout lltContent;

    @NonNull
    public final TextView tvMemberPriceName;

    @NonNull
    public final TextView tvMemberPriceValue;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOldPriceName;

    @NonNull
    public final TextView tvOldPriceValue;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvTimeName;

    /**
     * Typed as CountDownTextView, so the view with id tv_time_value must be of that class or a
     * subclass.
     */
    @NonNull
    public final CountDownTextView tvTimeValue;

    /**
     * Private; callers get instances from bind, which has already checked every argument for null.
     */
    private ItemMallGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull LinearLayout lltContent, @NonNull TextView tvMemberPriceName, @NonNull TextView tvMemberPriceValue,
            @NonNull TextView tvName, @NonNull TextView tvOldPriceName, @NonNull TextView tvOldPriceValue,
            @NonNull TextView tvPrice, @NonNull TextView tvSales, @NonNull TextView tvTimeName,
            @NonNull CountDownTextView tvTimeValue) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.lltContent = lltContent;
        this.tvMemberPriceName = tvMemberPriceName;
        this.tvMemberPriceValue = tvMemberPriceValue;
        this.tvName = tvName;
        this.tvOldPriceName = tvOldPriceName;
        this.tvOldPriceValue = tvOldPriceValue;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvTimeName = tvTimeName;
        this.tvTimeValue = tvTimeValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no LayoutParams from the
        // inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent here only shapes the root's LayoutParams; attaching is left to the
        // addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_mall_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The block either returns a finished binding or is left through a break; only a break
        // reaches the throw, with id naming the view that failed.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            // No id is assigned or looked up here, so this view can never be the one named in the
            // error; a root that is not a LinearLayout fails with ClassCastException before any
            // later lookup.
            LinearLayout lltContent = (LinearLayout) rootView;

            id = R.id.tv_member_price_name;
            TextView tvMemberPriceName = rootView.findViewById(id);
            if (tvMemberPriceName == null) {
                break missingId;
            }

            id = R.id.tv_member_price_value;
            TextView tvMemberPriceValue = rootView.findViewById(id);
            if (tvMemberPriceValue == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_old_price_name;
            TextView tvOldPriceName = rootView.findViewById(id);
            if (tvOldPriceName == null) {
                break missingId;
            }

            id = R.id.tv_old_price_value;
            TextView tvOldPriceValue = rootView.findViewById(id);
            if (tvOldPriceValue == null) {
                break missingId;
            }

            // Example of the fixed order: if both tv_price and tv_sales were missing, the break
            // here would fire first and the error would name tv_price.
            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sales;
            TextView tvSales = rootView.findViewById(id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tv_time_name;
            TextView tvTimeName = rootView.findViewById(id);
            if (tvTimeName == null) {
                break missingId;
            }

            id = R.id.tv_time_value;
            // findViewById is generic, so the cast to CountDownTextView happens at this
            // assignment, and a view of another type with this id throws ClassCastException
            // instead of returning null.
            CountDownTextView tvTimeValue = rootView.findViewById(id);
            if (tvTimeValue == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The root is passed twice, as
            // rootView and again as lltContent.
            return new ItemMallGoodsBinding((LinearLayout) rootView, ivCover, lltContent, tvMemberPriceName,
                    tvMemberPriceValue, tvName, tvOldPriceName, tvOldPriceValue, tvPrice, tvSales, tvTimeName,
                    tvTimeValue);
        }
        // getResourceName gives the package:type/entry form of the id held at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
