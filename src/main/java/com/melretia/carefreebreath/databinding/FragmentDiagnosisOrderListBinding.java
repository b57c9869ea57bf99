/*
 * Binds the fragment_diagnosis_order_list layout, a LinearLayout root, to typed fields for two
 * TextViews, two ImageViews, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Callers get
 * an instance from inflate, which builds a fresh tree, or from bind, which works on an existing
 * one. bind resolves every id before it constructs anything, so a partly filled binding never
 * exists. The fields point at views inside the same tree that getRoot returns.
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

public final class FragmentDiagnosisOrderListBinding implements ViewBinding {
  /**
   * The root LinearLayout, kept private behind getRoot with its concrete type.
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
  public final LinearLayout linOrderType;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A SmartRefreshLayout from the com.scwang library, located by the refresh id like the other
   * views.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private FragmentDiagnosisOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doctorType, @NonNull ImageView ivDoctor, @NonNull ImageView ivOrder,
      @NonNull LinearLayout linOrderType, @NonNull TextView orderType,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.doctorType = doctorType;
    this.ivDoctor = ivDoctor;
    this.ivOrder = ivOrder;
    this.linOrderType = linOrderType;
    this.orderType = orderType;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentDiagnosisOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout params during inflation but is not attached there. The addView
   * call attaches it, and only when attachToParent is true.
   */
  @NonNull
  public static FragmentDiagnosisOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diagnosis_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnosisOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // The seven lookups run from doctor_type to refresh, and the first one that returns null
      // ends the block.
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

      // lin_order_type appears here in place of the two time rows and marker views found in the
      // consultation layout.
      id = R.id.lin_order_type;
      LinearLayout linOrderType = rootView.findViewById(id);
      if (linOrderType == null) {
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
      // Assigning the generic result to SmartRefreshLayout throws ClassCastException if the view
      // with this id has another type.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout.
      return new FragmentDiagnosisOrderListBinding((LinearLayout) rootView, doctorType, ivDoctor,
          ivOrder, linOrderType, orderType, recycler, refresh);
    }
    // Reports the resource name of whichever id broke out, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
