/*
 * Binds layout_loading, a LinearLayout root with one required TextView, text_loading_msg. Callers
 * use inflate to build the tree or call bind on an existing root. bind returns a binding only if
 * that TextView is found, and otherwise throws a NullPointerException carrying the id's resource
 * name.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLoadingMsg;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView textLoadingMsg) {
    this.rootView = rootView;
    this.textLoadingMsg = textLoadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; adding the root is
    // left to the flag check below.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.text_loading_msg;
      TextView textLoadingMsg = rootView.findViewById(id);
      if (textLoadingMsg == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((LinearLayout) rootView, textLoadingMsg);
    }
    // Reached only through the break above, with id still set to R.id.text_loading_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
