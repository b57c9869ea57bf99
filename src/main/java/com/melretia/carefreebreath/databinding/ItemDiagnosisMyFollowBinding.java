/*
 * Binds item_diagnosis_my_follow, a LinearLayout root holding an ImageView and three TextViews, to
 * final fields. Either inflate overload creates the tree and delegates to bind. bind resolves four
 * children by id, throwing on the first missing one, and uses the root itself as linContent. Since
 * the constructor is private, a binding always comes from bind with every field non-null.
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

public final class ItemDiagnosisMyFollowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from R.id.diag_my_follow_avator; findViewById's generic return makes a
     * non-ImageView under that id throw ClassCastException in bind.
     */
    @NonNull
    public final ImageView diagMyFollowAvator;

    @NonNull
    public final TextView diagMyFollowHospital;

    @NonNull
    public final TextView diagMyFollowName;

    /**
     * Same object as getRoot(), taken from the root rather than found by id.
     */
    @NonNull
    public final LinearLayout linContent;

    @NonNull
    public final TextView tvDepartment;

    private ItemDiagnosisMyFollowBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView diagMyFollowAvator,
                                         @NonNull TextView diagMyFollowHospital,
                                         @NonNull TextView diagMyFollowName,
                                         @NonNull LinearLayout linContent,
                                         @NonNull TextView tvDepartment) {
        this.rootView = rootView;
        this.diagMyFollowAvator = diagMyFollowAvator;
        this.diagMyFollowHospital = diagMyFollowHospital;
        this.diagMyFollowName = diagMyFollowName;
        this.linContent = linContent;
        this.tvDepartment = tvDepartment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiagnosisMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiagnosisMyFollowBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself; the optional attach below needs
        // parent non-null.
        View view = inflater.inflate(R.layout.item_diagnosis_my_follow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemDiagnosisMyFollowBinding bind(@NonNull View rootView) {


        // diagMyFollowAvator
        ImageView diagMyFollowAvator = rootView.findViewById(R.id.diag_my_follow_avator);
        // Lookups run in field order, so if several ids are missing only diag_my_follow_avator is
        // named in the exception.
        if (diagMyFollowAvator == null) {
            String missingId = rootView.getResources().getResourceName(R.id.diag_my_follow_avator);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // diagMyFollowHospital
        TextView diagMyFollowHospital = rootView.findViewById(R.id.diag_my_follow_hospital);
        if (diagMyFollowHospital == null) {
            String missingId = rootView.getResources().getResourceName(R.id.diag_my_follow_hospital);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // diagMyFollowName
        TextView diagMyFollowName = rootView.findViewById(R.id.diag_my_follow_name);
        if (diagMyFollowName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.diag_my_follow_name);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // linContent
        LinearLayout linContent = (LinearLayout) rootView;
        // tvDepartment
        TextView tvDepartment = rootView.findViewById(R.id.tv_department);
        if (tvDepartment == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_department);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Three TextView arguments sit next to each other; keeping them in the constructor order
        // keeps hospital, name and department in their own fields.
        return new ItemDiagnosisMyFollowBinding((LinearLayout) rootView, diagMyFollowAvator, diagMyFollowHospital, diagMyFollowName, linContent, tvDepartment);
    }
}
