/*
 * Gives typed access to the views of the fragment_plan layout so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each required id under that root in a fixed order and stops at the first one it cannot
 * find; if all are found, it builds the instance through the private constructor. An instance
 * holds only final references to views in one inflated tree. getRoot returns the LinearLayout that
 * bind received.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * Every field is final and set only by the private constructor, so a caller never sees a partly
 * filled binding.
 */
public final class FragmentPlanBinding implements ViewBinding {
    /**
     * The root passed to bind, narrowed to LinearLayout by the cast there; every public field
     * below is that root itself or one of its descendants.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view is non-null because bind throws before construction if any lookup comes
     * back empty.
     */
    @NonNull
    public final ImageView boomImgYjwz;

    @NonNull
    public final Button btnCallPhone;

    @NonNull
    public final Button btnCloseStart;

    @NonNull
    public final Button btnStartCallPhone;

    @NonNull
    public final Button btnYellowStart;

    @NonNull
    public final ImageView icBlueshadow;

    @NonNull
    public final ImageView icRedshadow;

    @NonNull
    public final ImageView icYellowshadow;

    @NonNull
    public final ImageView imgGreen;

    @NonNull
    public final ImageView imgRed;

    @NonNull
    public final ImageView imgYellow;

    @NonNull
    public final ImageView ivGreen;

    @NonNull
    public final ImageView ivRed;

    @NonNull
    public final ImageView ivYellow;

    @NonNull
    public final LinearLayout lltEndStart;

    @NonNull
    public final LinearLayout lltGreen;

    @NonNull
    public final LinearLayout lltPre;

    @NonNull
    public final LinearLayout lltRed;

    @NonNull
    public final LinearLayout lltStart;

    @NonNull
    public final LinearLayout lltYellow;

    @NonNull
    public final RelativeLayout rlGreen;

    @NonNull
    public final RelativeLayout rlRed;

    @NonNull
    public final RelativeLayout rlYellow;

    /**
     * The five RecyclerView fields hold only the list views; nothing here sets an adapter or
     * layout manager on them, so the caller must do so before they show any items.
     */
    @NonNull
    public final RecyclerView rlvC;

    @NonNull
    public final RecyclerView rlvPre;

    @NonNull
    public final RecyclerView rlvR;

    @NonNull
    public final RecyclerView rlvStart;

    @NonNull
    public final RecyclerView rlvY;

    @NonNull
    public final TextView textTopTips;

    /**
     * The constructor is private, so bind is the only way to create an instance. Many arguments
     * share a type, so the order must match bind's call exactly; swapping two ImageViews would
     * still compile but would wire the wrong views.
     */
    private FragmentPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView boomImgYjwz,
            @NonNull Button btnCallPhone, @NonNull Button btnCloseStart,
            @NonNull Button btnStartCallPhone, @NonNull Button btnYellowStart,
            @NonNull ImageView icBlueshadow, @NonNull ImageView icRedshadow,
            @NonNull ImageView icYellowshadow, @NonNull ImageView imgGreen,
            @NonNull ImageView imgRed, @NonNull ImageView imgYellow, @NonNull ImageView ivGreen,
            @NonNull ImageView ivRed, @NonNull ImageView ivYellow,
            @NonNull LinearLayout lltEndStart, @NonNull LinearLayout lltGreen,
            @NonNull LinearLayout lltPre, @NonNull LinearLayout lltRed,
            @NonNull LinearLayout lltStart, @NonNull LinearLayout lltYellow,
            @NonNull RelativeLayout rlGreen, @NonNull RelativeLayout rlRed,
            @NonNull RelativeLayout rlYellow, @NonNull RecyclerView rlvC,
            @NonNull RecyclerView rlvPre, @NonNull RecyclerView rlvR, @NonNull RecyclerView rlvStart,
            @NonNull RecyclerView rlvY, @NonNull TextView textTopTips) {
        this.rootView = rootView;
        this.boomImgYjwz = boomImgYjwz;
        this.btnCallPhone = btnCallPhone;
        this.btnCloseStart = btnCloseStart;
        this.btnStartCallPhone = btnStartCallPhone;
        this.btnYellowStart = btnYellowStart;
        this.icBlueshadow = icBlueshadow;
        this.icRedshadow = icRedshadow;
        this.icYellowshadow = icYellowshadow;
        this.imgGreen = imgGreen;
        this.imgRed = imgRed;
        this.imgYellow = imgYellow;
        this.ivGreen = ivGreen;
        this.ivRed = ivRed;
        this.ivYellow = ivYellow;
        this.lltEndStart = lltEndStart;
        this.lltGreen = lltGreen;
        this.lltPre = lltPre;
        this.lltRed = lltRed;
        this.lltStart = lltStart;
        this.lltYellow = lltYellow;
        this.rlGreen = rlGreen;
        this.rlRed = rlRed;
        this.rlYellow = rlYellow;
        this.rlvC = rlvC;
        this.rlvPre = rlvPre;
        this.rlvR = rlvR;
        this.rlvStart = rlvStart;
        this.rlvY = rlvY;
        this.textTopTips = textTopTips;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no parent to build layout params from, so the root's
     * layout_ attributes in the XML are not applied until the caller adds the view somewhere.
     */
    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params for the root even when attachToParent is false; the result
     * is always built by bind on the inflated root.
     */
    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than the parent, which is
        // what bind must receive; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_plan, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView, so a parent is
        // required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds every required id, including one inflated elsewhere; the
     * first absent id ends the method with an exception instead of a binding.
     */
    @NonNull
    public static FragmentPlanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if only btn_close_start is absent, the lookups for boom_img_yjwz and
        // btn_call_phone succeed. id is then set to R.id.btn_close_start, that lookup returns
        // null, and the break skips the constructor with id still naming that view.
        missingId: {
            id = R.id.boom_img_yjwz;
            // findViewById checks the root and its descendants; if an id appears twice in the
            // tree, the first match found is bound.
            ImageView boomImgYjwz = rootView.findViewById(id);
            if (boomImgYjwz == null) {
                break missingId;
            }

            id = R.id.btn_call_phone;
            Button btnCallPhone = rootView.findViewById(id);
            if (btnCallPhone == null) {
                break missingId;
            }

            id = R.id.btn_close_start;
            Button btnCloseStart = rootView.findViewById(id);
            if (btnCloseStart == null) {
                break missingId;
            }

            id = R.id.btn_start_call_phone;
            Button btnStartCallPhone = rootView.findViewById(id);
            if (btnStartCallPhone == null) {
                break missingId;
            }

            id = R.id.btn_yellow_start;
            Button btnYellowStart = rootView.findViewById(id);
            if (btnYellowStart == null) {
                break missingId;
            }

            id = R.id.ic_blueshadow;
            ImageView icBlueshadow = rootView.findViewById(id);
            if (icBlueshadow == null) {
                break missingId;
            }

            id = R.id.ic_redshadow;
            ImageView icRedshadow = rootView.findViewById(id);
            if (icRedshadow == null) {
                break missingId;
            }

            id = R.id.ic_yellowshadow;
            ImageView icYellowshadow = rootView.findViewById(id);
            if (icYellowshadow == null) {
                break missingId;
            }

            id = R.id.img_green;
            ImageView imgGreen = rootView.findViewById(id);
            if (imgGreen == null) {
                break missingId;
            }

            id = R.id.img_red;
            ImageView imgRed = rootView.findViewById(id);
            if (imgRed == null) {
                break missingId;
            }

            id = R.id.img_yellow;
            ImageView imgYellow = rootView.findViewById(id);
            if (imgYellow == null) {
                break missingId;
            }

            id = R.id.iv_green;
            ImageView ivGreen = rootView.findViewById(id);
            if (ivGreen == null) {
                break missingId;
            }

            id = R.id.iv_red;
            ImageView ivRed = rootView.findViewById(id);
            if (ivRed == null) {
                break missingId;
            }

            id = R.id.iv_yellow;
            ImageView ivYellow = rootView.findViewById(id);
            if (ivYellow == null) {
                break missingId;
            }

            id = R.id.llt_end_start;
            LinearLayout lltEndStart = rootView.findViewById(id);
            if (lltEndStart == null) {
                break missingId;
            }

            id = R.id.llt_green;
            LinearLayout lltGreen = rootView.findViewById(id);
            if (lltGreen == null) {
                break missingId;
            }

            id = R.id.llt_pre;
            LinearLayout lltPre = rootView.findViewById(id);
            if (lltPre == null) {
                break missingId;
            }

            id = R.id.llt_red;
            LinearLayout lltRed = rootView.findViewById(id);
            if (lltRed == null) {
                break missingId;
            }

            id = R.id.llt_start;
            LinearLayout lltStart = rootView.findViewById(id);
            if (lltStart == null) {
                break missingId;
            }

            id = R.id.llt_yellow;
            LinearLayout lltYellow = rootView.findViewById(id);
            if (lltYellow == null) {
                break missingId;
            }

            id = R.id.rl_green;
            RelativeLayout rlGreen = rootView.findViewById(id);
            if (rlGreen == null) {
                break missingId;
            }

            id = R.id.rl_red;
            RelativeLayout rlRed = rootView.findViewById(id);
            if (rlRed == null) {
                break missingId;
            }

            id = R.id.rl_yellow;
            RelativeLayout rlYellow = rootView.findViewById(id);
            if (rlYellow == null) {
                break missingId;
            }

            id = R.id.rlv_c;
            RecyclerView rlvC = rootView.findViewById(id);
            if (rlvC == null) {
                break missingId;
            }

            id = R.id.rlv_pre;
            RecyclerView rlvPre = rootView.findViewById(id);
            if (rlvPre == null) {
                break missingId;
            }

            id = R.id.rlv_r;
            RecyclerView rlvR = rootView.findViewById(id);
            if (rlvR == null) {
                break missingId;
            }

            id = R.id.rlv_start;
            RecyclerView rlvStart = rootView.findViewById(id);
            if (rlvStart == null) {
                break missingId;
            }

            id = R.id.rlv_y;
            RecyclerView rlvY = rootView.findViewById(id);
            if (rlvY == null) {
                break missingId;
            }

            id = R.id.text_top_tips;
            TextView textTopTips = rootView.findViewById(id);
            if (textTopTips == null) {
                break missingId;
            }

            // If the layout's root is not a LinearLayout, this cast throws a ClassCastException
            // even though every lookup succeeded.
            return new FragmentPlanBinding((LinearLayout) rootView, boomImgYjwz, btnCallPhone,
                    btnCloseStart, btnStartCallPhone, btnYellowStart, icBlueshadow, icRedshadow,
                    icYellowshadow, imgGreen, imgRed, imgYellow, ivGreen, ivRed, ivYellow,
                    lltEndStart, lltGreen, lltPre, lltRed, lltStart, lltYellow, rlGreen, rlRed,
                    rlYellow, rlvC, rlvPre, rlvR, rlvStart, rlvY, textTopTips);
        }
        // getResourceName returns the package:type/entry form, so a missing btn_close_start yields
        // a message ending in com.melretia.carefreebreath:id/btn_close_start.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
