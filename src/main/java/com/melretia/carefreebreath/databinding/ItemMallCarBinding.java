/*
 * Binds the item_mall_car layout, rooted at an EasySwipeMenuLayout, to typed references for its
 * twelve required children: an EditText, two image views, two containers, five text views and two
 * buttons. Both inflate overloads lead into bind, which callers may also use on a tree they
 * inflated themselves. bind tries the IDs in a fixed order and returns a filled holder when all of
 * them resolve. Otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.melretia.carefreebreath.R;

public final class ItemMallCarBinding implements ViewBinding {
    /**
     * Root of the row, typed as the swipe layout and returned as that type by getRoot.
     */
    @NonNull
    private final EasySwipeMenuLayout rootView;

    /**
     * Typed as EditText, so bind requires the view with this ID to be an EditText or a subclass.
     */
    @NonNull
    public final EditText etNum;

    @NonNull
    public final ImageView ivCarSelect;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llCarItem;

    @NonNull
    public final LinearLayout llCarRight;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvAdd;

    /**
     * tvCarCollect and tvCarDelete are typed as Button; a view of another type under these IDs
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final Button tvCarCollect;

    @NonNull
    public final Button tvCarDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubtract;

    /**
     * Private; bind is the only caller and has null-checked every argument.
     */
    private ItemMallCarBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull EditText etNum,
            @NonNull ImageView ivCarSelect, @NonNull ImageView ivCover, @NonNull LinearLayout llCarItem,
            @NonNull LinearLayout llCarRight, @NonNull TextView textView2, @NonNull TextView tvAdd,
            @NonNull Button tvCarCollect, @NonNull Button tvCarDelete, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvSubtract) {
        this.rootView = rootView;
        this.etNum = etNum;
        this.ivCarSelect = ivCarSelect;
        this.ivCover = ivCover;
        this.llCarItem = llCarItem;
        this.llCarRight = llCarRight;
        this.textView2 = textView2;
        this.tvAdd = tvAdd;
        this.tvCarCollect = tvCarCollect;
        this.tvCarDelete = tvCarDelete;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSubtract = tvSubtract;
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallCarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's own layout_ attributes have no container to
        // resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the result is the row root. The parent, when
        // present, only shapes the root's layout params, and attachment is done by the explicit
        // addView.
        View root = inflater.inflate(R.layout.item_mall_car, parent, false);
        // A true flag with a null parent throws NullPointerException on the call below.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallCarBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block to the throw, with id left on the failing ID.
        // Because iv_cover is tried before tv_name, a row lacking both reports iv_cover.
        missingId: {
            id = R.id.et_num;
            EditText etNum = rootView.findViewById(id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.iv_car_select;
            ImageView ivCarSelect = rootView.findViewById(id);
            if (ivCarSelect == null) {
                break missingId;
            }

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

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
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

            id = R.id.tv_subtract;
            TextView tvSubtract = rootView.findViewById(id);
            if (tvSubtract == null) {
                break missingId;
            }

            // The root cast comes after all twelve lookups, so a root that is not the swipe layout
            // throws ClassCastException instead of the missing-view error.
            return new ItemMallCarBinding((EasySwipeMenuLayout) rootView, etNum, ivCarSelect, ivCover, llCarItem,
                    llCarRight, textView2, tvAdd, tvCarCollect, tvCarDelete, tvName, tvPrice, tvSubtract);
        }
        // Turns the numeric ID into its resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
