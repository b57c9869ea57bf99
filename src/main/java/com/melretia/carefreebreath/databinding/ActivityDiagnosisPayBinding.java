/*
 * Gives typed access to the activity_diagnosis_pay layout: two LinearLayouts, linWx and linZfb,
 * and a TextView, tvPrice, all below a LinearLayout root. inflate produces the tree, and bind
 * checks the three ids in that order. bind returns a binding only when all three are found, and
 * otherwise throws with the name of the first missing id.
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

/**
 * 问诊 支付宝 微信支付
 */
public final class ActivityDiagnosisPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final LinearLayout linZfb;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, and bind passes linWx before linZfb. Both are LinearLayouts, so swapping the
   * parameter order would compile but cross the two fields.
   */
  private ActivityDiagnosisPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linWx,
      @NonNull LinearLayout linZfb, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.linWx = linWx;
    this.linZfb = linZfb;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are dropped and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diagnosis_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.lin_wx;
      LinearLayout linWx = rootView.findViewById(id);
      if (linWx == null) {
        break missingId;
      }

      id = R.id.lin_zfb;
      LinearLayout linZfb = rootView.findViewById(id);
      if (linZfb == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityDiagnosisPayBinding((LinearLayout) rootView, linWx, linZfb, tvPrice);
    }
    // Example: if lin_zfb is missing, id was set to R.id.lin_zfb just before its lookup returned
    // null. tv_price is never searched, and the message ends with lin_zfb's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
