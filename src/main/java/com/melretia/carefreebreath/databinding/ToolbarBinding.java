/*
 * Binds the views of the toolbar layout, whose root must be a Toolbar, into final public fields.
 * Both inflate overloads produce the root view and pass it to bind. bind resolves eleven children
 * by ID in a fixed order and then calls the private constructor. It is the same set of views that
 * TestToolbarBinding requires, plus txt_test_title. A missing view stops bind at that point, and
 * the exception names the resource entry of the ID that failed. getRoot and the toolbar field both
 * refer to the root.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * This refers to the same Toolbar instance as the public toolbar field.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgOpenMp3;

  @NonNull
  public final ImageView imgTitle;

  /**
   * This is filled from the root view by a cast, not by an ID lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRightOne;

  @NonNull
  public final TextView txtRightTwo;

  /**
   * This is the one child that this layout must have and test_toolbar does not; without it, bind
   * throws at the txt_test_title step.
   */
  @NonNull
  public final TextView txtTestTitle;

  @NonNull
  public final TextView txtTitleLeft;

  @NonNull
  public final TextView txtTitleLeftOne;

  @NonNull
  public final TextView txtTitleRight;

  @NonNull
  public final ImageView txtTitleRightImg;

  @NonNull
  public final ImageView txtTitleRightImg2;

  @NonNull
  public final TextView txtTitleTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgOpenMp3,
      @NonNull ImageView imgTitle, @NonNull Toolbar toolbar, @NonNull TextView txtRightOne,
      @NonNull TextView txtRightTwo, @NonNull TextView txtTestTitle,
      @NonNull TextView txtTitleLeft, @NonNull TextView txtTitleLeftOne,
      @NonNull TextView txtTitleRight, @NonNull ImageView txtTitleRightImg,
      @NonNull ImageView txtTitleRightImg2, @NonNull TextView txtTitleTitle) {
    this.rootView = rootView;
    this.imgOpenMp3 = imgOpenMp3;
    this.imgTitle = imgTitle;
    this.toolbar = toolbar;
    this.txtRightOne = txtRightOne;
    this.txtRightTwo = txtRightTwo;
    this.txtTestTitle = txtTestTitle;
    this.txtTitleLeft = txtTitleLeft;
    this.txtTitleLeftOne = txtTitleLeftOne;
    this.txtTitleRight = txtTitleRight;
    this.txtTitleRightImg = txtTitleRightImg;
    this.txtTitleRightImg2 = txtTitleRightImg2;
    this.txtTitleTitle = txtTitleTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches the view and gives it no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the toolbar root itself, so bind gets the Toolbar
    // even when a parent is supplied.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true fails inside
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order listed, and the first null one breaks here with id still set to
    // that view's ID.
    missingId: {
      id = R.id.img_open_mp3;
      ImageView imgOpenMp3 = rootView.findViewById(id);
      if (imgOpenMp3 == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here, and only if img_open_mp3 and
      // img_title were both found first.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_right_one;
      TextView txtRightOne = rootView.findViewById(id);
      if (txtRightOne == null) {
        break missingId;
      }

      id = R.id.txt_right_two;
      TextView txtRightTwo = rootView.findViewById(id);
      if (txtRightTwo == null) {
        break missingId;
      }

      // This lookup is the one step that is absent from TestToolbarBinding.bind.
      id = R.id.txt_test_title;
      TextView txtTestTitle = rootView.findViewById(id);
      if (txtTestTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_left;
      TextView txtTitleLeft = rootView.findViewById(id);
      if (txtTitleLeft == null) {
        break missingId;
      }

      id = R.id.txt_title_leftOne;
      TextView txtTitleLeftOne = rootView.findViewById(id);
      if (txtTitleLeftOne == null) {
        break missingId;
      }

      id = R.id.txt_title_right;
      TextView txtTitleRight = rootView.findViewById(id);
      if (txtTitleRight == null) {
        break missingId;
      }

      id = R.id.txt_title_right_img;
      ImageView txtTitleRightImg = rootView.findViewById(id);
      if (txtTitleRightImg == null) {
        break missingId;
      }

      id = R.id.txt_title_right_img2;
      ImageView txtTitleRightImg2 = rootView.findViewById(id);
      if (txtTitleRightImg2 == null) {
        break missingId;
      }

      id = R.id.txt_title_title;
      TextView txtTitleTitle = rootView.findViewById(id);
      if (txtTitleTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, imgOpenMp3, imgTitle, toolbar, txtRightOne,
          txtRightTwo, txtTestTitle, txtTitleLeft, txtTitleLeftOne, txtTitleRight, txtTitleRightImg,
          txtTitleRightImg2, txtTitleTitle);
    }
    // id holds the last ID tried, which is the missing one; for a missing txt_test_title, the
    // message ends in ":id/txt_test_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
