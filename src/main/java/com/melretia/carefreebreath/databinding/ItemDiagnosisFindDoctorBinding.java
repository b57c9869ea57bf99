/*
 * Binds item_diagnosis_find_doctor, whose LinearLayout root holds an ImageView, three
 * LinearLayouts, a StartView and eight TextViews. The root is stored as lltContent, while
 * linContent, linIm and linPhone are found by id, unlike the other item bindings here, where
 * linContent is the root. bind makes thirteen lookups in field order and throws for the first id
 * that is missing. A returned instance therefore has all fourteen public fields and the private
 * root non-null. Either inflate overload ends in bind, so both go through the same checks.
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
import com.melretia.carefreebreath.widget.StartView;

public final class ItemDiagnosisFindDoctorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvator;

    /**
     * Found by R.id.lin_content, unlike lltContent, which is the root.
     */
    @NonNull
    public final LinearLayout linContent;

    /**
     * linIm and linPhone are typed LinearLayout, so an id naming another view type fails with
     * ClassCastException in bind rather than yielding null.
     */
    @NonNull
    public final LinearLayout linIm;

    @NonNull
    public final LinearLayout linPhone;

    /**
     * Same object as getRoot(); bind assigns the cast root instead of searching by id.
     */
    @NonNull
    public final LinearLayout lltContent;

    @NonNull
    public final StartView startHot;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvGoodAt;

    @NonNull
    public final TextView tvHospital;

    @NonNull
    public final TextView tvIm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumb;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes fourteen views plus the root and stores them without checks, relying on bind's
     * lookups.
     */
    private ItemDiagnosisFindDoctorBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView ivAvator,
                                           @NonNull LinearLayout linContent,
                                           @NonNull LinearLayout linIm,
                                           @NonNull LinearLayout linPhone,
                                           @NonNull LinearLayout lltContent,
                                           @NonNull StartView startHot,
                                           @NonNull TextView tvDuration,
                                           @NonNull TextView tvGoodAt,
                                           @NonNull TextView tvHospital,
                                           @NonNull TextView tvIm,
                                           @NonNull TextView tvName,
                                           @NonNull TextView tvNumb,
                                           @NonNull TextView tvPhone,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAvator = ivAvator;
        this.linContent = linContent;
        this.linIm = linIm;
        this.linPhone = linPhone;
        this.lltContent = lltContent;
        this.startHot = startHot;
        this.tvDuration = tvDuration;
        this.tvGoodAt = tvGoodAt;
        this.tvHospital = tvHospital;
        this.tvIm = tvIm;
        this.tvName = tvName;
        this.tvNumb = tvNumb;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiagnosisFindDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params, no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiagnosisFindDoctorBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts; attaching
        // happens below.
        View view = inflater.inflate(R.layout.item_diagnosis_find_doctor, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemDiagnosisFindDoctorBinding bind(@NonNull View rootView) {


        // ivAvator
        ImageView ivAvator = rootView.findViewById(R.id.iv_avator);
        // Each check throws NullPointerException with the missing id's resource name; the first
        // failure stops the remaining twelve lookups.
        if (ivAvator == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_avator);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // linContent
        LinearLayout linContent = rootView.findViewById(R.id.lin_content);
        if (linContent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.lin_content);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // linIm
        LinearLayout linIm = rootView.findViewById(R.id.lin_im);
        if (linIm == null) {
            String missingId = rootView.getResources().getResourceName(R.id.lin_im);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // linPhone
        LinearLayout linPhone = rootView.findViewById(R.id.lin_phone);
        if (linPhone == null) {
            String missingId = rootView.getResources().getResourceName(R.id.lin_phone);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // lltContent
        LinearLayout lltContent = (LinearLayout) rootView;
        // startHot
        StartView startHot = rootView.findViewById(R.id.start_hot);
        if (startHot == null) {
            String missingId = rootView.getResources().getResourceName(R.id.start_hot);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvDuration
        TextView tvDuration = rootView.findViewById(R.id.tv_duration);
        if (tvDuration == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_duration);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvGoodAt
        TextView tvGoodAt = rootView.findViewById(R.id.tv_good_at);
        if (tvGoodAt == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_good_at);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvHospital
        TextView tvHospital = rootView.findViewById(R.id.tv_hospital);
        if (tvHospital == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_hospital);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvIm
        TextView tvIm = rootView.findViewById(R.id.tv_im);
        if (tvIm == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_im);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvName
        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvNumb
        TextView tvNumb = rootView.findViewById(R.id.tv_numb);
        if (tvNumb == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_numb);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvPhone
        TextView tvPhone = rootView.findViewById(R.id.tv_phone);
        if (tvPhone == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_phone);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvTitle
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_title);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Arguments must follow the constructor order; eight TextView and three LinearLayout
        // arguments mean many swaps would compile and bind views to the wrong fields.
        return new ItemDiagnosisFindDoctorBinding((LinearLayout) rootView, ivAvator, linContent, linIm, linPhone, lltContent, startHot, tvDuration, tvGoodAt, tvHospital, tvIm, tvName, tvNumb, tvPhone, tvTitle);
    }
}
