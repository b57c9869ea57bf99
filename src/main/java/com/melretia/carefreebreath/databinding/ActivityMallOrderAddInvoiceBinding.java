/*
 * Binds the activity_mall_order_add_invoice layout, a LinearLayout root with fifteen required
 * children: six EditTexts, two ImageViews, six LinearLayouts and one TextView. Both inflate
 * overloads produce the view tree and delegate to bind, which is the only place an instance is
 * built. bind resolves the fifteen ids one by one in a fixed order and constructs the binding only
 * if all are found. Each reference is then final and non-null for the instance's life, and no
 * other state is kept.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityMallOrderAddInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etCompanyAddr through etName are the six EditText fields, found in the same order as they are
   * declared.
   */
  @NonNull
  public final EditText etCompanyAddr;

  @NonNull
  public final EditText etCompanyBank;

  @NonNull
  public final EditText etDutyParagraph;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  /**
   * ivType1 and ivType2 pair by number with llType1 and llType2, but nothing here links them
   * beyond sharing the same root.
   */
  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  /**
   * llCompanyAddr, llCompanyBank, llDutyParagraph and llIdCard share name stems with four of the
   * EditTexts. bind looks each up by its own id, independently of the others.
   */
  @NonNull
  public final LinearLayout llCompanyAddr;

  @NonNull
  public final LinearLayout llCompanyBank;

  @NonNull
  public final LinearLayout llDutyParagraph;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final TextView tvSave;

  private ActivityMallOrderAddInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyAddr, @NonNull EditText etCompanyBank,
      @NonNull EditText etDutyParagraph, @NonNull EditText etIdCard, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull ImageView ivType1, @NonNull ImageView ivType2,
      @NonNull LinearLayout llCompanyAddr, @NonNull LinearLayout llCompanyBank,
      @NonNull LinearLayout llDutyParagraph, @NonNull LinearLayout llIdCard,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etCompanyAddr = etCompanyAddr;
    this.etCompanyBank = etCompanyBank;
    this.etDutyParagraph = etDutyParagraph;
    this.etIdCard = etIdCard;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.llCompanyAddr = llCompanyAddr;
    this.llCompanyBank = llCompanyBank;
    this.llDutyParagraph = llDutyParagraph;
    this.llIdCard = llIdCard;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. Passing true would make it
    // return the parent, and bind would then look for the fifteen ids under the wrong view.
    View root = inflater.inflate(R.layout.activity_mall_order_add_invoice, parent, false);
    // Attaching here is done by the binding itself, so a true flag with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderAddInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in the same order as the constructor parameters, and the first miss ends the
    // block. For example, if the six EditTexts and iv_type_1 are found but iv_type_2 is absent, id
    // equals R.id.iv_type_2 at exit. The eight later ids are then never searched.
    missingId: {
      id = R.id.et_company_addr;
      EditText etCompanyAddr = rootView.findViewById(id);
      if (etCompanyAddr == null) {
        break missingId;
      }

      id = R.id.et_company_bank;
      EditText etCompanyBank = rootView.findViewById(id);
      if (etCompanyBank == null) {
        break missingId;
      }

      id = R.id.et_duty_paragraph;
      EditText etDutyParagraph = rootView.findViewById(id);
      if (etDutyParagraph == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_type_1;
      ImageView ivType1 = rootView.findViewById(id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.iv_type_2;
      ImageView ivType2 = rootView.findViewById(id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.ll_company_addr;
      LinearLayout llCompanyAddr = rootView.findViewById(id);
      if (llCompanyAddr == null) {
        break missingId;
      }

      id = R.id.ll_company_bank;
      LinearLayout llCompanyBank = rootView.findViewById(id);
      if (llCompanyBank == null) {
        break missingId;
      }

      id = R.id.ll_duty_paragraph;
      LinearLayout llDutyParagraph = rootView.findViewById(id);
      if (llDutyParagraph == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = rootView.findViewById(id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_type_1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type_2;
      LinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The constructor takes the views in declaration order. The root cast fails with
      // ClassCastException if the root is not a LinearLayout, even after all fifteen lookups
      // succeed.
      return new ActivityMallOrderAddInvoiceBinding((LinearLayout) rootView, etCompanyAddr,
          etCompanyBank, etDutyParagraph, etIdCard, etMobile, etName, ivType1, ivType2,
          llCompanyAddr, llCompanyBank, llDutyParagraph, llIdCard, llType1, llType2, tvSave);
    }
    // This line runs only after a break. It reports just the first missing id, so fixing the
    // layout may expose further missing views one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
