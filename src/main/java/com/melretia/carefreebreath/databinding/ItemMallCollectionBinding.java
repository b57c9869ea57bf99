/*
 * Wraps one inflated item_mall_collection layout and keeps typed references to its eight child
 * views, so callers need no repeated lookups. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind looks up each child in a fixed order and fails on
 * the first one absent, so every returned binding has all its fields set. The root must be an
 * EasySwipeMenuLayout, and getRoot returns that same view.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.melretia.carefreebreath.R;

public final class ItemMallCollectionBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns it as the
     * EasySwipeMenuLayout type that bind casts it to.
     */
    @NonNull
    private final EasySwipeMenuLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llCarItem;

    @NonNull
    public final LinearLayout llCarRight;

    @NonNull
    public final TextView textView2;

    /**
     * Typed as Button, so the view with this id must be a Button or its assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final Button tvCarCollect;

    @NonNull
    public final Button tvCarDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Stores the references as given, with no checks; bind has already rejected any null before
     * calling it.
     */
    private ItemMallCollectionBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull ImageView ivCover,
            @NonNull LinearLayout llCarItem, @NonNull LinearLayout llCarRight, @NonNull TextView textView2,
            @NonNull Button tvCarCollect, @NonNull Button tvCarDelete, @NonNull TextView tvName,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llCarItem = llCarItem;
        this.llCarRight = llCarRight;
        this.textView2 = textView2;
        this.tvCarCollect = tvCarCollect;
        this.tvCarDelete = tvCarDelete;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attach; the inflater then creates
     * no LayoutParams for the root until a container adds it.
     */
    @NonNull
    public static ItemMallCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams that suit
        // the parent's type, while the add stays under this method's control; attachToParent true
        // with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_mall_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout missing a child throws while its root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemMallCollectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Reaching the code after this block means a break fired, because the block's last
        // statement returns; id then holds the failed id. Example: iv_cover found, ll_car_item
        // absent, so id is R.id.ll_car_item and that name is reported.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_car_item;
            LinearLayout llCarItem = rootView.findViewById(id);
            if (llCarItem == null) {
                break missingId;
            }

            id = R.id.ll_car_right;
            LinearLayout llCarRight = rootView.findViewById(id);
            if (llCarRight == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_car_collect;
            Button tvCarCollect = rootView.findViewById(id);
            if (tvCarCollect == null) {
                break missingId;
            }

            id = R.id.tv_car_delete;
            Button tvCarDelete = rootView.findViewById(id);
            if (tvCarDelete == null) {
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

            // The cast runs only after all eight lookups succeed, and it throws ClassCastException
            // if the root is not an EasySwipeMenuLayout.
            return new ItemMallCollectionBinding((EasySwipeMenuLayout) rootView, ivCover, llCarItem, llCarRight,
                    textView2, tvCarCollect, tvCarDelete, tvName, tvPrice);
        }
        // getResourceName returns the package:type/entry form, so the message names the exact id
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
