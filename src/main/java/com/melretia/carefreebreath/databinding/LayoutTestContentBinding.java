/*
 * Binds layout_test_content, rooted in a NestedScrollView, to six required children. Three of
 * those children are this app's own widget types: CircleProgressView, IndicateDotView and
 * SmashEggLayout. The inflate overloads load the layout and pass the root to bind. bind looks up
 * each child in a fixed order and casts it to its declared type. It stops at the first missing id
 * and throws, and otherwise returns one immutable holder. Callers reach the custom widgets through
 * typed fields, so no casts are needed at the point of use.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CircleProgressView;
import com.melretia.carefreebreath.widget.IndicateDotView;
import com.melretia.carefreebreath.widget.SmashEggLayout;

public final class LayoutTestContentBinding implements ViewBinding{
    /**
     * The NestedScrollView at the top of the layout, returned by getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnSearch;
    @NonNull
    public final CircleProgressView circleProgressView;
    @NonNull
    public final IndicateDotView indicateDotView;
    @NonNull
    public final SmashEggLayout smashEggLayout;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textResultPef;

    /**
     * Private; bind is the only caller, and it passes only views it has already found.
     */
    private LayoutTestContentBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSearch,
            @NonNull CircleProgressView circleProgressView,
            @NonNull IndicateDotView indicateDotView, @NonNull SmashEggLayout smashEggLayout,
            @NonNull TextView textHint, @NonNull TextView textResultPef) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.circleProgressView = circleProgressView;
        this.indicateDotView = indicateDotView;
        this.smashEggLayout = smashEggLayout;
        this.textHint = textHint;
        this.textResultPef = textResultPef;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTestContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only to build the root's layout params; attaching is left to addView,
     * so attachToParent true with a null parent throws.
     */
    @NonNull
    public static LayoutTestContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_test_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTestContentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the shared throw below, with id still set to the view being
        // searched for.
        missingId: {
            id = R.id.btn_search;
            Button btnSearch = (Button) rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            // A view that has this id but a different class fails the cast with a
            // ClassCastException, not the missing-id exception.
            id = R.id.circleProgressView;
            CircleProgressView circleProgressView = (CircleProgressView) rootView.findViewById(id);
            if (circleProgressView == null) {
                break missingId;
            }

            id = R.id.indicateDotView;
            IndicateDotView indicateDotView = (IndicateDotView) rootView.findViewById(id);
            if (indicateDotView == null) {
                break missingId;
            }

            // SmashEggLayout is looked up like any other child; a missing one is reported by the
            // id circleProgressView-style camel-case name smashEggLayout.
            id = R.id.smashEggLayout;
            SmashEggLayout smashEggLayout = (SmashEggLayout) rootView.findViewById(id);
            if (smashEggLayout == null) {
                break missingId;
            }

            id = R.id.text_hint;
            TextView textHint = (TextView) rootView.findViewById(id);
            if (textHint == null) {
                break missingId;
            }

            // The final lookup; reaching the constructor call means all six views were found.
            id = R.id.text_result_pef;
            TextView textResultPef = (TextView) rootView.findViewById(id);
            if (textResultPef == null) {
                break missingId;
            }

            return new LayoutTestContentBinding((NestedScrollView) rootView, btnSearch,
                    circleProgressView, indicateDotView, smashEggLayout, textHint, textResultPef);
        }
        // Example: if btn_search, circleProgressView and indicateDotView are present but
        // smashEggLayout is not, the loop breaks with id equal to R.id.smashEggLayout and the
        // message names that entry; later views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
