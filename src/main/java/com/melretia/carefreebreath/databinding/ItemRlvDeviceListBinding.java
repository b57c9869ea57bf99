/*
 * Holds the views of one item_rlv_device_list layout instance: its LinearLayout root and the
 * TextView under text_device_name. inflate creates the tree, and bind resolves that single child,
 * failing with a named exception if it is absent.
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

public final class ItemRlvDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDeviceName;

  private ItemRlvDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDeviceName) {
    this.rootView = rootView;
    this.textDeviceName = textDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item root for bind, while a non-null parent still shapes
    // its layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_rlv_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvDeviceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView textDeviceName = rootView.findViewById(R.id.text_device_name);
      if (textDeviceName == null) {
        id = R.id.text_device_name;
        break missingId;
      }
      // The cast requires the root of the bound tree to be a LinearLayout.
      return new ItemRlvDeviceListBinding((LinearLayout) rootView, textDeviceName);
    }
    // Only the break path gets here, with id set to text_device_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
