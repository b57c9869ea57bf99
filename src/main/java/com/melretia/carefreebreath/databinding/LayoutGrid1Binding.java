/*
 * Binds layout_grid1: a LinearLayout root with twenty required TextViews. Their names combine four
 * prefixes (oneTwo, three, un, zero) with five suffixes (Anhelation, Asthma, Cough, Tightness,
 * Wheezing). The inflate overloads funnel into bind, which looks up all twenty by id in one pass.
 * It builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first absent id. Fields are final and set once by the private
 * constructor, so an instance holds nothing beyond these view references.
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
public final class LayoutGrid1Binding implements ViewBinding {
    /**
     * Exposed through getRoot. A root that is not a LinearLayout throws ClassCastException at the
     * cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Fields form four groups of five, ordered by prefix and, within a group, by suffix. The
     * constructor parameters and the lookups in bind keep this same order.
     */
    @NonNull
    public final TextView tvOneTwoAnhelation;
    
    @NonNull
    public final TextView tvOneTwoAsthma;
    
    @NonNull
    public final TextView tvOneTwoCough;
    
    @NonNull
    public final TextView tvOneTwoTightness;
    
    @NonNull
    public final TextView tvOneTwoWheezing;
    
    @NonNull
    public final TextView tvThreeAnhelation;
    
    @NonNull
    public final TextView tvThreeAsthma;
    
    @NonNull
    public final TextView tvThreeCough;
    
    @NonNull
    public final TextView tvThreeTightness;
    
    @NonNull
    public final TextView tvThreeWheezing;
    
    @NonNull
    public final TextView tvUnAnhelation;
    
    @NonNull
    public final TextView tvUnAsthma;
    
    @NonNull
    public final TextView tvUnCough;
    
    @NonNull
    public final TextView tvUnTightness;
    
    @NonNull
    public final TextView tvUnWheezing;
    
    @NonNull
    public final TextView tvZeroAnhelation;
    
    @NonNull
    public final TextView tvZeroAsthma;
    
    @NonNull
    public final TextView tvZeroCough;
    
    @NonNull
    public final TextView tvZeroTightness;
    
    @NonNull
    public final TextView tvZeroWheezing;
    
    /**
     * Only bind calls this. All twenty parameters share the TextView type, so the compiler cannot
     * catch two arguments swapped at the call. Such a swap would, for example, wire tvThreeCough
     * to the view of tv_threeAsthma with no error. Argument order must stay identical to parameter
     * order.
     */
    private LayoutGrid1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvOneTwoAnhelation,
            @NonNull TextView tvOneTwoAsthma, @NonNull TextView tvOneTwoCough,
            @NonNull TextView tvOneTwoTightness, @NonNull TextView tvOneTwoWheezing,
            @NonNull TextView tvThreeAnhelation, @NonNull TextView tvThreeAsthma,
            @NonNull TextView tvThreeCough, @NonNull TextView tvThreeTightness,
            @NonNull TextView tvThreeWheezing, @NonNull TextView tvUnAnhelation,
            @NonNull TextView tvUnAsthma, @NonNull TextView tvUnCough,
            @NonNull TextView tvUnTightness, @NonNull TextView tvUnWheezing,
            @NonNull TextView tvZeroAnhelation, @NonNull TextView tvZeroAsthma,
            @NonNull TextView tvZeroCough, @NonNull TextView tvZeroTightness,
            @NonNull TextView tvZeroWheezing) {
        this.rootView = rootView;
        this.tvOneTwoAnhelation = tvOneTwoAnhelation;
        this.tvOneTwoAsthma = tvOneTwoAsthma;
        this.tvOneTwoCough = tvOneTwoCough;
        this.tvOneTwoTightness = tvOneTwoTightness;
        this.tvOneTwoWheezing = tvOneTwoWheezing;
        this.tvThreeAnhelation = tvThreeAnhelation;
        this.tvThreeAsthma = tvThreeAsthma;
        this.tvThreeCough = tvThreeCough;
        this.tvThreeTightness = tvThreeTightness;
        this.tvThreeWheezing = tvThreeWheezing;
        this.tvUnAnhelation = tvUnAnhelation;
        this.tvUnAsthma = tvUnAsthma;
        this.tvUnCough = tvUnCough;
        this.tvUnTightness = tvUnTightness;
        this.tvUnWheezing = tvUnWheezing;
        this.tvZeroAnhelation = tvZeroAnhelation;
        this.tvZeroAsthma = tvZeroAsthma;
        this.tvZeroCough = tvZeroCough;
        this.tvZeroTightness = tvZeroTightness;
        this.tvZeroWheezing = tvZeroWheezing;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutGrid1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutGrid1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to derive layout params. Attaching is done below, and
        // attachToParent set to true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_grid1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutGrid1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId:
        {
            // Lookups run in grid order, so the reported id is the first absent one in that order.
            // If tv_oneTwoCough and tv_zeroCough are both missing, the message names
            // tv_oneTwoCough and the remaining lookups never run.
            id = R.id.tv_oneTwoAnhelation;
            // The generic findViewById result is cast to TextView on assignment. A subclass such
            // as EditText passes, but a view of an unrelated class under this id throws
            // ClassCastException rather than breaking out.
            TextView tvOneTwoAnhelation = rootView.findViewById(id);
            if (tvOneTwoAnhelation == null) {
                break missingId;
            }
            
            id = R.id.tv_oneTwoAsthma;
            TextView tvOneTwoAsthma = rootView.findViewById(id);
            if (tvOneTwoAsthma == null) {
                break missingId;
            }
            
            id = R.id.tv_oneTwoCough;
            TextView tvOneTwoCough = rootView.findViewById(id);
            if (tvOneTwoCough == null) {
                break missingId;
            }
            
            id = R.id.tv_oneTwoTightness;
            TextView tvOneTwoTightness = rootView.findViewById(id);
            if (tvOneTwoTightness == null) {
                break missingId;
            }
            
            id = R.id.tv_oneTwoWheezing;
            TextView tvOneTwoWheezing = rootView.findViewById(id);
            if (tvOneTwoWheezing == null) {
                break missingId;
            }
            
            id = R.id.tv_threeAnhelation;
            TextView tvThreeAnhelation = rootView.findViewById(id);
            if (tvThreeAnhelation == null) {
                break missingId;
            }
            
            id = R.id.tv_threeAsthma;
            TextView tvThreeAsthma = rootView.findViewById(id);
            if (tvThreeAsthma == null) {
                break missingId;
            }
            
            id = R.id.tv_threeCough;
            TextView tvThreeCough = rootView.findViewById(id);
            if (tvThreeCough == null) {
                break missingId;
            }
            
            id = R.id.tv_threeTightness;
            TextView tvThreeTightness = rootView.findViewById(id);
            if (tvThreeTightness == null) {
                break missingId;
            }
            
            id = R.id.tv_threeWheezing;
            TextView tvThreeWheezing = rootView.findViewById(id);
            if (tvThreeWheezing == null) {
                break missingId;
            }
            
            id = R.id.tv_unAnhelation;
            TextView tvUnAnhelation = rootView.findViewById(id);
            if (tvUnAnhelation == null) {
                break missingId;
            }
            
            id = R.id.tv_unAsthma;
            TextView tvUnAsthma = rootView.findViewById(id);
            if (tvUnAsthma == null) {
                break missingId;
            }
            
            id = R.id.tv_unCough;
            TextView tvUnCough = rootView.findViewById(id);
            if (tvUnCough == null) {
                break missingId;
            }
            
            id = R.id.tv_unTightness;
            TextView tvUnTightness = rootView.findViewById(id);
            if (tvUnTightness == null) {
                break missingId;
            }
            
            id = R.id.tv_unWheezing;
            TextView tvUnWheezing = rootView.findViewById(id);
            if (tvUnWheezing == null) {
                break missingId;
            }
            
            id = R.id.tv_zeroAnhelation;
            TextView tvZeroAnhelation = rootView.findViewById(id);
            if (tvZeroAnhelation == null) {
                break missingId;
            }
            
            id = R.id.tv_zeroAsthma;
            TextView tvZeroAsthma = rootView.findViewById(id);
            if (tvZeroAsthma == null) {
                break missingId;
            }
            
            id = R.id.tv_zeroCough;
            TextView tvZeroCough = rootView.findViewById(id);
            if (tvZeroCough == null) {
                break missingId;
            }
            
            id = R.id.tv_zeroTightness;
            TextView tvZeroTightness = rootView.findViewById(id);
            if (tvZeroTightness == null) {
                break missingId;
            }
            
            // Last of the twenty lookups. It runs only when all nineteen before it found their
            // views.
            id = R.id.tv_zeroWheezing;
            TextView tvZeroWheezing = rootView.findViewById(id);
            if (tvZeroWheezing == null) {
                break missingId;
            }
            
            // Reached only after twenty non-null lookups. The root cast comes last, so a
            // non-LinearLayout root surfaces only once every child was found.
            return new LayoutGrid1Binding((LinearLayout) rootView, tvOneTwoAnhelation,
                    tvOneTwoAsthma, tvOneTwoCough, tvOneTwoTightness, tvOneTwoWheezing,
                    tvThreeAnhelation, tvThreeAsthma, tvThreeCough, tvThreeTightness,
                    tvThreeWheezing, tvUnAnhelation, tvUnAsthma, tvUnCough, tvUnTightness,
                    tvUnWheezing, tvZeroAnhelation, tvZeroAsthma, tvZeroCough, tvZeroTightness,
                    tvZeroWheezing);
        }
        // getResourceName turns the int id into its full package:id/entry name, for example ending
        // in id/tv_unAsthma when that view is absent. That name becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
