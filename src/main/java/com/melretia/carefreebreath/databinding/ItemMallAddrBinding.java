/*
 * Binds the item_mall_addr layout to typed references for its edit and select icons, three
 * containers, a delete button and four text views; the root is an EasySwipeMenuLayout from the
 * swipe-menu library. inflate produces the tree and passes it to bind, and bind also accepts a
 * tree inflated by other code. Lookups run one after another. The first one that returns null
 * stops the process and raises an exception naming that ID; otherwise every reference is handed to
 * the private constructor.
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

public final class ItemMallAddrBinding implements ViewBinding {
    /**
     * Root of the row and the value of getRoot. It is typed as the swipe layout, so callers get
     * that type without a cast.
     */
    @NonNull
    private final EasySwipeMenuLayout rootView;

    @NonNull
    public final ImageView ivAddrEdit;

    @NonNull
    public final ImageView ivAddrSelect;

    @NonNull
    public final LinearLayout llAddrContent;

    @NonNull
    public final LinearLayout llAddrItem;

    @NonNull
    public final LinearLayout llAddrRight;

    @NonNull
    public final TextView tvAddr;

    /**
     * Looked up as a Button, so the view with this ID must be a Button or a subclass; otherwise
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button tvAddrDelete;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    /**
     * Private, so bind is the only way in, and it null-checks every child first.
     */
    private ItemMallAddrBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull ImageView ivAddrEdit,
            @NonNull ImageView ivAddrSelect, @NonNull LinearLayout llAddrContent, @NonNull LinearLayout llAddrItem,
            @NonNull LinearLayout llAddrRight, @NonNull TextView tvAddr, @NonNull Button tvAddrDelete,
            @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivAddrEdit = ivAddrEdit;
        this.ivAddrSelect = ivAddrSelect;
        this.llAddrContent = llAddrContent;
        this.llAddrItem = llAddrItem;
        this.llAddrRight = llAddrRight;
        this.tvAddr = tvAddr;
        this.tvAddrDelete = tvAddrDelete;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the row root even when a parent is given. The parent
        // then only supplies layout params, and the conditional addView attaches the row.
        View root = inflater.inflate(R.layout.item_mall_addr, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallAddrBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out here with id left at the failed ID. For example, if
        // tv_mobile is absent, the lookups for tv_name and tv_tag never run and the message names
        // tv_mobile.
        missingId: {
            id = R.id.iv_addr_edit;
            ImageView ivAddrEdit = rootView.findViewById(id);
            if (ivAddrEdit == null) {
                break missingId;
            }

            id = R.id.iv_addr_select;
            ImageView ivAddrSelect = rootView.findViewById(id);
            if (ivAddrSelect == null) {
                break missingId;
            }

            id = R.id.ll_addr_content;
            LinearLayout llAddrContent = rootView.findViewById(id);
            if (llAddrContent == null) {
                break missingId;
            }

            id = R.id.ll_addr_item;
            LinearLayout llAddrItem = rootView.findViewById(id);
            if (llAddrItem == null) {
                break missingId;
            }

            id = R.id.ll_addr_right;
            LinearLayout llAddrRight = rootView.findViewById(id);
            if (llAddrRight == null) {
                break missingId;
            }

            id = R.id.tv_addr;
            TextView tvAddr = rootView.findViewById(id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tv_addr_delete;
            Button tvAddrDelete = rootView.findViewById(id);
            if (tvAddrDelete == null) {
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

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // The root cast happens only after all ten lookups succeed, so a wrongly typed root
            // throws ClassCastException, not the missing-view error.
            return new ItemMallAddrBinding((EasySwipeMenuLayout) rootView, ivAddrEdit, ivAddrSelect, llAddrContent,
                    llAddrItem, llAddrRight, tvAddr, tvAddrDelete, tvMobile, tvName, tvTag);
        }
        // Turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
