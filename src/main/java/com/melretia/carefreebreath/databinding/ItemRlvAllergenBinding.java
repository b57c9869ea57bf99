/*
 * Binds one allergen row of the item_rlv_allergen layout to a content container and a name label.
 * The inflate overloads create the tree and call bind, and bind confirms both children exist
 * before wrapping them with the root. A missing child triggers a NullPointerException naming its
 * resource.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * 过敏原item视图绑定
 */
public final class ItemRlvAllergenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by ID, and findViewById also checks the root itself, so this may be the root or any
     * descendant that carries llt_content.
     */
    @NonNull
    public final LinearLayout lltContent;

    @NonNull
    public final TextView textName;

    private ItemRlvAllergenBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lltContent, @NonNull TextView textName) {
        this.rootView = rootView;
        this.lltContent = lltContent;
        this.textName = textName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvAllergenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the row is returned free-standing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvAllergenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually only on request; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_rlv_allergen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvAllergenBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so the exception after the block can name the view that was
        // not found: llt_content first, then text_name.
        missingId: {
            id = R.id.llt_content;
            LinearLayout lltContent = rootView.findViewById(R.id.llt_content);
            if (lltContent == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = rootView.findViewById(R.id.text_name);
            if (textName == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemRlvAllergenBinding((LinearLayout) rootView, lltContent, textName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
