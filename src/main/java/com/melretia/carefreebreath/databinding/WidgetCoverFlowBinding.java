/*
 * Binds the widget_cover_flow layout, a RelativeLayout root holding a ViewPager. inflate creates
 * the root and passes it to bind. bind finds the ViewPager by ID or throws, naming the missing
 * resource.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melretia.carefreebreath.R;

public final class WidgetCoverFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is found under the root by the vp_conver_flow ID.
   */
  @NonNull
  public final ViewPager vpConverFlow;

  private WidgetCoverFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager vpConverFlow) {
    this.rootView = rootView;
    this.vpConverFlow = vpConverFlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCoverFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCoverFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.widget_cover_flow, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCoverFlowBinding bind(@NonNull View rootView) {
    int id;
    // The only possible break leaves id set to vp_conver_flow.
    missingId: {
      id = R.id.vp_conver_flow;
      ViewPager vpConverFlow = rootView.findViewById(id);
      if (vpConverFlow == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after the
      // ViewPager has been found.
      return new WidgetCoverFlowBinding((RelativeLayout) rootView, vpConverFlow);
    }
    // The message ends in ":id/vp_conver_flow", the only ID this bind can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
