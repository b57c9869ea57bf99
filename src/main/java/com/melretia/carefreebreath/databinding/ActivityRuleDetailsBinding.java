/*
 * Binds the rule-details layout, activity_rule_details, to a Button and a WebView under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks up the two children
 * in order and throws naming whichever is missing first. It never returns a binding with a null
 * field.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityRuleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button generateOrder;

  @NonNull
  public final WebView webView;

  private ActivityRuleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button generateOrder, @NonNull WebView webView) {
    this.rootView = rootView;
    this.generateOrder = generateOrder;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields parent-appropriate layout params; addView
    // then attaches and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rule_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If generate_order is missing, binding stops at once and web_view is never looked up; id
    // names whichever check failed first.
    missingId: {
      id = R.id.generate_order;
      Button generateOrder = rootView.findViewById(id);
      if (generateOrder == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the top element is not a LinearLayout.
      return new ActivityRuleDetailsBinding((LinearLayout) rootView, generateOrder, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
