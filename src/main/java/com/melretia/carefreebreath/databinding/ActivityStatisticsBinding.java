/*
 * Binds the activity_statistics layout: three image views, two SlidingTabLayout tab strips and a
 * ViewPagerSlide pager, all under a LinearLayout root. The static inflate methods build the view
 * tree and delegate to bind. bind resolves all six ids before calling the private constructor, so
 * a returned instance has every field set. Any missing id stops binding with a
 * NullPointerException that names it.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.ViewPagerSlide;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgExport;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final SlidingTabLayout userTabLayout;

  @NonNull
  public final ViewPagerSlide viewPager;

  private ActivityStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgExport,
      @NonNull SlidingTabLayout tabLayout, @NonNull SlidingTabLayout userTabLayout,
      @NonNull ViewPagerSlide viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCalendar = imgCalendar;
    this.imgExport = imgExport;
    this.tabLayout = tabLayout;
    this.userTabLayout = userTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater; passing true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Six lookups run in order: img_back, img_calendar, img_export, tabLayout, user_tabLayout,
    // viewPager. For example, if tabLayout is found but user_tabLayout is absent, id is
    // R.id.user_tabLayout at the break and that name is reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = rootView.findViewById(id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_export;
      ImageView imgExport = rootView.findViewById(id);
      if (imgExport == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // tabLayout and user_tabLayout share a type but not an id, so each field is bound to its own
      // view.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.user_tabLayout;
      SlidingTabLayout userTabLayout = rootView.findViewById(id);
      if (userTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerSlide viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityStatisticsBinding((LinearLayout) rootView, imgBack, imgCalendar,
          imgExport, tabLayout, userTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
