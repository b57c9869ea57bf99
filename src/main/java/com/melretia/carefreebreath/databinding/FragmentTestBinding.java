/*
 * Binds the fragment_test layout, whose root must be a LinearLayout, to typed references. Either
 * inflate overload builds the view tree and hands the root to bind. bind looks up the single
 * required FrameLayout child and wraps the root and that child in an immutable holder.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class FragmentTestBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayoutTest;

    private FragmentTestBinding(@NonNull LinearLayout rootView,
                                @NonNull FrameLayout frameLayoutTest) {
        this.rootView = rootView;
        this.frameLayoutTest = frameLayoutTest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching the view, so the
        // attachToParent branch below does the attaching; a true flag with a null parent fails at
        // addView.
        View view = inflater.inflate(R.layout.fragment_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentTestBinding bind(@NonNull View rootView) {


        // frameLayoutTest
        FrameLayout frameLayoutTest = rootView.findViewById(R.id.frameLayoutTest);
        // A missing frameLayoutTest id fails here, with the id's resource name in the message,
        // instead of leaving a null field.
        if (frameLayoutTest == null) {
            String missingId = rootView.getResources().getResourceName(R.id.frameLayoutTest);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new FragmentTestBinding((LinearLayout) rootView, frameLayoutTest);
    }
}
