/*
 * Binds the activity_mir_tag_lable layout, a LinearLayout root holding one GridView stored as
 * gridViewDisable. inflate inflates the layout and passes the root to bind, which either returns
 * an instance with a non-null GridView or throws.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityMirTagLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridViewDisable;

  private ActivityMirTagLableBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridViewDisable) {
    this.rootView = rootView;
    this.gridViewDisable = gridViewDisable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMirTagLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMirTagLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false. When attachToParent is true, the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mir_tag_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMirTagLableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the id gridView_disable. When it fails, id is set just before breaking so
      // the throw can name it.
      GridView gridViewDisable = rootView.findViewById(R.id.gridView_disable);
      if (gridViewDisable == null) {
        id = R.id.gridView_disable;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityMirTagLableBinding((LinearLayout) rootView, gridViewDisable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
