/*
 * Binds the activity_mall_integral layout: a LinearLayout root with two TextViews and a
 * RecyclerView, all required. inflate builds the tree, optionally adds it to a parent, then
 * delegates to bind. bind finds the three children in order and only then builds the instance. If
 * a child is absent it throws NullPointerException naming that child's resource id.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityMallIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView integralNum;

  @NonNull
  public final RecyclerView integralRecycler;

  @NonNull
  public final TextView integralTv1;

  private ActivityMallIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull TextView integralNum, @NonNull RecyclerView integralRecycler,
      @NonNull TextView integralTv1) {
    this.rootView = rootView;
    this.integralNum = integralNum;
    this.integralRecycler = integralRecycler;
    this.integralTv1 = integralTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_mall_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallIntegralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order matters for the message. If integral_num exists but integral_recycler does not, id
    // holds R.id.integral_recycler when the block exits, and integral_tv1 is never looked up.
    missingId: {
      id = R.id.integral_num;
      TextView integralNum = rootView.findViewById(id);
      if (integralNum == null) {
        break missingId;
      }

      id = R.id.integral_recycler;
      RecyclerView integralRecycler = rootView.findViewById(id);
      if (integralRecycler == null) {
        break missingId;
      }

      id = R.id.integral_tv1;
      TextView integralTv1 = rootView.findViewById(id);
      if (integralTv1 == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The cast still requires the root to be a
      // LinearLayout.
      return new ActivityMallIntegralBinding((LinearLayout) rootView, integralNum,
          integralRecycler, integralTv1);
    }
    // Resolving the id name needs the root's Resources, which bind reads only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
