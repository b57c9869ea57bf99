/*
 * Binds the fragment_device_test layout, a LinearLayout root, to a LinearLayout, a DrawerLayout, a
 * TextView and a RecyclerView inside it. inflate builds the tree and passes it to bind, which must
 * find all four ids before it builds an instance. If it cannot, it throws with the name of the
 * first missing id.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class FragmentDeviceTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgGoShop;

  /**
   * The DrawerLayout is a child found by id, not the root, so getRoot returns the outer
   * LinearLayout around it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView goShop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, after all four views have been found.
   */
  private FragmentDeviceTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgGoShop, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView goShop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bgGoShop = bgGoShop;
    this.drawerLayout = drawerLayout;
    this.goShop = goShop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the root to parent only when attachToParent is true. A true flag with a null parent
   * makes addView throw.
   */
  @NonNull
  public static FragmentDeviceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // The lookup order bg_go_shop, drawerLayout, go_shop, recyclerView decides which id is
      // reported when more than one is missing.
      id = R.id.bg_go_shop;
      LinearLayout bgGoShop = rootView.findViewById(id);
      if (bgGoShop == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.go_shop;
      TextView goShop = rootView.findViewById(id);
      if (goShop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentDeviceTestBinding((LinearLayout) rootView, bgGoShop, drawerLayout, goShop,
          recyclerView);
    }
    // Gives the id's resource name, not its integer, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
