/*
 * Holds the views of one item_rlv_doctor_list layout instance: a LinearLayout root with an
 * ImageView, a nested LinearLayout and four TextViews. The inflate overloads build the tree and
 * pass it to bind. bind resolves all six children in declaration order and returns the filled
 * holder, or throws naming the first id it could not find. Fields are final and set only by the
 * private constructor, so a holder never has a null view.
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

public final class ItemRlvDoctorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView textDepart;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  private ItemRlvDoctorListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout lltContent, @NonNull TextView textDepart,
      @NonNull TextView textHospital, @NonNull TextView textName, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lltContent = lltContent;
    this.textDepart = textDepart;
    this.textHospital = textHospital;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the item root, not parent. The manual addView
    // that follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rlv_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvDoctorListBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id is reported: if both img_icon and text_title are
    // missing, only img_icon is named.
    missingId: {
      ImageView imgIcon = rootView.findViewById(R.id.img_icon);
      if (imgIcon == null) {
        id = R.id.img_icon;
        break missingId;
      }
      LinearLayout lltContent = rootView.findViewById(R.id.llt_content);
      if (lltContent == null) {
        id = R.id.llt_content;
        break missingId;
      }
      TextView textDepart = rootView.findViewById(R.id.text_depart);
      if (textDepart == null) {
        id = R.id.text_depart;
        break missingId;
      }
      TextView textHospital = rootView.findViewById(R.id.text_hospital);
      if (textHospital == null) {
        id = R.id.text_hospital;
        break missingId;
      }
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        id = R.id.text_name;
        break missingId;
      }
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        id = R.id.text_title;
        break missingId;
      }
      // Argument order must match the constructor's parameter order, since several parameters
      // share the TextView type and a swap would still compile.
      return new ItemRlvDoctorListBinding((LinearLayout) rootView, imgIcon, lltContent, textDepart,
          textHospital, textName, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
