/*
 * Binds the views of an address edit layout to final fields: three text inputs, a switch and
 * several text views. Inflation always ends in bind, which fetches eleven children by id in
 * declaration order and only then calls the private constructor. If any child is absent, bind
 * stops at that child and throws with its resource name, so a returned binding has no null fields.
 * The root must be a LinearLayout because bind casts it.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.SwitchView;

public final class ActivityMallAddrEditBinding implements ViewBinding {

  public final EditText etAddr;

  public final EditText etMobile;

  public final EditText etRname;

  /**
   * findViewById is generic, so if the view under switchButton is not a SwitchView, the assignment
   * in bind fails with ClassCastException rather than yielding null.
   */
  public final SwitchView switchButton;

  public final TextView tvArea;

  public final TextView tvDetailAddr;

  public final TextView tvSave;

  public final TextView tvTag1;

  public final TextView tvTag2;

  public final TextView tvTag3;

  public final TextView tvTag4;

  private final LinearLayout rootView;

  private ActivityMallAddrEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddr,
      @NonNull EditText etMobile, @NonNull EditText etRname, @NonNull SwitchView switchButton,
      @NonNull TextView tvArea, @NonNull TextView tvDetailAddr, @NonNull TextView tvSave,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTag4) {
    this.rootView = rootView;
    this.etAddr = etAddr;
    this.etMobile = etMobile;
    this.etRname = etRname;
    this.switchButton = switchButton;
    this.tvArea = tvArea;
    this.tvDetailAddr = tvDetailAddr;
    this.tvSave = tvSave;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallAddrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallAddrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_mall_addr_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallAddrEditBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one id variable, and the first null breaks out of the block with id
    // naming that view, so later views are never searched; with et_mobile missing, only et_addr
    // and et_mobile are looked up.
    missingId: {
      id = R.id.et_addr;
      EditText etAddr = rootView.findViewById(id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_rname;
      EditText etRname = rootView.findViewById(id);
      if (etRname == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchView switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_detail_addr;
      TextView tvDetailAddr = rootView.findViewById(id);
      if (tvDetailAddr == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag4 = rootView.findViewById(id);
      if (tvTag4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, so every argument is non-null.
      return new ActivityMallAddrEditBinding((LinearLayout) rootView, etAddr, etMobile, etRname,
          switchButton, tvArea, tvDetailAddr, tvSave, tvTag1, tvTag2, tvTag3, tvTag4);
    }
    // Turns the id into its resource name for the message; a plain integer id would not tell which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
