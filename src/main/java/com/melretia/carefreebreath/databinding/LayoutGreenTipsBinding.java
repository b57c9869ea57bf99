/*
 * Binds layout_green_tips, a LinearLayout root with one required TextView, text_affirm. Both
 * inflate overloads end in bind, which looks up that single view. It either builds the binding
 * through the private constructor or throws a NullPointerException carrying the id's resource
 * name.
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

@SuppressWarnings("ALL")
public final class LayoutGreenTipsBinding implements ViewBinding {
    /**
     * Exposed through getRoot. Any root class other than LinearLayout fails at the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView textAffirm;
    
    private LayoutGreenTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView textAffirm) {
        this.rootView = rootView;
        this.textAffirm = textAffirm;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutGreenTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutGreenTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done below, and attachToParent set
        // to true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_green_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutGreenTipsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view that is not found.
        int id;
        missingId:
        {
            id = R.id.text_affirm;
            // A view under this id that is not a TextView throws ClassCastException on this
            // assignment rather than breaking out.
            TextView textAffirm = rootView.findViewById(id);
            if (textAffirm == null) {
                break missingId;
            }
            
            // Reached only when text_affirm was found. The LinearLayout cast runs after the
            // lookup.
            return new LayoutGreenTipsBinding((LinearLayout) rootView, textAffirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
