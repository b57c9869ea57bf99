/*
 * Binds the fragment_manual layout to eight typed fields: a Button, an EditText, two LinearLayouts
 * and four TextViews, all under a LinearLayout root. inflate builds the tree from the layout
 * resource and passes it to bind; callers with an existing root can call bind directly. bind
 * resolves seven of the views by id in a fixed order. It either returns a complete holder or
 * throws, naming the first id that is absent.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class FragmentManualBinding implements ViewBinding {
  /**
   * This view is the same object held in lltContent, because bind uses the root for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editPef;

  /**
   * This field shares its object with getRoot(). Changing its visibility or children therefore
   * changes the whole layout, not just one section.
   */
  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final LinearLayout lltDeviceName;

  @NonNull
  public final TextView textAuto;

  @NonNull
  public final TextView textDeviceName;

  @NonNull
  public final TextView textTargetPef;

  @NonNull
  public final TextView tvBuySmartOne;

  /**
   * The constructor is private, so only bind creates instances. rootView and lltContent receive
   * the same view.
   */
  private FragmentManualBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editPef, @NonNull LinearLayout lltContent,
      @NonNull LinearLayout lltDeviceName, @NonNull TextView textAuto,
      @NonNull TextView textDeviceName, @NonNull TextView textTargetPef,
      @NonNull TextView tvBuySmartOne) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editPef = editPef;
    this.lltContent = lltContent;
    this.lltDeviceName = lltDeviceName;
    this.textAuto = textAuto;
    this.textDeviceName = textDeviceName;
    this.textTargetPef = textTargetPef;
    this.tvBuySmartOne = tvBuySmartOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and attachToParent is honoured afterwards through addView. A
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a null result breaks with that id in hand and skips the
    // remaining views. For example, if text_auto is missing, btn_submit, edit_pef and
    // llt_device_name are found and the exception names text_auto.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_pef;
      EditText editPef = rootView.findViewById(id);
      if (editPef == null) {
        break missingId;
      }

      // This field is taken from the root by a cast, with no lookup, so it can never be missing
      // and does not change id. A root that is not a LinearLayout throws ClassCastException here,
      // before any later lookup runs.
      LinearLayout lltContent = (LinearLayout) rootView;

      id = R.id.llt_device_name;
      LinearLayout lltDeviceName = rootView.findViewById(id);
      if (lltDeviceName == null) {
        break missingId;
      }

      id = R.id.text_auto;
      TextView textAuto = rootView.findViewById(id);
      if (textAuto == null) {
        break missingId;
      }

      id = R.id.text_device_name;
      TextView textDeviceName = rootView.findViewById(id);
      if (textDeviceName == null) {
        break missingId;
      }

      id = R.id.text_target_pef;
      TextView textTargetPef = rootView.findViewById(id);
      if (textTargetPef == null) {
        break missingId;
      }

      id = R.id.tv_buy_smart_one;
      TextView tvBuySmartOne = rootView.findViewById(id);
      if (tvBuySmartOne == null) {
        break missingId;
      }

      return new FragmentManualBinding((LinearLayout) rootView, btnSubmit, editPef, lltContent,
          lltDeviceName, textAuto, textDeviceName, textTargetPef, tvBuySmartOne);
    }
    // Reached only through a break. The message names the resource of the id stored by the failed
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
