/*
 * Binds the fragment_consultation layout, whose root is a LinearLayout, to typed fields for its
 * text, image, list, refresh and marker views. inflate builds the tree from the layout resource
 * and then calls bind. bind looks up all ten child ids in a fixed order and either returns a
 * complete instance or throws for the first id it cannot find. Fragment code then works through
 * the public fields, and uses getRoot as the view to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentConsultationBinding implements ViewBinding {
  /**
   * The same LinearLayout object that bind was given, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doctorType;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final LinearLayout linBeforeTime;

  @NonNull
  public final LinearLayout linNowTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Typed as a plain View, so callers reach only View methods on it, such as visibility or
   * background.
   */
  @NonNull
  public final View viewBeforeTime;

  @NonNull
  public final View viewNowTime;

  /**
   * Private, so bind is the only way to build an instance, and bind rejects any null argument
   * before this constructor runs.
   */
  private FragmentConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doctorType, @NonNull ImageView ivDoctor, @NonNull ImageView ivOrder,
      @NonNull LinearLayout linBeforeTime, @NonNull LinearLayout linNowTime,
      @NonNull TextView orderType, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull View viewBeforeTime,
      @NonNull View viewNowTime) {
    this.rootView = rootView;
    this.doctorType = doctorType;
    this.ivDoctor = ivDoctor;
    this.ivOrder = ivOrder;
    this.linBeforeTime = linBeforeTime;
    this.linNowTime = linNowTime;
    this.orderType = orderType;
    this.recycler = recycler;
    this.refresh = refresh;
    this.viewBeforeTime = viewBeforeTime;
    this.viewNowTime = viewNowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is left
   * unattached.
   */
  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root's layout params match that
   * container. Attaching happens by addView below, which throws if attachToParent is true while
   * parent is null.
   */
  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // Lookups run from doctor_type to view_now_time, so when several ids are absent, the error
      // names only the first of them.
      id = R.id.doctor_type;
      TextView doctorType = rootView.findViewById(id);
      if (doctorType == null) {
        break missingId;
      }

      id = R.id.iv_doctor;
      ImageView ivDoctor = rootView.findViewById(id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.lin_before_time;
      LinearLayout linBeforeTime = rootView.findViewById(id);
      if (linBeforeTime == null) {
        break missingId;
      }

      id = R.id.lin_now_time;
      LinearLayout linNowTime = rootView.findViewById(id);
      if (linNowTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      // findViewById returns a generic type, so if the view with this id is not a
      // SmartRefreshLayout, this assignment throws ClassCastException.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.view_before_time;
      View viewBeforeTime = rootView.findViewById(id);
      if (viewBeforeTime == null) {
        break missingId;
      }

      id = R.id.view_now_time;
      View viewNowTime = rootView.findViewById(id);
      if (viewNowTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new FragmentConsultationBinding((LinearLayout) rootView, doctorType, ivDoctor, ivOrder,
          linBeforeTime, linNowTime, orderType, recycler, refresh, viewBeforeTime, viewNowTime);
    }
    // The id holds whichever lookup broke out of the block, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
