/*
 * Exposes the name and times text views of the item_medicine layout through one object. The
 * inflate overloads produce the view tree, and bind locates the two children by ID before creating
 * the instance. If either child is absent, bind throws a NullPointerException naming its resource.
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
 * 药品item视图绑定
 */
public final class ItemMedicineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTimes;

    private ItemMedicineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvTimes) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvTimes = tvTimes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is
        // free-standing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so bind always receives the row root; manual
        // attachment follows only when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMedicineBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view being searched for, so the exception after the block names the first
        // one not found; tv_name is checked before tv_times.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_times;
            TextView tvTimes = rootView.findViewById(R.id.tv_times);
            if (tvTimes == null) {
                break missingId;
            }

            // The root is cast rather than searched, so a root that is not a LinearLayout fails
            // here with ClassCastException.
            return new ItemMedicineBinding((LinearLayout) rootView, tvName, tvTimes);
        }
        // Converts the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
