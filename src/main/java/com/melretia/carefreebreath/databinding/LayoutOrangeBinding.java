/*
 * Binds the layout_orange tree: a LinearLayout root carrying nine CommonMedicineLayout children
 * and two ThreeMedicineLayout children, each held in a public final field. Callers use inflate,
 * which passes the new tree to bind, or call bind directly on a view they already have. bind
 * requires all eleven ids. One failed lookup aborts construction with an exception naming that id,
 * so a binding that is returned never holds a null child.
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

public final class LayoutOrangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonMedicineLayout medicineLayoutR1;

  @NonNull
  public final CommonMedicineLayout medicineLayoutR2;

  @NonNull
  public final CommonMedicineLayout medicineLayoutR3;

  @NonNull
  public final CommonMedicineLayout medicineLayoutR4;

  /**
   * The UpC fields cover ids c1 and c6 to c9 only; bind looks up no c2 to c5 ids.
   */
  @NonNull
  public final CommonMedicineLayout medicineLayoutUpC1;

  @NonNull
  public final CommonMedicineLayout medicineLayoutUpC6;

  @NonNull
  public final CommonMedicineLayout medicineLayoutUpC7;

  @NonNull
  public final CommonMedicineLayout medicineLayoutUpC8;

  @NonNull
  public final CommonMedicineLayout medicineLayoutUpC9;

  /**
   * These two are ThreeMedicineLayout, unlike the nine fields above. findViewById's generic result
   * is cast to the declared type, so if the XML puts a different view class on one of these ids,
   * bind throws ClassCastException.
   */
  @NonNull
  public final ThreeMedicineLayout medicineLayoutUpOther;

  @NonNull
  public final ThreeMedicineLayout medicineLayoutUpOtherOne;

  /**
   * Private: bind is the only caller, and it passes only views it has already confirmed are
   * non-null.
   */
  private LayoutOrangeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonMedicineLayout medicineLayoutR1,
      @NonNull CommonMedicineLayout medicineLayoutR2,
      @NonNull CommonMedicineLayout medicineLayoutR3,
      @NonNull CommonMedicineLayout medicineLayoutR4,
      @NonNull CommonMedicineLayout medicineLayoutUpC1,
      @NonNull CommonMedicineLayout medicineLayoutUpC6,
      @NonNull CommonMedicineLayout medicineLayoutUpC7,
      @NonNull CommonMedicineLayout medicineLayoutUpC8,
      @NonNull CommonMedicineLayout medicineLayoutUpC9,
      @NonNull ThreeMedicineLayout medicineLayoutUpOther,
      @NonNull ThreeMedicineLayout medicineLayoutUpOtherOne) {
    this.rootView = rootView;
    this.medicineLayoutR1 = medicineLayoutR1;
    this.medicineLayoutR2 = medicineLayoutR2;
    this.medicineLayoutR3 = medicineLayoutR3;
    this.medicineLayoutR4 = medicineLayoutR4;
    this.medicineLayoutUpC1 = medicineLayoutUpC1;
    this.medicineLayoutUpC6 = medicineLayoutUpC6;
    this.medicineLayoutUpC7 = medicineLayoutUpC7;
    this.medicineLayoutUpC8 = medicineLayoutUpC8;
    this.medicineLayoutUpC9 = medicineLayoutUpC9;
    this.medicineLayoutUpOther = medicineLayoutUpOther;
    this.medicineLayoutUpOtherOne = medicineLayoutUpOtherOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that parent only shapes the layout params. The addView below attaches the
    // view when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrangeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores the id before looking it up. When a lookup returns null, the break leaves
    // that id in place for the error message after the block.
    missingId: {
      // Changing the order of these steps changes which id is reported when several views are
      // missing, but not whether bind succeeds.
      id = R.id.medicineLayout_r1;
      CommonMedicineLayout medicineLayoutR1 = rootView.findViewById(id);
      if (medicineLayoutR1 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_r2;
      CommonMedicineLayout medicineLayoutR2 = rootView.findViewById(id);
      if (medicineLayoutR2 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_r3;
      CommonMedicineLayout medicineLayoutR3 = rootView.findViewById(id);
      if (medicineLayoutR3 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_r4;
      CommonMedicineLayout medicineLayoutR4 = rootView.findViewById(id);
      if (medicineLayoutR4 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_up_c1;
      CommonMedicineLayout medicineLayoutUpC1 = rootView.findViewById(id);
      if (medicineLayoutUpC1 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_up_c6;
      CommonMedicineLayout medicineLayoutUpC6 = rootView.findViewById(id);
      if (medicineLayoutUpC6 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_up_c7;
      CommonMedicineLayout medicineLayoutUpC7 = rootView.findViewById(id);
      if (medicineLayoutUpC7 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_up_c8;
      CommonMedicineLayout medicineLayoutUpC8 = rootView.findViewById(id);
      if (medicineLayoutUpC8 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_up_c9;
      CommonMedicineLayout medicineLayoutUpC9 = rootView.findViewById(id);
      if (medicineLayoutUpC9 == null) {
        break missingId;
      }

      // The declared type switches here to ThreeMedicineLayout for the last two lookups.
      id = R.id.medicineLayout_up_other;
      ThreeMedicineLayout medicineLayoutUpOther = rootView.findViewById(id);
      if (medicineLayoutUpOther == null) {
        break missingId;
      }

      id = R.id.medicineLayout_up_otherOne;
      ThreeMedicineLayout medicineLayoutUpOtherOne = rootView.findViewById(id);
      if (medicineLayoutUpOtherOne == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is cast to LinearLayout, so a root
      // of another type fails here with ClassCastException.
      return new LayoutOrangeBinding((LinearLayout) rootView, medicineLayoutR1, medicineLayoutR2,
          medicineLayoutR3, medicineLayoutR4, medicineLayoutUpC1, medicineLayoutUpC6,
          medicineLayoutUpC7, medicineLayoutUpC8, medicineLayoutUpC9, medicineLayoutUpOther,
          medicineLayoutUpOtherOne);
    }
    // Example: if medicineLayout_up_c6 is absent, the first five lookups pass and id stays at that
    // id. The exception message then ends with the package:id/medicineLayout_up_c6 form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
