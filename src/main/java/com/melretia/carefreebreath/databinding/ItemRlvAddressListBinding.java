/*
 * Gives typed access to the views of one address row in the item_rlv_address_list layout. inflate
 * produces the tree and delegates to bind, which finds five children by ID in a fixed order and
 * passes them with the root to the private constructor. The first child not found ends the search,
 * and its resource name is reported in a NullPointerException.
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

/**
 * 地址列表item视图绑定
 */
public final class ItemRlvAddressListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDefault;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPhone;

    private ItemRlvAddressListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDefault,
            @NonNull ImageView imgEdit, @NonNull TextView textAddress, @NonNull TextView textName,
            @NonNull TextView textPhone) {
        this.rootView = rootView;
        this.imgDefault = imgDefault;
        this.imgEdit = imgEdit;
        this.textAddress = textAddress;
        this.textName = textName;
        this.textPhone = textPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the row root as the result; manual addView follows when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_rlv_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvAddressListBinding bind(@NonNull View rootView) {
        int id;
        // Each search is preceded by storing its ID, so after a break id names the missing view.
        // The order is img_default, img_edit, text_address, text_name, text_phone. If img_edit is
        // missing, text_address and the rest are never searched.
        missingId: {
            id = R.id.img_default;
            // Both image views are found by ID; a view with the same ID but another type fails
            // with ClassCastException at the assignment.
            ImageView imgDefault = rootView.findViewById(R.id.img_default);
            if (imgDefault == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = rootView.findViewById(R.id.img_edit);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.text_address;
            TextView textAddress = rootView.findViewById(R.id.text_address);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = rootView.findViewById(R.id.text_name);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_phone;
            TextView textPhone = rootView.findViewById(R.id.text_phone);
            if (textPhone == null) {
                break missingId;
            }

            // Casting the root requires the layout's root element to be a LinearLayout.
            return new ItemRlvAddressListBinding((LinearLayout) rootView, imgDefault, imgEdit,
                    textAddress, textName, textPhone);
        }
        // Builds a readable package:type/entry name from the failing ID for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
