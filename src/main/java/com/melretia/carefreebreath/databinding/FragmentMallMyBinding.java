/*
 * Binds the fragment_mall_my layout to nineteen typed fields under a LinearLayout root: ten
 * LinearLayouts, eight TextViews and one ImageView. inflate builds the view tree from the layout
 * resource and passes it to bind. Callers that already hold a root can call bind directly. bind
 * resolves every id in a fixed order and either returns a complete holder or throws with the first
 * id it could not find. No field changes after construction.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class FragmentMallMyBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to LinearLayout only after all nineteen
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * llOrder0 through llOrder4 are five separate fields, each bound from its own id (ll_order_0 to
   * ll_order_4). They are not held in an array, so code that picks one by number must map the
   * number to a field itself.
   */
  @NonNull
  public final LinearLayout llOrder0;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llOrder4;

  /**
   * This field is bound from id mall_InterGral. Resource ids are case-sensitive, so the mixed case
   * must match the layout exactly.
   */
  @NonNull
  public final LinearLayout mallInterGral;

  @NonNull
  public final TextView pendingPayment;

  @NonNull
  public final TextView receiving;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView shopScore;

  @NonNull
  public final TextView shopYhqNumber;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView yhqSl;

  /**
   * The constructor is private, so instances come only from bind. Most arguments share a type,
   * with ten LinearLayouts and eight TextViews, so two swapped arguments would still compile and
   * bind the wrong views to fields; keep the order aligned with the field list.
   */
  private FragmentMallMyBinding(@NonNull LinearLayout rootView, @NonNull TextView delivery,
      @NonNull ImageView imgIcon, @NonNull LinearLayout llAddr, @NonNull LinearLayout llCallPhone,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llOrder0, @NonNull LinearLayout llOrder1, @NonNull LinearLayout llOrder2,
      @NonNull LinearLayout llOrder3, @NonNull LinearLayout llOrder4,
      @NonNull LinearLayout mallInterGral, @NonNull TextView pendingPayment,
      @NonNull TextView receiving, @NonNull TextView refund, @NonNull TextView shopScore,
      @NonNull TextView shopYhqNumber, @NonNull TextView textInfo, @NonNull TextView yhqSl) {
    this.rootView = rootView;
    this.delivery = delivery;
    this.imgIcon = imgIcon;
    this.llAddr = llAddr;
    this.llCallPhone = llCallPhone;
    this.llCollection = llCollection;
    this.llCoupon = llCoupon;
    this.llOrder0 = llOrder0;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.mallInterGral = mallInterGral;
    this.pendingPayment = pendingPayment;
    this.receiving = receiving;
    this.refund = refund;
    this.shopScore = shopScore;
    this.shopYhqNumber = shopYhqNumber;
    this.textInfo = textInfo;
    this.yhqSl = yhqSl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallMyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must place getRoot() into
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and, when asked, attached afterwards with addView. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_mall_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to that view's id, so the break carries the id of the first
    // view that is absent. For example, if ll_order_3 is missing, the nine lookups from delivery
    // through ll_order_2 succeed, id equals R.id.ll_order_3 at the break, and the views after it
    // are never searched.
    missingId: {
      id = R.id.delivery;
      // findViewById checks rootView itself and its descendants. A view found under this id but of
      // another class fails the implicit cast with ClassCastException, not with the missing-view
      // exception.
      TextView delivery = rootView.findViewById(id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_addr;
      LinearLayout llAddr = rootView.findViewById(id);
      if (llAddr == null) {
        break missingId;
      }

      id = R.id.ll_call_phone;
      LinearLayout llCallPhone = rootView.findViewById(id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_order_0;
      LinearLayout llOrder0 = rootView.findViewById(id);
      if (llOrder0 == null) {
        break missingId;
      }

      id = R.id.ll_order_1;
      LinearLayout llOrder1 = rootView.findViewById(id);
      if (llOrder1 == null) {
        break missingId;
      }

      id = R.id.ll_order_2;
      LinearLayout llOrder2 = rootView.findViewById(id);
      if (llOrder2 == null) {
        break missingId;
      }

      id = R.id.ll_order_3;
      LinearLayout llOrder3 = rootView.findViewById(id);
      if (llOrder3 == null) {
        break missingId;
      }

      id = R.id.ll_order_4;
      LinearLayout llOrder4 = rootView.findViewById(id);
      if (llOrder4 == null) {
        break missingId;
      }

      id = R.id.mall_InterGral;
      LinearLayout mallInterGral = rootView.findViewById(id);
      if (mallInterGral == null) {
        break missingId;
      }

      id = R.id.pendingPayment;
      TextView pendingPayment = rootView.findViewById(id);
      if (pendingPayment == null) {
        break missingId;
      }

      id = R.id.receiving;
      TextView receiving = rootView.findViewById(id);
      if (receiving == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = rootView.findViewById(id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.shop_score;
      TextView shopScore = rootView.findViewById(id);
      if (shopScore == null) {
        break missingId;
      }

      id = R.id.shop_yhq_number;
      TextView shopYhqNumber = rootView.findViewById(id);
      if (shopYhqNumber == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.yhq_sl;
      TextView yhqSl = rootView.findViewById(id);
      if (yhqSl == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups are non-null. The root cast here is the final
      // check.
      return new FragmentMallMyBinding((LinearLayout) rootView, delivery, imgIcon, llAddr,
          llCallPhone, llCollection, llCoupon, llOrder0, llOrder1, llOrder2, llOrder3, llOrder4,
          mallInterGral, pendingPayment, receiving, refund, shopScore, shopYhqNumber, textInfo,
          yhqSl);
    }
    // Only a break reaches this line. getResourceName converts the stored numeric id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
