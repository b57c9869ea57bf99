/*
 * Collects the views of one doctor list row from the item_mir_rlv_doctor_list layout into final
 * fields. An inflate overload creates the tree and passes it to bind. bind looks up eight children
 * in a fixed order and builds the instance only when all are present. A missing child aborts with
 * a NullPointerException whose message carries that child's resource name. The root must be a
 * LinearLayout, and it is held privately and returned by getRoot.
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
 * View binding for one doctor list row.
 */
public final class ItemMirRlvDoctorListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    /**
     * A child LinearLayout found by ID, distinct from the root unless the root itself carries
     * llt_content, since findViewById also checks the view it is called on.
     */
    @NonNull
    public final LinearLayout lltContent;

    /**
     * Also a LinearLayout container, with setMyDoctorTitle looked up separately as a TextView.
     */
    @NonNull
    public final LinearLayout setMyDoctor;

    @NonNull
    public final TextView setMyDoctorTitle;

    @NonNull
    public final TextView textDepart;

    @NonNull
    public final TextView textHospital;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTitle;

    private ItemMirRlvDoctorListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
            @NonNull LinearLayout lltContent, @NonNull LinearLayout setMyDoctor,
            @NonNull TextView setMyDoctorTitle, @NonNull TextView textDepart,
            @NonNull TextView textHospital, @NonNull TextView textName,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.lltContent = lltContent;
        this.setMyDoctor = setMyDoctor;
        this.setMyDoctorTitle = setMyDoctorTitle;
        this.textDepart = textDepart;
        this.textHospital = textHospital;
        this.textName = textName;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMirRlvDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMirRlvDoctorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the return value is the row root; if attachToParent is
        // true, the row is added to parent afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_mir_rlv_doctor_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMirRlvDoctorListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run img_icon, llt_content, set_my_doctor, set_my_doctor_title, text_depart,
        // text_hospital, text_name, text_title. id is reassigned before each one, so the break
        // leaves the first missing ID in id. For example, if only text_hospital is absent, the six
        // views before it are found and the message names text_hospital.
        missingId: {
            id = R.id.img_icon;
            ImageView imgIcon = rootView.findViewById(R.id.img_icon);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.llt_content;
            // findViewById returns the declared field type by an unchecked cast, so a view with
            // this ID of another type fails with ClassCastException at this assignment.
            LinearLayout lltContent = rootView.findViewById(R.id.llt_content);
            if (lltContent == null) {
                break missingId;
            }

            id = R.id.set_my_doctor;
            LinearLayout setMyDoctor = rootView.findViewById(R.id.set_my_doctor);
            if (setMyDoctor == null) {
                break missingId;
            }

            id = R.id.set_my_doctor_title;
            TextView setMyDoctorTitle = rootView.findViewById(R.id.set_my_doctor_title);
            if (setMyDoctorTitle == null) {
                break missingId;
            }

            id = R.id.text_depart;
            TextView textDepart = rootView.findViewById(R.id.text_depart);
            if (textDepart == null) {
                break missingId;
            }

            id = R.id.text_hospital;
            TextView textHospital = rootView.findViewById(R.id.text_hospital);
            if (textHospital == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = rootView.findViewById(R.id.text_name);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(R.id.text_title);
            if (textTitle == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemMirRlvDoctorListBinding((LinearLayout) rootView, imgIcon, lltContent,
                    setMyDoctor, setMyDoctorTitle, textDepart, textHospital, textName, textTitle);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
