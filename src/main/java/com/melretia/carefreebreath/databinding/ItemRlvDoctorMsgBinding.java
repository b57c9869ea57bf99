/*
 * Holds the views of one item_rlv_doctor_msg layout instance: a LinearLayout root with a Button,
 * an ImageView and three TextViews. The inflate overloads create the tree, and bind resolves each
 * child once by id in field order. bind either returns the holder or throws with the resource name
 * of the first missing view.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemRlvDoctorMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemRlvDoctorMsgBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull ImageView imgType, @NonNull TextView textDesc, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imgType = imgType;
    this.textDesc = textDesc;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvDoctorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and carries no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvDoctorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the item root for bind. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_rlv_doctor_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvDoctorMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById is generic, so a view under btn_delete that is not a Button surfaces here as
      // a ClassCastException rather than the missing-view exception.
      Button btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        id = R.id.btn_delete;
        break missingId;
      }
      ImageView imgType = rootView.findViewById(R.id.img_type);
      if (imgType == null) {
        id = R.id.img_type;
        break missingId;
      }
      TextView textDesc = rootView.findViewById(R.id.text_desc);
      if (textDesc == null) {
        id = R.id.text_desc;
        break missingId;
      }
      TextView textTime = rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        id = R.id.text_time;
        break missingId;
      }
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        id = R.id.text_title;
        break missingId;
      }
      return new ItemRlvDoctorMsgBinding((LinearLayout) rootView, btnDelete, imgType, textDesc,
          textTime, textTitle);
    }
    // Only reached by break. For example, a missing text_time gives Missing required view with ID:
    // <package>:id/text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
