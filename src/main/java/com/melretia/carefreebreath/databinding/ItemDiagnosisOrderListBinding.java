/*
 * Binds the item_diagnosis_order_list layout to typed view references, so a row can be filled
 * without repeated lookups. Both inflate overloads end in bind, and bind can also take a row that
 * was inflated elsewhere. bind looks up each required child by ID and builds the holder only when
 * every lookup succeeds; otherwise it throws and names the first missing ID. Fields are final and
 * set once in the private constructor, so a holder stays tied to one view tree.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemDiagnosisOrderListBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; bind casts the given view to LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView diagOrderListAvator;

    @NonNull
    public final TextView diagOrderListClick;

    @NonNull
    public final TextView diagOrderListHospital;

    @NonNull
    public final TextView diagOrderListName;

    @NonNull
    public final TextView diagOrderListPrice;

    @NonNull
    public final TextView diagOrderListStatus;

    @NonNull
    public final TextView diagOrderListTime;

    @NonNull
    public final TextView diagOrderListType;

    /**
     * Same object as rootView. It is assigned from the cast root rather than looked up, so it is
     * never a separate child.
     */
    @NonNull
    public final LinearLayout lltContent;

    @NonNull
    public final RelativeLayout relaContent;

    /**
     * Private, so instances come only from bind, after each argument has passed its null check.
     */
    private ItemDiagnosisOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView diagOrderListAvator,
            @NonNull TextView diagOrderListClick, @NonNull TextView diagOrderListHospital,
            @NonNull TextView diagOrderListName, @NonNull TextView diagOrderListPrice,
            @NonNull TextView diagOrderListStatus, @NonNull TextView diagOrderListTime,
            @NonNull TextView diagOrderListType, @NonNull LinearLayout lltContent,
            @NonNull RelativeLayout relaContent) {
        this.rootView = rootView;
        this.diagOrderListAvator = diagOrderListAvator;
        this.diagOrderListClick = diagOrderListClick;
        this.diagOrderListHospital = diagOrderListHospital;
        this.diagOrderListName = diagOrderListName;
        this.diagOrderListPrice = diagOrderListPrice;
        this.diagOrderListStatus = diagOrderListStatus;
        this.diagOrderListTime = diagOrderListTime;
        this.diagOrderListType = diagOrderListType;
        this.lltContent = lltContent;
        this.relaContent = relaContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiagnosisOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiagnosisOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater builds layout params that suit it. Attachment
        // is left false here and done below, so the returned view is the row root itself.
        View root = inflater.inflate(R.layout.item_diagnosis_order_list, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiagnosisOrderListBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the ID that failed. Lookups run in a fixed order, so if both the name and price
        // views are absent, the message names the name view.
        missingId: {
            id = R.id.diag_order_list_avator;
            ImageView diagOrderListAvator = rootView.findViewById(id);
            if (diagOrderListAvator == null) {
                break missingId;
            }

            id = R.id.diag_order_list_click;
            TextView diagOrderListClick = rootView.findViewById(id);
            if (diagOrderListClick == null) {
                break missingId;
            }

            id = R.id.diag_order_list_hospital;
            TextView diagOrderListHospital = rootView.findViewById(id);
            if (diagOrderListHospital == null) {
                break missingId;
            }

            id = R.id.diag_order_list_name;
            TextView diagOrderListName = rootView.findViewById(id);
            if (diagOrderListName == null) {
                break missingId;
            }

            id = R.id.diag_order_list_price;
            TextView diagOrderListPrice = rootView.findViewById(id);
            if (diagOrderListPrice == null) {
                break missingId;
            }

            id = R.id.diag_order_list_status;
            TextView diagOrderListStatus = rootView.findViewById(id);
            if (diagOrderListStatus == null) {
                break missingId;
            }

            id = R.id.diag_order_list_time;
            TextView diagOrderListTime = rootView.findViewById(id);
            if (diagOrderListTime == null) {
                break missingId;
            }

            id = R.id.diag_order_list_type;
            TextView diagOrderListType = rootView.findViewById(id);
            if (diagOrderListType == null) {
                break missingId;
            }

            // There is no lookup or null check here; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            LinearLayout lltContent = (LinearLayout) rootView;

            id = R.id.rela_content;
            RelativeLayout relaContent = rootView.findViewById(id);
            if (relaContent == null) {
                break missingId;
            }

            return new ItemDiagnosisOrderListBinding((LinearLayout) rootView, diagOrderListAvator, diagOrderListClick,
                    diagOrderListHospital, diagOrderListName, diagOrderListPrice, diagOrderListStatus, diagOrderListTime,
                    diagOrderListType, lltContent, relaContent);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
