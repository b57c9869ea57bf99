/*
 * Binds the dialog_privacy layout: a LinearLayout root with two buttons named btnEnter and
 * btnExit, a layoutToDo LinearLayout, a plain line view and four TextViews (tvNote and three
 * privacy tip texts). Both inflate methods inflate the layout and pass its root to bind, which
 * finds the eight views by id in a fixed order and builds the binding only when all are present.
 * Every field of a returned binding is set and final.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final LinearLayout layoutToDo;

  /**
   * line is looked up as a plain View, so any view type under that id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrivacyTips;

  @NonNull
  public final TextView tvPrivacyTipsOne;

  @NonNull
  public final TextView tvPrivacyTipsThree;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull Button btnExit, @NonNull LinearLayout layoutToDo, @NonNull View line,
      @NonNull TextView tvNote, @NonNull TextView tvPrivacyTips, @NonNull TextView tvPrivacyTipsOne,
      @NonNull TextView tvPrivacyTipsThree) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.layoutToDo = layoutToDo;
    this.line = line;
    this.tvNote = tvNote;
    this.tvPrivacyTips = tvPrivacyTips;
    this.tvPrivacyTipsOne = tvPrivacyTipsOne;
    this.tvPrivacyTipsThree = tvPrivacyTipsThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so root is the inflated view and not the parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id holds the id of the lookup in progress; for example, if btn_enter and btn_exit are found
    // but layout_to_do is not, the break leaves with id set to R.id.layout_to_do.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_to_do;
      LinearLayout layoutToDo = rootView.findViewById(id);
      if (layoutToDo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tips;
      TextView tvPrivacyTips = rootView.findViewById(id);
      if (tvPrivacyTips == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tipsOne;
      TextView tvPrivacyTipsOne = rootView.findViewById(id);
      if (tvPrivacyTipsOne == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tipsThree;
      TextView tvPrivacyTipsThree = rootView.findViewById(id);
      if (tvPrivacyTipsThree == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogPrivacyBinding((LinearLayout) rootView, btnEnter, btnExit, layoutToDo, line,
          tvNote, tvPrivacyTips, tvPrivacyTipsOne, tvPrivacyTipsThree);
    }
    // The failed id is reported by resource name, and no binding with a null field is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
