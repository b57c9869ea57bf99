/*
 * Binds the main layout, whose root is a DrawerLayout, to fields for a tab bar, a frame container
 * and a list. bind looks up three children by id and reuses the root itself as the drawer, so
 * drawerLayout and getRoot return the same object. A missing child stops bind with a
 * NullPointerException naming that child's id.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.melretia.carefreebreath.R;

public final class ActivityMainBinding implements ViewBinding {

  public final CommonTabLayout commonTabLayout;

  /**
   * Same object as rootView; it is set from the root cast, not from a lookup.
   */
  public final DrawerLayout drawerLayout;

  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  private final DrawerLayout rootView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull CommonTabLayout commonTabLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonTabLayout;
      CommonTabLayout commonTabLayout = rootView.findViewById(id);
      if (commonTabLayout == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it needs no search and no null check; only the
      // root's type matters here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, commonTabLayout, drawerLayout,
          frameLayout, recyclerView);
    }
    // Reached only through a break, when id still holds the id of the child whose lookup returned
    // null; a missing frameLayout, for example, leaves id at R.id.frameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
