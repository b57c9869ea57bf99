/*
 * Wraps R.layout.activity_mall_coupon_list in an object holding its LinearLayout root and seven
 * children: a SlidingTabLayout, a ViewPager, three TextViews and two ImageViews. The inflate
 * overloads build the tree and pass its root to bind, which looks the children up by id in a fixed
 * order and throws on the first one missing. Nothing here connects the tab layout to the pager or
 * fills any view; the binding only holds references.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melretia.carefreebreath.R;

public final class ActivityMallCouponListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * SlidingTabLayout comes from the com.flyco.tablayout library, and bind assigns findViewById's
     * generic result to this type. A different view class under R.id.tabLayout therefore throws
     * ClassCastException.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView textKsy;

    @NonNull
    public final TextView textYgq;

    @NonNull
    public final TextView useNumber;

    /**
     * This is the androidx ViewPager class; the layout must declare it or a subclass for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ImageView yhqKsyImage;

    @NonNull
    public final ImageView yhqYgqImage;

    private ActivityMallCouponListBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout tabLayout, @NonNull TextView textKsy,
            @NonNull TextView textYgq, @NonNull TextView useNumber, @NonNull ViewPager viewPager,
            @NonNull ImageView yhqKsyImage, @NonNull ImageView yhqYgqImage) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.textKsy = textKsy;
        this.textYgq = textYgq;
        this.useNumber = useNumber;
        this.viewPager = viewPager;
        this.yhqKsyImage = yhqKsyImage;
        this.yhqYgqImage = yhqYgqImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so the root itself is returned. When
        // attachToParent is true it is added with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mall_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallCouponListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups follow field order, so if tabLayout and use_number are both missing, only
            // tabLayout's id reaches the message.
            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.text_ksy;
            TextView textKsy = rootView.findViewById(id);
            if (textKsy == null) {
                break missingId;
            }

            id = R.id.text_ygq;
            TextView textYgq = rootView.findViewById(id);
            if (textYgq == null) {
                break missingId;
            }

            id = R.id.use_number;
            TextView useNumber = rootView.findViewById(id);
            if (useNumber == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.yhq_ksy_image;
            ImageView yhqKsyImage = rootView.findViewById(id);
            if (yhqKsyImage == null) {
                break missingId;
            }

            id = R.id.yhq_ygq_image;
            ImageView yhqYgqImage = rootView.findViewById(id);
            if (yhqYgqImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityMallCouponListBinding((LinearLayout) rootView, tabLayout, textKsy,
                    textYgq, useNumber, viewPager, yhqKsyImage, yhqYgqImage);
        }
        // For example, if yhq_ksy_image is the first absent id, the message ends with
        // :id/yhq_ksy_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
