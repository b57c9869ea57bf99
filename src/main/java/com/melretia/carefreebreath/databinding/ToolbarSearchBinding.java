/*
 * Binds the toolbar_search layout, whose root is a LinearLayout, exposing an EditText, two
 * ImageViews and a TextView found by ID, plus the root itself. inflate creates the root and hands
 * it to bind. bind checks the four children in order and throws on the first one missing, naming
 * its resource.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView textSearch;

  /**
   * This is the root layout itself, taken by a cast in bind rather than by ID.
   */
  @NonNull
  public final LinearLayout toolbarSearch;

  private ToolbarSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInput,
      @NonNull ImageView imgBack, @NonNull ImageView imgDelete, @NonNull TextView textSearch,
      @NonNull LinearLayout toolbarSearch) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.textSearch = textSearch;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    // A null parent combined with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    // break leaves this block with id set to whichever of the four IDs was not found.
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = rootView.findViewById(id);
      if (textSearch == null) {
        break missingId;
      }

      // This cast runs after all four lookups, so a missing child is reported before a wrong root
      // type would throw ClassCastException.
      LinearLayout toolbarSearch = (LinearLayout) rootView;

      return new ToolbarSearchBinding((LinearLayout) rootView, edtInput, imgBack, imgDelete,
          textSearch, toolbarSearch);
    }
    // For example, a missing img_delete yields "Missing required view with ID: " followed by a
    // name ending in ":id/img_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
