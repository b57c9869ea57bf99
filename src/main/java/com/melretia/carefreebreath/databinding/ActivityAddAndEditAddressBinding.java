/*
 * Binds the activity_add_and_edit_address layout. One Button, three EditText fields, a
 * LinearLayout and a TextView are found by id and held as public final references. inflate builds
 * the tree from the layout and passes its root to bind, which checks the six ids in turn. bind
 * throws on the first id that is absent; otherwise it constructs the instance, and getRoot returns
 * the top-level LinearLayout.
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

public final class ActivityAddAndEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * The three EditText fields hold the live widgets, not copies of their text, so reading them
   * gives whatever the widget contains at that moment.
   */
  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout lltArea;

  @NonNull
  public final TextView textArea;

  /**
   * Private; reached only from bind once all six views are found, so no field can be null.
   */
  private ActivityAddAndEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinish, @NonNull EditText edtDetail, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull LinearLayout lltArea, @NonNull TextView textArea) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.edtDetail = edtDetail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.lltArea = lltArea;
    this.textArea = textArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAndEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAndEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind; parent, if
    // non-null, only provides layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_add_and_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAndEditAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // btn_finish is checked first, so if it and any later id are both absent, only btn_finish
      // appears in the message.
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.edt_detail;
      EditText edtDetail = rootView.findViewById(id);
      if (edtDetail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.llt_area;
      LinearLayout lltArea = rootView.findViewById(id);
      if (lltArea == null) {
        break missingId;
      }

      id = R.id.text_area;
      TextView textArea = rootView.findViewById(id);
      if (textArea == null) {
        break missingId;
      }

      return new ActivityAddAndEditAddressBinding((LinearLayout) rootView, btnFinish, edtDetail,
          edtName, edtPhone, lltArea, textArea);
    }
    // Example: with edt_phone absent, the three lookups before it succeed, and id holds
    // R.id.edt_phone when the block is left, so its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
