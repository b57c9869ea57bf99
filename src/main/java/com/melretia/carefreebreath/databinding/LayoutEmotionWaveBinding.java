/*
 * Wraps the view tree inflated from layout_emotion_wave, a LinearLayout root with six required
 * children: four TextViews, one EditText and one nested LinearLayout. The inflate overloads funnel
 * into bind, which resolves every child by id in a single pass. It either returns a fully
 * populated binding or throws naming the first id it could not find. The fields are final and set
 * only by the private constructor, so a binding keeps no other state than these view references.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutEmotionWaveBinding implements ViewBinding {
    /**
     * Only reachable through getRoot. Its class is fixed by the cast in bind, so a root that is
     * not a LinearLayout fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView emotionAffirm;
    
    @NonNull
    public final TextView emotionCancel;
    
    @NonNull
    public final TextView emotionCry;
    
    /**
     * The only field of an editable type. A layout that puts a plain TextView under emotion_other
     * fails the implicit cast in bind.
     */
    @NonNull
    public final EditText emotionOther;
    
    @NonNull
    public final TextView emotionSmall;
    
    @NonNull
    public final LinearLayout lltSelectAddress;
    
    private LayoutEmotionWaveBinding(@NonNull LinearLayout rootView, @NonNull TextView emotionAffirm,
            @NonNull TextView emotionCancel, @NonNull TextView emotionCry,
            @NonNull EditText emotionOther, @NonNull TextView emotionSmall,
            @NonNull LinearLayout lltSelectAddress) {
        this.rootView = rootView;
        this.emotionAffirm = emotionAffirm;
        this.emotionCancel = emotionCancel;
        this.emotionCry = emotionCry;
        this.emotionOther = emotionOther;
        this.emotionSmall = emotionSmall;
        this.lltSelectAddress = lltSelectAddress;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutEmotionWaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutEmotionWaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done below, and attachToParent
        // set to true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_emotion_wave, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutEmotionWaveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId:
        {
            id = R.id.emotion_affirm;
            // Lookups run in field order, so when several ids are absent the exception names the
            // earliest one. For example, with emotion_cry and emotion_small both missing, it
            // reports emotion_cry and the later lookups never run.
            TextView emotionAffirm = rootView.findViewById(id);
            if (emotionAffirm == null) {
                break missingId;
            }
            
            id = R.id.emotion_cancel;
            TextView emotionCancel = rootView.findViewById(id);
            if (emotionCancel == null) {
                break missingId;
            }
            
            id = R.id.emotion_cry;
            TextView emotionCry = rootView.findViewById(id);
            if (emotionCry == null) {
                break missingId;
            }
            
            id = R.id.emotion_other;
            // The generic findViewById result is cast to EditText on assignment. A view of another
            // class under this id throws ClassCastException instead of breaking out of the block.
            EditText emotionOther = rootView.findViewById(id);
            if (emotionOther == null) {
                break missingId;
            }
            
            id = R.id.emotion_small;
            TextView emotionSmall = rootView.findViewById(id);
            if (emotionSmall == null) {
                break missingId;
            }
            
            id = R.id.llt_select_address;
            LinearLayout lltSelectAddress = rootView.findViewById(id);
            if (lltSelectAddress == null) {
                break missingId;
            }
            
            // Reached only when all six lookups succeeded, which is what lets every field be
            // declared non-null.
            return new LayoutEmotionWaveBinding((LinearLayout) rootView, emotionAffirm, emotionCancel,
                    emotionCry, emotionOther, emotionSmall, lltSelectAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
