/*
 * Wraps the view tree inflated from layout_diy_title_dialog and gives typed access to its three
 * required text views. Both inflate overloads end in bind, which looks up each child by id once.
 * It builds the instance through the private constructor only when all three were found, so a
 * binding never holds a null field.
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

public final class LayoutDiyTitleDialogBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the given view to LinearLayout, so a root of any
     * other class fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView textAffirm;
    
    @NonNull
    public final TextView textCancel;
    
    @NonNull
    public final TextView textMsg;
    
    private LayoutDiyTitleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textAffirm,
            @NonNull TextView textCancel, @NonNull TextView textMsg) {
        this.rootView = rootView;
        this.textAffirm = textAffirm;
        this.textCancel = textCancel;
        this.textMsg = textMsg;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutDiyTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutDiyTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params from it, and
        // attaching is done by hand below. A true attachToParent with a null parent throws when
        // addView is called.
        View root = inflater.inflate(R.layout.layout_diy_title_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutDiyTitleDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId:
        {
            id = R.id.text_affirm;
            TextView textAffirm = rootView.findViewById(id);
            if (textAffirm == null) {
                break missingId;
            }
            
            id = R.id.text_cancel;
            TextView textCancel = rootView.findViewById(id);
            if (textCancel == null) {
                break missingId;
            }
            
            id = R.id.text_msg;
            TextView textMsg = rootView.findViewById(id);
            if (textMsg == null) {
                break missingId;
            }
            
            // Reached only after all three lookups returned non-null. The LinearLayout cast
            // happens here, after the children were found.
            return new LayoutDiyTitleDialogBinding((LinearLayout) rootView, textAffirm, textCancel,
                    textMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
