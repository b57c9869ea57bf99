/*
 * Binds layout_fragment, whose root is itself the only bound view. bind casts the given view to
 * FrameLayout and stores it in both rootView and frameLayout, so getRoot() and frameLayout return
 * the same object. No children are looked up, so the only ways to fail are a null view or a root
 * of another class.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final FrameLayout frameLayout;
    
    private LayoutFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutFragmentBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time. A null argument is therefore caught here, with the
        // parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // A root of any class other than FrameLayout throws ClassCastException at this cast.
        FrameLayout frameLayout = (FrameLayout) rootView;
        
        return new LayoutFragmentBinding((FrameLayout) rootView, frameLayout);
    }
}
