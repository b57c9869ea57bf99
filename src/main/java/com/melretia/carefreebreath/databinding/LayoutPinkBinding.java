/*
 * Binds the layout_pink tree: under a LinearLayout root, eight RMedicineLayout children (ids r_c1,
 * r_c6 to r_c8, and r_r1 to r_r4) and two ROtherMedicineLayout children (r_other and r_othertwo).
 * inflate creates the tree and passes it to bind, or a caller binds an existing view directly.
 * bind demands all ten ids and throws for the first one that is missing, so every field of a
 * returned binding is non-null.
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
import com.melretia.carefreebreath.widget.RMedicineLayout;
import com.melretia.carefreebreath.widget.ROtherMedicineLayout;

public final class LayoutPinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RC fields cover ids r_c1 and r_c6 to r_c8 only; bind looks up no r_c2 to r_c5 ids.
   */
  @NonNull
  public final RMedicineLayout medicineLayoutRC1;

  @NonNull
  public final RMedicineLayout medicineLayoutRC6;

  @NonNull
  public final RMedicineLayout medicineLayoutRC7;

  @NonNull
  public final RMedicineLayout medicineLayoutRC8;

  /**
   * These two fields are ROtherMedicineLayout rather than RMedicineLayout. If the XML gives either
   * id a different view class, the typed findViewById call in bind throws ClassCastException.
   */
  @NonNull
  public final ROtherMedicineLayout medicineLayoutROther;

  @NonNull
  public final ROtherMedicineLayout medicineLayoutROthertwo;

  @NonNull
  public final RMedicineLayout medicineLayoutRR1;

  @NonNull
  public final RMedicineLayout medicineLayoutRR2;

  @NonNull
  public final RMedicineLayout medicineLayoutRR3;

  @NonNull
  public final RMedicineLayout medicineLayoutRR4;

  private LayoutPinkBinding(@NonNull LinearLayout rootView,
      @NonNull RMedicineLayout medicineLayoutRC1, @NonNull RMedicineLayout medicineLayoutRC6,
      @NonNull RMedicineLayout medicineLayoutRC7, @NonNull RMedicineLayout medicineLayoutRC8,
      @NonNull ROtherMedicineLayout medicineLayoutROther,
      @NonNull ROtherMedicineLayout medicineLayoutROthertwo,
      @NonNull RMedicineLayout medicineLayoutRR1, @NonNull RMedicineLayout medicineLayoutRR2,
      @NonNull RMedicineLayout medicineLayoutRR3, @NonNull RMedicineLayout medicineLayoutRR4) {
    this.rootView = rootView;
    this.medicineLayoutRC1 = medicineLayoutRC1;
    this.medicineLayoutRC6 = medicineLayoutRC6;
    this.medicineLayoutRC7 = medicineLayoutRC7;
    this.medicineLayoutRC8 = medicineLayoutRC8;
    this.medicineLayoutROther = medicineLayoutROther;
    this.medicineLayoutROthertwo = medicineLayoutROthertwo;
    this.medicineLayoutRR1 = medicineLayoutRR1;
    this.medicineLayoutRR2 = medicineLayoutRR2;
    this.medicineLayoutRR3 = medicineLayoutRR3;
    this.medicineLayoutRR4 = medicineLayoutRR4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that parent only sets layout params. addView below does the attaching,
    // and a true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_pink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinkBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step assigns id before its lookup. A null result breaks out of the block with id left
    // at the view that was not found.
    missingId: {
      id = R.id.medicineLayout_r_c1;
      RMedicineLayout medicineLayoutRC1 = rootView.findViewById(id);
      if (medicineLayoutRC1 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_r_c6;
      RMedicineLayout medicineLayoutRC6 = rootView.findViewById(id);
      if (medicineLayoutRC6 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_r_c7;
      RMedicineLayout medicineLayoutRC7 = rootView.findViewById(id);
      if (medicineLayoutRC7 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_r_c8;
      RMedicineLayout medicineLayoutRC8 = rootView.findViewById(id);
      if (medicineLayoutRC8 == null) {
        break missingId;
      }

      // The declared type changes here to ROtherMedicineLayout for the next two ids, then returns
      // to RMedicineLayout for r_r1 to r_r4.
      id = R.id.medicineLayout_r_other;
      ROtherMedicineLayout medicineLayoutROther = rootView.findViewById(id);
      if (medicineLayoutROther == null) {
        break missingId;
      }

      id = R.id.medicineLayout_r_othertwo;
      ROtherMedicineLayout medicineLayoutROthertwo = rootView.findViewById(id);
      if (medicineLayoutROthertwo == null) {
        break missingId;
      }

      id = R.id.medicineLayout_r_r1;
      RMedicineLayout medicineLayoutRR1 = rootView.findViewById(id);
      if (medicineLayoutRR1 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_r_r2;
      RMedicineLayout medicineLayoutRR2 = rootView.findViewById(id);
      if (medicineLayoutRR2 == null) {
        break missingId;
      }

      id = R.id.medicineLayout_r_r3;
      RMedicineLayout medicineLayoutRR3 = rootView.findViewById(id);
      if (medicineLayoutRR3 == null) {
        break missingId;
      }

      // Last check: the constructor is reached only when all ten lookups have returned views.
      id = R.id.medicineLayout_r_r4;
      RMedicineLayout medicineLayoutRR4 = rootView.findViewById(id);
      if (medicineLayoutRR4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root element of another class fails here with
      // ClassCastException.
      return new LayoutPinkBinding((LinearLayout) rootView, medicineLayoutRC1, medicineLayoutRC6,
          medicineLayoutRC7, medicineLayoutRC8, medicineLayoutROther, medicineLayoutROthertwo,
          medicineLayoutRR1, medicineLayoutRR2, medicineLayoutRR3, medicineLayoutRR4);
    }
    // Example: if medicineLayout_r_other is absent, the four RC lookups pass and id stays at
    // r_other. The message then ends with that id's package:id/medicineLayout_r_other name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
