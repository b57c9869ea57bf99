/*
 * Wraps one inflated item_mall_integral layout, whose root is a LinearLayout, and keeps typed
 * references to its three TextViews. inflate creates the tree and passes it to bind. bind looks up
 * the three views in order and either returns a binding with all of them set or throws, naming the
 * first id it could not find.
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

public final class ItemMallIntegralBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemMallIntegralName;

    @NonNull
    public final TextView itemMallIntegralNum;

    @NonNull
    public final TextView itemMallIntegralTime;

    /**
     * Private; the only caller is bind, after all three lookups succeed.
     */
    private ItemMallIntegralBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMallIntegralName,
            @NonNull TextView itemMallIntegralNum, @NonNull TextView itemMallIntegralTime) {
        this.rootView = rootView;
        this.itemMallIntegralName = itemMallIntegralName;
        this.itemMallIntegralNum = itemMallIntegralNum;
        this.itemMallIntegralTime = itemMallIntegralTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the root has no LayoutParams until a container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build LayoutParams for that
        // parent's type; the addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_mall_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallIntegralBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any break leaves the block with id still holding the id whose lookup returned null.
        // Example: if item_mall_integral_name is found but item_mall_integral_num is not, the
        // message names item_mall_integral_num and the time view is never looked up.
        missingId: {
            id = R.id.item_mall_integral_name;
            TextView itemMallIntegralName = rootView.findViewById(id);
            if (itemMallIntegralName == null) {
                break missingId;
            }

            id = R.id.item_mall_integral_num;
            TextView itemMallIntegralNum = rootView.findViewById(id);
            if (itemMallIntegralNum == null) {
                break missingId;
            }

            id = R.id.item_mall_integral_time;
            TextView itemMallIntegralTime = rootView.findViewById(id);
            if (itemMallIntegralTime == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind was given a view that is not a
            // LinearLayout.
            return new ItemMallIntegralBinding((LinearLayout) rootView, itemMallIntegralName, itemMallIntegralNum,
                    itemMallIntegralTime);
        }
        // Builds the message from the id's resource name instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
