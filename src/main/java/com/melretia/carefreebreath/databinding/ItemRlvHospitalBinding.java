/*
 * Binds a hospital list row from item_rlv_hospital: a poster ImageView, a content LinearLayout,
 * and name and address text views. inflate creates the row and delegates to bind, which can also
 * wrap an existing row. bind finds the four children by ID in field order and stops at the first
 * missing one with a NullPointerException naming it. Unlike the item2 drug row, lltContent here is
 * a child found by ID, so it differs from the root returned by getRoot().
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

public final class ItemRlvHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  /**
   * Private, so each binding is built only by bind, whose four lookups have already returned
   * non-null.
   */
  private ItemRlvHospitalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPoster,
      @NonNull LinearLayout lltContent, @NonNull TextView textAddress,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgPoster = imgPoster;
    this.lltContent = lltContent;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout parameters. With attachToParent
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_rlv_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvHospitalBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out with id still holding that view's ID. If text_address is missing,
    // img_poster and llt_content were found and text_name is never searched.
    missingId: {
      id = R.id.img_poster;
      ImageView imgPoster = rootView.findViewById(id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.llt_content;
      LinearLayout lltContent = rootView.findViewById(id);
      if (lltContent == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, otherwise
      // ClassCastException.
      return new ItemRlvHospitalBinding((LinearLayout) rootView, imgPoster, lltContent, textAddress,
          textName);
    }
    // Reached only through a break. It converts id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
