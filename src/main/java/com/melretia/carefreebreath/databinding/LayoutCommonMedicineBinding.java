/*
 * Collects the views of a medicine-entry layout into one object: a selection image, a content
 * container and six text labels. inflate builds the tree from R.layout.layout_common_medicine and
 * forwards it to bind. bind either returns a complete binding or throws, naming the first missing
 * view. The content container is the root view itself, so lltContent and getRoot return the same
 * LinearLayout.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutCommonMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Not looked up by id: bind assigns the cast root, so changes made through this field apply to
   * the whole item.
   */
  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textCourse;

  @NonNull
  public final TextView textDrugName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textUsage;

  private LayoutCommonMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelect, @NonNull LinearLayout lltContent, @NonNull TextView textCount,
      @NonNull TextView textCourse, @NonNull TextView textDrugName, @NonNull TextView textNumber,
      @NonNull TextView textSpec, @NonNull TextView textUsage) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.lltContent = lltContent;
    this.textCount = textCount;
    this.textCourse = textCourse;
    this.textDrugName = textDrugName;
    this.textNumber = textNumber;
    this.textSpec = textSpec;
    this.textUsage = textUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment happens through addView only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_common_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonMedicineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      // The cast sits right after the img_select check. A root that is not a LinearLayout
      // therefore throws ClassCastException before any text label is checked, unless img_select
      // was already missing.
      LinearLayout lltContent = (LinearLayout) rootView;

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_course;
      TextView textCourse = rootView.findViewById(id);
      if (textCourse == null) {
        break missingId;
      }

      id = R.id.text_drug_name;
      TextView textDrugName = rootView.findViewById(id);
      if (textDrugName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_spec;
      TextView textSpec = rootView.findViewById(id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.text_usage;
      TextView textUsage = rootView.findViewById(id);
      if (textUsage == null) {
        break missingId;
      }

      // Reached only when the image and all six labels were found. The root is cast a second time
      // for the rootView field.
      return new LayoutCommonMedicineBinding((LinearLayout) rootView, imgSelect, lltContent,
          textCount, textCourse, textDrugName, textNumber, textSpec, textUsage);
    }
    // The id reaching this line is the one whose lookup returned null. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
