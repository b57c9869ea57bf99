/*
 * Binds the address-confirmation layout, giving typed access to two LinearLayout sections and six
 * text labels. inflate creates the tree from R.layout.layout_confirm_address and passes it to
 * bind. bind resolves all eight views by id and builds the binding only after every lookup
 * succeeds; otherwise it throws with the missing view's resource name. All eight fields come from
 * lookups, so neither LinearLayout field is the root unless the root carries that id.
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

public final class LayoutConfirmAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both LinearLayout fields must exist in the tree for bind to succeed. findViewById finds a view
   * whatever its visibility.
   */
  @NonNull
  public final LinearLayout lltAddress;

  @NonNull
  public final LinearLayout lltSelectAddress;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAffirm;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  private LayoutConfirmAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltAddress, @NonNull LinearLayout lltSelectAddress,
      @NonNull TextView textAddress, @NonNull TextView textAffirm, @NonNull TextView textCancel,
      @NonNull TextView textEmpty, @NonNull TextView textName, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.lltAddress = lltAddress;
    this.lltSelectAddress = lltSelectAddress;
    this.textAddress = textAddress;
    this.textAffirm = textAffirm;
    this.textCancel = textCancel;
    this.textEmpty = textEmpty;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and attaching by hand keeps root pointing at the inflated
    // layout. When attachToParent is true, a non-null parent is required because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.llt_address;
      LinearLayout lltAddress = rootView.findViewById(id);
      if (lltAddress == null) {
        break missingId;
      }

      id = R.id.llt_select_address;
      LinearLayout lltSelectAddress = rootView.findViewById(id);
      if (lltSelectAddress == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_affirm;
      TextView textAffirm = rootView.findViewById(id);
      if (textAffirm == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups. A wrong root type therefore
      // shows up as ClassCastException only for a tree that has every required view.
      return new LayoutConfirmAddressBinding((LinearLayout) rootView, lltAddress, lltSelectAddress,
          textAddress, textAffirm, textCancel, textEmpty, textName, textPhone);
    }
    // Uses id from its last assignment, which belongs to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
