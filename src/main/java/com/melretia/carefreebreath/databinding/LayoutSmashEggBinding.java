/*
 * Binds layout_smash_egg, a FrameLayout root with two required ImageViews, img_eag and img_hammer.
 * The inflate overloads load the layout and delegate to bind. bind looks up both children in that
 * order, throws on the first one absent, and stores the two views with the root in a final holder.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutSmashEggBinding implements ViewBinding {

    /**
     * The FrameLayout root, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgEag;
    @NonNull
    public final ImageView imgHammer;

    private LayoutSmashEggBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgEag,
            @NonNull ImageView imgHammer) {
        this.rootView = rootView;
        this.imgEag = imgEag;
        this.imgHammer = imgHammer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSmashEggBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent adds the root through addView and so requires a non-null parent; the
     * inflater itself never attaches.
     */
    @NonNull
    public static LayoutSmashEggBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_smash_egg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSmashEggBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view currently being searched for, so a break reports the exact missing
        // one.
        missingId: {
            id = R.id.img_eag;
            ImageView imgEag = (ImageView) rootView.findViewById(id);
            if (imgEag == null) {
                break missingId;
            }

            // Reached only after img_eag was found; if both children are absent, only img_eag is
            // named.
            id = R.id.img_hammer;
            ImageView imgHammer = (ImageView) rootView.findViewById(id);
            if (imgHammer == null) {
                break missingId;
            }

            return new LayoutSmashEggBinding((FrameLayout) rootView, imgEag, imgHammer);
        }
        // Example: a layout lacking img_hammer arrives here with id equal to R.id.img_hammer, and
        // that resource name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
