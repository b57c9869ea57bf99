/*
 * Wraps the view tree inflated from layout_green: a LinearLayout root holding twelve required
 * custom layout views across three classes. Both inflate overloads end in bind, which looks each
 * one up by id in a fixed sequence. It constructs the binding only when all twelve were found, and
 * otherwise throws a NullPointerException naming the first absent id. Since the constructor is
 * private and only bind calls it, every instance has all fields populated and never changes them.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonMedicineLayout;
import com.melretia.carefreebreath.widget.ThreeMedicineLayout;
import com.melretia.carefreebreath.widget.TwoMedicineLayout;

@SuppressWarnings("ALL")
public final class LayoutGreenBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the given view to LinearLayout, so any other root class
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Nine fields (C1 to C9) are CommonMedicineLayout, C10 is ThreeMedicineLayout and Pre1 and
     * Pre2 are TwoMedicineLayout. Each declared type must match the class the layout inflates
     * under that id.
     */
    @NonNull
    public final CommonMedicineLayout medicineLayoutC1;
    
    @NonNull
    public final ThreeMedicineLayout medicineLayoutC10;
    
    @NonNull
    public final CommonMedicineLayout medicineLayoutC2;
    
    @NonNull
    public final CommonMedicineLayout medicineLayoutC3;
    
    @NonNull
    public final CommonMedicineLayout medicineLayoutC4;
    
    @NonNull
    public final CommonMedicineLayout medicineLayoutC5;
    
    @NonNull
    public final CommonMedicineLayout medicineLayoutC6;
    
    @NonNull
    public final CommonMedicineLayout medicineLayoutC7;
    
    @NonNull
    public final CommonMedicineLayout medicineLayoutC8;
    
    @NonNull
    public final CommonMedicineLayout medicineLayoutC9;
    
    @NonNull
    public final TwoMedicineLayout medicineLayoutPre1;
    
    @NonNull
    public final TwoMedicineLayout medicineLayoutPre2;
    
    /**
     * Private, so bind is the only caller. Arguments are positional and nine share the
     * CommonMedicineLayout type, so swapping two of them at the call would compile and silently
     * wire a field to the wrong view.
     */
    private LayoutGreenBinding(@NonNull LinearLayout rootView,
            @NonNull CommonMedicineLayout medicineLayoutC1,
            @NonNull ThreeMedicineLayout medicineLayoutC10,
            @NonNull CommonMedicineLayout medicineLayoutC2,
            @NonNull CommonMedicineLayout medicineLayoutC3,
            @NonNull CommonMedicineLayout medicineLayoutC4,
            @NonNull CommonMedicineLayout medicineLayoutC5,
            @NonNull CommonMedicineLayout medicineLayoutC6,
            @NonNull CommonMedicineLayout medicineLayoutC7,
            @NonNull CommonMedicineLayout medicineLayoutC8,
            @NonNull CommonMedicineLayout medicineLayoutC9,
            @NonNull TwoMedicineLayout medicineLayoutPre1,
            @NonNull TwoMedicineLayout medicineLayoutPre2) {
        this.rootView = rootView;
        this.medicineLayoutC1 = medicineLayoutC1;
        this.medicineLayoutC10 = medicineLayoutC10;
        this.medicineLayoutC2 = medicineLayoutC2;
        this.medicineLayoutC3 = medicineLayoutC3;
        this.medicineLayoutC4 = medicineLayoutC4;
        this.medicineLayoutC5 = medicineLayoutC5;
        this.medicineLayoutC6 = medicineLayoutC6;
        this.medicineLayoutC7 = medicineLayoutC7;
        this.medicineLayoutC8 = medicineLayoutC8;
        this.medicineLayoutC9 = medicineLayoutC9;
        this.medicineLayoutPre1 = medicineLayoutPre1;
        this.medicineLayoutPre2 = medicineLayoutPre2;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutGreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params and stays detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutGreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params. Attaching happens below, and
        // attachToParent set to true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_green, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutGreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId:
        {
            // Lookups follow field order, in which c10 sits between c1 and c2. If both c2 and c10
            // are absent, the message names medicineLayout_c10 and nothing after it is looked up.
            id = R.id.medicineLayout_c1;
            CommonMedicineLayout medicineLayoutC1 = rootView.findViewById(id);
            if (medicineLayoutC1 == null) {
                break missingId;
            }
            
            id = R.id.medicineLayout_c10;
            // Assignment casts the generic findViewById result to ThreeMedicineLayout. A view of
            // another class under this id throws ClassCastException rather than breaking out of
            // the block.
            ThreeMedicineLayout medicineLayoutC10 = rootView.findViewById(id);
            if (medicineLayoutC10 == null) {
                break missingId;
            }
            
            id = R.id.medicineLayout_c2;
            CommonMedicineLayout medicineLayoutC2 = rootView.findViewById(id);
            if (medicineLayoutC2 == null) {
                break missingId;
            }
            
            id = R.id.medicineLayout_c3;
            CommonMedicineLayout medicineLayoutC3 = rootView.findViewById(id);
            if (medicineLayoutC3 == null) {
                break missingId;
            }
            
            id = R.id.medicineLayout_c4;
            CommonMedicineLayout medicineLayoutC4 = rootView.findViewById(id);
            if (medicineLayoutC4 == null) {
                break missingId;
            }
            
            id = R.id.medicineLayout_c5;
            CommonMedicineLayout medicineLayoutC5 = rootView.findViewById(id);
            if (medicineLayoutC5 == null) {
                break missingId;
            }
            
            id = R.id.medicineLayout_c6;
            CommonMedicineLayout medicineLayoutC6 = rootView.findViewById(id);
            if (medicineLayoutC6 == null) {
                break missingId;
            }
            
            id = R.id.medicineLayout_c7;
            CommonMedicineLayout medicineLayoutC7 = rootView.findViewById(id);
            if (medicineLayoutC7 == null) {
                break missingId;
            }
            
            id = R.id.medicineLayout_c8;
            CommonMedicineLayout medicineLayoutC8 = rootView.findViewById(id);
            if (medicineLayoutC8 == null) {
                break missingId;
            }
            
            id = R.id.medicineLayout_c9;
            CommonMedicineLayout medicineLayoutC9 = rootView.findViewById(id);
            if (medicineLayoutC9 == null) {
                break missingId;
            }
            
            // These two ids have no underscore, unlike the c ids, so they are
            // R.id.medicineLayoutPre1 and R.id.medicineLayoutPre2.
            id = R.id.medicineLayoutPre1;
            TwoMedicineLayout medicineLayoutPre1 = rootView.findViewById(id);
            if (medicineLayoutPre1 == null) {
                break missingId;
            }
            
            id = R.id.medicineLayoutPre2;
            TwoMedicineLayout medicineLayoutPre2 = rootView.findViewById(id);
            if (medicineLayoutPre2 == null) {
                break missingId;
            }
            
            // Reached only after twelve non-null lookups. The root cast comes last, so a
            // non-LinearLayout root surfaces only when every child was found.
            return new LayoutGreenBinding((LinearLayout) rootView, medicineLayoutC1,
                    medicineLayoutC10, medicineLayoutC2, medicineLayoutC3, medicineLayoutC4,
                    medicineLayoutC5, medicineLayoutC6, medicineLayoutC7, medicineLayoutC8,
                    medicineLayoutC9, medicineLayoutPre1, medicineLayoutPre2);
        }
        // getResourceName turns the int id into its full package:id/entry name, for example ending
        // in id/medicineLayout_c5 when that view is absent. That name becomes the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
