/*
 * Binds the views of the layout_consultation_order layout to typed fields so callers can use them
 * without their own lookups. Either inflate overload builds the hierarchy and hands its root to
 * bind, which finds each required child by id and then builds the instance through the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere. The root
 * LinearLayout also serves as consultationOrderContent, so that field and getRoot return the same
 * object. If a required view is absent, construction stops with an exception that names its id.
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

public final class LayoutConsultationOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consultationImOrder;

  @NonNull
  public final TextView consultationOrderAll;

  /**
   * Not found by id: bind fills this with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout consultationOrderContent;

  @NonNull
  public final TextView consultationPhoneOrder;

  @NonNull
  public final View viewOrderFinish;

  private LayoutConsultationOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consultationImOrder, @NonNull TextView consultationOrderAll,
      @NonNull LinearLayout consultationOrderContent, @NonNull TextView consultationPhoneOrder,
      @NonNull View viewOrderFinish) {
    this.rootView = rootView;
    this.consultationImOrder = consultationImOrder;
    this.consultationOrderAll = consultationOrderAll;
    this.consultationOrderContent = consultationOrderContent;
    this.consultationPhoneOrder = consultationPhoneOrder;
    this.viewOrderFinish = viewOrderFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is turned
    // off. Attaching here would make the inflater return the parent rather than this layout's
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_consultation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.consultation_im_order;
      TextView consultationImOrder = rootView.findViewById(id);
      if (consultationImOrder == null) {
        break missingId;
      }

      id = R.id.consultation_order_all;
      TextView consultationOrderAll = rootView.findViewById(id);
      if (consultationOrderAll == null) {
        break missingId;
      }

      // The root itself stands in for this view, so there is no lookup and no missing-id check for
      // it. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout consultationOrderContent = (LinearLayout) rootView;

      id = R.id.consultation_phone_order;
      TextView consultationPhoneOrder = rootView.findViewById(id);
      if (consultationPhoneOrder == null) {
        break missingId;
      }

      id = R.id.view_order_finish;
      View viewOrderFinish = rootView.findViewById(id);
      if (viewOrderFinish == null) {
        break missingId;
      }

      return new LayoutConsultationOrderBinding((LinearLayout) rootView, consultationImOrder,
          consultationOrderAll, consultationOrderContent, consultationPhoneOrder, viewOrderFinish);
    }
    // Reached only through a break, where id still holds the lookup that failed. For example, with
    // consultation_order_all absent, the message ends with its full resource name, such as
    // package:id/consultation_order_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
