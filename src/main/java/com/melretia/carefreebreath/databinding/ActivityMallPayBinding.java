/*
 * Gives typed access to the views of the activity_mall_pay layout: a Button, two LinearLayout
 * containers each paired with an ImageView, and the TextView payPrice. Either inflate overload
 * creates the tree and passes it to bind. bind resolves all six views by ID in field order and
 * builds an instance only when every one is present, otherwise it throws naming the first missing
 * ID.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * 商城支付
 */
public final class ActivityMallPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mallPay;

  /**
   * The containers mallPayAli and mallPayWechat and their images are separate fields, so a caller
   * can reach a container and the image inside it without searching within the container.
   */
  @NonNull
  public final LinearLayout mallPayAli;

  @NonNull
  public final ImageView mallPayAliImg;

  @NonNull
  public final LinearLayout mallPayWechat;

  @NonNull
  public final ImageView mallPayWechatImg;

  @NonNull
  public final TextView payPrice;

  private ActivityMallPayBinding(@NonNull LinearLayout rootView, @NonNull Button mallPay,
      @NonNull LinearLayout mallPayAli, @NonNull ImageView mallPayAliImg,
      @NonNull LinearLayout mallPayWechat, @NonNull ImageView mallPayWechatImg,
      @NonNull TextView payPrice) {
    this.rootView = rootView;
    this.mallPay = mallPay;
    this.mallPayAli = mallPayAli;
    this.mallPayAliImg = mallPayAliImg;
    this.mallPayWechat = mallPayWechat;
    this.mallPayWechatImg = mallPayWechatImg;
    this.payPrice = payPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but never attaches here, so the returned view is the
    // layout root that bind expects; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mall_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallPayBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checks run in field order starting with mall_pay; the first null stops the rest, so a
      // layout missing both mall_pay and pay_price reports only mall_pay.
      id = R.id.mall_pay;
      Button mallPay = rootView.findViewById(id);
      if (mallPay == null) {
        break missingId;
      }

      id = R.id.mall_pay_ali;
      LinearLayout mallPayAli = rootView.findViewById(id);
      if (mallPayAli == null) {
        break missingId;
      }

      id = R.id.mall_pay_ali_img;
      ImageView mallPayAliImg = rootView.findViewById(id);
      if (mallPayAliImg == null) {
        break missingId;
      }

      id = R.id.mall_pay_wechat;
      LinearLayout mallPayWechat = rootView.findViewById(id);
      if (mallPayWechat == null) {
        break missingId;
      }

      id = R.id.mall_pay_wechat_img;
      ImageView mallPayWechatImg = rootView.findViewById(id);
      if (mallPayWechatImg == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      return new ActivityMallPayBinding((LinearLayout) rootView, mallPay, mallPayAli,
          mallPayAliImg, mallPayWechat, mallPayWechatImg, payPrice);
    }
    // id still holds the failing ID because every lookup sets it just before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
