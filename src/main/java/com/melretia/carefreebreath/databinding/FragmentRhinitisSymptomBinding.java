/*
 * Binds the views of the fragment_rhinitis_symptom layout to typed final fields. The inflate
 * overloads inflate the layout without attaching it and then pass the root to bind. bind finds
 * each of the thirteen ids in order and either constructs the binding or throws, naming the first
 * id it could not find. getRoot exposes the LinearLayout root.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * Instances come only from bind, so every field refers to a view that was present when binding
 * happened.
 */
public final class FragmentRhinitisSymptomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields fall into groups for four items, each with an image, a RelativeLayout and a text
     * view, plus the single imgTips image.
     */
    @NonNull
    public final ImageView imgNasalItching;

    @NonNull
    public final ImageView imgNasalObstruction;

    @NonNull
    public final ImageView imgRunnyNose;

    @NonNull
    public final ImageView imgSneeze;

    @NonNull
    public final ImageView imgTips;

    @NonNull
    public final RelativeLayout rltNasalItching;

    @NonNull
    public final RelativeLayout rltNasalObstruction;

    @NonNull
    public final RelativeLayout rltRunnyNose;

    @NonNull
    public final RelativeLayout rltSneeze;

    @NonNull
    public final TextView textNasalItching;

    @NonNull
    public final TextView textNasalObstruction;

    @NonNull
    public final TextView textRunnyNose;

    @NonNull
    public final TextView textSneeze;

    /**
     * The order of the ImageView, RelativeLayout and TextView arguments must match bind's call,
     * because same-typed arguments can be swapped without any compile error.
     */
    private FragmentRhinitisSymptomBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgNasalItching, @NonNull ImageView imgNasalObstruction,
            @NonNull ImageView imgRunnyNose, @NonNull ImageView imgSneeze,
            @NonNull ImageView imgTips, @NonNull RelativeLayout rltNasalItching,
            @NonNull RelativeLayout rltNasalObstruction, @NonNull RelativeLayout rltRunnyNose,
            @NonNull RelativeLayout rltSneeze, @NonNull TextView textNasalItching,
            @NonNull TextView textNasalObstruction, @NonNull TextView textRunnyNose,
            @NonNull TextView textSneeze) {
        this.rootView = rootView;
        this.imgNasalItching = imgNasalItching;
        this.imgNasalObstruction = imgNasalObstruction;
        this.imgRunnyNose = imgRunnyNose;
        this.imgSneeze = imgSneeze;
        this.imgTips = imgTips;
        this.rltNasalItching = rltNasalItching;
        this.rltNasalObstruction = rltNasalObstruction;
        this.rltRunnyNose = rltRunnyNose;
        this.rltSneeze = rltSneeze;
        this.textNasalItching = textNasalItching;
        this.textNasalObstruction = textNasalObstruction;
        this.textRunnyNose = textRunnyNose;
        this.textSneeze = textSneeze;
    }

    /**
     * Returns the root as a LinearLayout, which the single-argument inflate leaves unattached.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's XML layout_ attributes are not applied until the view is added
     * to a container.
     */
    @NonNull
    public static FragmentRhinitisSymptomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRhinitisSymptomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, which bind needs; the parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_rhinitis_symptom, parent, false);
        // attachToParent set to true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRhinitisSymptomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if only rlt_sneeze is absent, the five image lookups and three layout
        // lookups succeed. id ends as R.id.rlt_sneeze, and the text views are never looked up.
        missingId: {
            id = R.id.img_nasal_itching;
            ImageView imgNasalItching = rootView.findViewById(id);
            if (imgNasalItching == null) {
                break missingId;
            }

            id = R.id.img_nasal_obstruction;
            ImageView imgNasalObstruction = rootView.findViewById(id);
            if (imgNasalObstruction == null) {
                break missingId;
            }

            id = R.id.img_runny_nose;
            ImageView imgRunnyNose = rootView.findViewById(id);
            if (imgRunnyNose == null) {
                break missingId;
            }

            id = R.id.img_sneeze;
            ImageView imgSneeze = rootView.findViewById(id);
            if (imgSneeze == null) {
                break missingId;
            }

            id = R.id.img_tips;
            ImageView imgTips = rootView.findViewById(id);
            if (imgTips == null) {
                break missingId;
            }

            id = R.id.rlt_nasal_itching;
            RelativeLayout rltNasalItching = rootView.findViewById(id);
            if (rltNasalItching == null) {
                break missingId;
            }

            id = R.id.rlt_nasal_obstruction;
            RelativeLayout rltNasalObstruction = rootView.findViewById(id);
            if (rltNasalObstruction == null) {
                break missingId;
            }

            id = R.id.rlt_runny_nose;
            RelativeLayout rltRunnyNose = rootView.findViewById(id);
            if (rltRunnyNose == null) {
                break missingId;
            }

            id = R.id.rlt_sneeze;
            RelativeLayout rltSneeze = rootView.findViewById(id);
            if (rltSneeze == null) {
                break missingId;
            }

            id = R.id.text_nasal_itching;
            TextView textNasalItching = rootView.findViewById(id);
            if (textNasalItching == null) {
                break missingId;
            }

            id = R.id.text_nasal_obstruction;
            TextView textNasalObstruction = rootView.findViewById(id);
            if (textNasalObstruction == null) {
                break missingId;
            }

            id = R.id.text_runny_nose;
            TextView textRunnyNose = rootView.findViewById(id);
            if (textRunnyNose == null) {
                break missingId;
            }

            id = R.id.text_sneeze;
            TextView textSneeze = rootView.findViewById(id);
            if (textSneeze == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw a ClassCastException.
            return new FragmentRhinitisSymptomBinding((LinearLayout) rootView, imgNasalItching,
                    imgNasalObstruction, imgRunnyNose, imgSneeze, imgTips, rltNasalItching,
                    rltNasalObstruction, rltRunnyNose, rltSneeze, textNasalItching,
                    textNasalObstruction, textRunnyNose, textSneeze);
        }
        // The message ends with the full resource name, for example
        // com.melretia.carefreebreath:id/img_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
