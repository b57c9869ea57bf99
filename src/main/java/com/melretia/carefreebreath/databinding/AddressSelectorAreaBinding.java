/*
 * Holds typed references to the views of the address_selector_area layout: a LinearLayout root,
 * areaTv, twelve city buttons, an indicator view, the ivColse image, the layoutTab LinearLayout,
 * an UninterceptableListView, a progress bar and four TextViews named for province, city, county
 * and street. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated tree straight to bind. bind looks up each view
 * once by id and throws at the first one that is absent, so every public field of a returned
 * binding is non-null and final.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.area.UninterceptableListView;

public final class AddressSelectorAreaBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to LinearLayout, so a root of any other type
   * fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final Button cityBeijing;

  @NonNull
  public final Button cityChangsha;

  @NonNull
  public final Button cityChengdu;

  @NonNull
  public final Button cityChongqing;

  @NonNull
  public final Button cityGuangzhou;

  @NonNull
  public final Button cityHangzhou;

  @NonNull
  public final Button cityNanjin;

  @NonNull
  public final Button cityShanghai;

  @NonNull
  public final Button cityShenzhen;

  @NonNull
  public final Button citySuzhou;

  @NonNull
  public final Button cityTianjin;

  @NonNull
  public final Button cityWuhan;

  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final LinearLayout layoutTab;

  /**
   * Typed as UninterceptableListView, so the lookup in bind throws ClassCastException if the view
   * under R.id.listView is any other type.
   */
  @NonNull
  public final UninterceptableListView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewCounty;

  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView textViewStreet;

  /**
   * Only bind calls this private constructor, and only after all twenty-two lookups have
   * succeeded, so no argument arrives as null.
   */
  private AddressSelectorAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
      @NonNull Button cityBeijing, @NonNull Button cityChangsha, @NonNull Button cityChengdu,
      @NonNull Button cityChongqing, @NonNull Button cityGuangzhou, @NonNull Button cityHangzhou,
      @NonNull Button cityNanjin, @NonNull Button cityShanghai, @NonNull Button cityShenzhen,
      @NonNull Button citySuzhou, @NonNull Button cityTianjin, @NonNull Button cityWuhan,
      @NonNull View indicator, @NonNull ImageView ivColse, @NonNull LinearLayout layoutTab,
      @NonNull UninterceptableListView listView, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewCity, @NonNull TextView textViewCounty,
      @NonNull TextView textViewProvince, @NonNull TextView textViewStreet) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.cityBeijing = cityBeijing;
    this.cityChangsha = cityChangsha;
    this.cityChengdu = cityChengdu;
    this.cityChongqing = cityChongqing;
    this.cityGuangzhou = cityGuangzhou;
    this.cityHangzhou = cityHangzhou;
    this.cityNanjin = cityNanjin;
    this.cityShanghai = cityShanghai;
    this.cityShenzhen = cityShenzhen;
    this.citySuzhou = citySuzhou;
    this.cityTianjin = cityTianjin;
    this.cityWuhan = cityWuhan;
    this.indicator = indicator;
    this.ivColse = ivColse;
    this.layoutTab = layoutTab;
    this.listView = listView;
    this.progressBar = progressBar;
    this.textViewCity = textViewCity;
    this.textViewCounty = textViewCounty;
    this.textViewProvince = textViewProvince;
    this.textViewStreet = textViewStreet;
  }

  /**
   * Returns the same view that bind received, which is the one inflate created and, if asked,
   * added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() in a view tree itself.
   */
  @NonNull
  public static AddressSelectorAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is dereferenced for addView;
   * with false, a null parent is accepted.
   */
  @NonNull
  public static AddressSelectorAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here because LayoutInflater returns the parent rather than the
    // inflated view when it attaches; passing the parent still builds the root's layout params for
    // it, and the addView below attaches afterwards so root stays the inflated view.
    View root = inflater.inflate(R.layout.address_selector_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twenty-two children in a fixed order and builds the binding only if every one is
   * found; the order decides which id is named when several are missing.
   */
  @NonNull
  public static AddressSelectorAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so when a break lands here it still holds the failed id;
    // for example, if area_tv is found but city_beijing is not, the exception names city_beijing
    // and no later id is checked.
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.city_beijing;
      Button cityBeijing = rootView.findViewById(id);
      if (cityBeijing == null) {
        break missingId;
      }

      id = R.id.city_changsha;
      Button cityChangsha = rootView.findViewById(id);
      if (cityChangsha == null) {
        break missingId;
      }

      id = R.id.city_chengdu;
      Button cityChengdu = rootView.findViewById(id);
      if (cityChengdu == null) {
        break missingId;
      }

      id = R.id.city_chongqing;
      Button cityChongqing = rootView.findViewById(id);
      if (cityChongqing == null) {
        break missingId;
      }

      id = R.id.city_guangzhou;
      Button cityGuangzhou = rootView.findViewById(id);
      if (cityGuangzhou == null) {
        break missingId;
      }

      id = R.id.city_hangzhou;
      Button cityHangzhou = rootView.findViewById(id);
      if (cityHangzhou == null) {
        break missingId;
      }

      id = R.id.city_nanjin;
      Button cityNanjin = rootView.findViewById(id);
      if (cityNanjin == null) {
        break missingId;
      }

      id = R.id.city_shanghai;
      Button cityShanghai = rootView.findViewById(id);
      if (cityShanghai == null) {
        break missingId;
      }

      id = R.id.city_shenzhen;
      Button cityShenzhen = rootView.findViewById(id);
      if (cityShenzhen == null) {
        break missingId;
      }

      id = R.id.city_suzhou;
      Button citySuzhou = rootView.findViewById(id);
      if (citySuzhou == null) {
        break missingId;
      }

      id = R.id.city_tianjin;
      Button cityTianjin = rootView.findViewById(id);
      if (cityTianjin == null) {
        break missingId;
      }

      id = R.id.city_wuhan;
      Button cityWuhan = rootView.findViewById(id);
      if (cityWuhan == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_colse;
      ImageView ivColse = rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.listView;
      UninterceptableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = rootView.findViewById(id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCounty;
      TextView textViewCounty = rootView.findViewById(id);
      if (textViewCounty == null) {
        break missingId;
      }

      id = R.id.textViewProvince;
      TextView textViewProvince = rootView.findViewById(id);
      if (textViewProvince == null) {
        break missingId;
      }

      id = R.id.textViewStreet;
      TextView textViewStreet = rootView.findViewById(id);
      if (textViewStreet == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; this cast requires the layout's root to be
      // a LinearLayout.
      return new AddressSelectorAreaBinding((LinearLayout) rootView, areaTv, cityBeijing,
          cityChangsha, cityChengdu, cityChongqing, cityGuangzhou, cityHangzhou, cityNanjin,
          cityShanghai, cityShenzhen, citySuzhou, cityTianjin, cityWuhan, indicator, ivColse,
          layoutTab, listView, progressBar, textViewCity, textViewCounty, textViewProvince,
          textViewStreet);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time as a NullPointerException, so no binding with a null
    // field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
