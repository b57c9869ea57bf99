/*
 * Binds the return-goods layout, activity_return_goods, to eleven typed view fields. Among them
 * are two EditText inputs, each with its own TextView neighbour, a RecyclerView, and a submit
 * Button. inflate builds the tree and passes its root to bind, which resolves each child by id in
 * declaration order. bind either returns a binding with every field set or throws naming the first
 * missing id. The LinearLayout root is kept privately and exposed through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * Holds no logic of its own; it is an immutable bundle of view references that lives as long as
 * the view tree it was bound from.
 */
public final class ActivityReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout kuaiDi;

  @NonNull
  public final LinearLayout kuaiDiHao;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Paired by naming with returnExplainEditNum; this class only stores the two, and any link
   * between their contents is set up outside it.
   */
  @NonNull
  public final EditText returnExplainEdit;

  @NonNull
  public final TextView returnExplainEditNum;

  @NonNull
  public final TextView returnExpress;

  /**
   * Paired by naming with returnExpressEditNum in the same way as the explain fields; nothing here
   * ties their text together.
   */
  @NonNull
  public final EditText returnExpressEdit;

  @NonNull
  public final TextView returnExpressEditNum;

  @NonNull
  public final TextView returnReason;

  @NonNull
  public final LinearLayout returnReasonLin;

  @NonNull
  public final Button returnSubmission;

  private ActivityReturnGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout kuaiDi, @NonNull LinearLayout kuaiDiHao,
      @NonNull RecyclerView recyclerView, @NonNull EditText returnExplainEdit,
      @NonNull TextView returnExplainEditNum, @NonNull TextView returnExpress,
      @NonNull EditText returnExpressEdit, @NonNull TextView returnExpressEditNum,
      @NonNull TextView returnReason, @NonNull LinearLayout returnReasonLin,
      @NonNull Button returnSubmission) {
    this.rootView = rootView;
    this.kuaiDi = kuaiDi;
    this.kuaiDiHao = kuaiDiHao;
    this.recyclerView = recyclerView;
    this.returnExplainEdit = returnExplainEdit;
    this.returnExplainEditNum = returnExplainEditNum;
    this.returnExpress = returnExpress;
    this.returnExpressEdit = returnExpressEdit;
    this.returnExpressEditNum = returnExpressEditNum;
    this.returnReason = returnReason;
    this.returnReasonLin = returnReasonLin;
    this.returnSubmission = returnSubmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only shapes the root's layout params. The addView below
    // then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any attach, so if a required view is missing the exception comes with
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReturnGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Eleven lookups each break out on null with id left on the failing one. For example, if
    // kuai_di and kuai_di_hao are found but recyclerView is not, id is R.id.recyclerView, and the
    // eight lookups after it never run.
    missingId: {
      id = R.id.kuai_di;
      LinearLayout kuaiDi = rootView.findViewById(id);
      if (kuaiDi == null) {
        break missingId;
      }

      id = R.id.kuai_di_hao;
      LinearLayout kuaiDiHao = rootView.findViewById(id);
      if (kuaiDiHao == null) {
        break missingId;
      }

      // The id is recyclerView in camel case, unlike the snake_case ids around it; the lookup uses
      // it exactly as declared.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.return_explain_edit;
      EditText returnExplainEdit = rootView.findViewById(id);
      if (returnExplainEdit == null) {
        break missingId;
      }

      id = R.id.return_explain_edit_num;
      TextView returnExplainEditNum = rootView.findViewById(id);
      if (returnExplainEditNum == null) {
        break missingId;
      }

      id = R.id.return_express;
      TextView returnExpress = rootView.findViewById(id);
      if (returnExpress == null) {
        break missingId;
      }

      id = R.id.return_express_edit;
      EditText returnExpressEdit = rootView.findViewById(id);
      if (returnExpressEdit == null) {
        break missingId;
      }

      id = R.id.return_express_edit_num;
      TextView returnExpressEditNum = rootView.findViewById(id);
      if (returnExpressEditNum == null) {
        break missingId;
      }

      id = R.id.return_reason;
      TextView returnReason = rootView.findViewById(id);
      if (returnReason == null) {
        break missingId;
      }

      id = R.id.return_reason_lin;
      LinearLayout returnReasonLin = rootView.findViewById(id);
      if (returnReasonLin == null) {
        break missingId;
      }

      id = R.id.return_submission;
      Button returnSubmission = rootView.findViewById(id);
      if (returnSubmission == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityReturnGoodsBinding((LinearLayout) rootView, kuaiDi, kuaiDiHao,
          recyclerView, returnExplainEdit, returnExplainEditNum, returnExpress, returnExpressEdit,
          returnExpressEditNum, returnReason, returnReasonLin, returnSubmission);
    }
    // Produces a package:type/entry name such as one ending in id/return_submission for the
    // failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
