/*
 * Holds typed references to the views of the test_toolbar layout, whose root must be a Toolbar.
 * Both inflate overloads end in bind, which looks up ten child views by ID under the root and
 * passes them, with the root, to the private constructor. The first lookup that returns null ends
 * the search, and the ID last tried is turned into its resource name for the exception message.
 * The root is held twice: privately as rootView for getRoot, and publicly as the toolbar field.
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

public final class TestToolbarBinding implements ViewBinding {
  /**
   * This is the same object as the toolbar field, kept so getRoot can return it typed as a
   * Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgOpenMp3;

  @NonNull
  public final ImageView imgTitle;

  /**
   * This view is not found by ID; bind stores the root view itself here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRightOne;

  @NonNull
  public final TextView txtRightTwo;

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

  private TestToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgOpenMp3,
      @NonNull ImageView imgTitle, @NonNull Toolbar toolbar, @NonNull TextView txtRightOne,
      @NonNull TextView txtRightTwo, @NonNull TextView txtTitleLeft,
      @NonNull TextView txtTitleLeftOne, @NonNull TextView txtTitleRight,
      @NonNull ImageView txtTitleRightImg, @NonNull ImageView txtTitleRightImg2,
      @NonNull TextView txtTitleTitle) {
    this.rootView = rootView;
    this.imgOpenMp3 = imgOpenMp3;
    this.imgTitle = imgTitle;
    this.toolbar = toolbar;
    this.txtRightOne = txtRightOne;
    this.txtRightTwo = txtRightTwo;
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
  public static TestToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // always receives the Toolbar; attaching, if asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.test_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id holding the ID that was not
    // found; a complete pass returns from inside the block.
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

      // The cast throws ClassCastException if the layout root is not a Toolbar. Because it sits
      // after the first two lookups, a missing img_open_mp3 or img_title is reported before a
      // wrong root type.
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

      return new TestToolbarBinding((Toolbar) rootView, imgOpenMp3, imgTitle, toolbar, txtRightOne,
          txtRightTwo, txtTitleLeft, txtTitleLeftOne, txtTitleRight, txtTitleRightImg,
          txtTitleRightImg2, txtTitleTitle);
    }
    // This is reached only through a break. getResourceName gives the package:type/entry form, so
    // a missing txt_title_title produces a message ending in ":id/txt_title_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
