/*
 * Finds the eight child views of the fragment_auto layout, three custom widgets and five
 * TextViews, under a LinearLayout root and keeps them in final fields. inflate builds the tree and
 * passes its root to bind; bind checks each id in turn and throws naming the first one absent, so
 * callers of a built instance never see a null view.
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
import com.melretia.carefreebreath.widget.CircleProgressView;
import com.melretia.carefreebreath.widget.IndicateDotView;
import com.melretia.carefreebreath.widget.SmashEggLayout;

public final class FragmentAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three widget fields use this app's widget classes; the result of findViewById is cast on
   * assignment, so a view of another class at that id throws ClassCastException inside bind.
   */
  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final IndicateDotView indicateDotView;

  @NonNull
  public final SmashEggLayout smashEggLayout;

  @NonNull
  public final TextView textConnectStatus;

  @NonNull
  public final TextView textManual;

  @NonNull
  public final TextView textPef;

  @NonNull
  public final TextView textSearchDevice;

  @NonNull
  public final TextView textTargetPef;

  /**
   * Private, so every instance comes from bind after its eight null checks.
   */
  private FragmentAutoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull IndicateDotView indicateDotView,
      @NonNull SmashEggLayout smashEggLayout, @NonNull TextView textConnectStatus,
      @NonNull TextView textManual, @NonNull TextView textPef, @NonNull TextView textSearchDevice,
      @NonNull TextView textTargetPef) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.indicateDotView = indicateDotView;
    this.smashEggLayout = smashEggLayout;
    this.textConnectStatus = textConnectStatus;
    this.textManual = textManual;
    this.textPef = textPef;
    this.textSearchDevice = textSearchDevice;
    this.textTargetPef = textTargetPef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order. Example: with text_pef missing, circleProgressView through
   * text_manual, five lookups, succeed, id holds R.id.text_pef, and text_search_device and
   * text_target_pef are never checked.
   */
  @NonNull
  public static FragmentAutoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.circleProgressView;
      CircleProgressView circleProgressView = rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.indicateDotView;
      IndicateDotView indicateDotView = rootView.findViewById(id);
      if (indicateDotView == null) {
        break missingId;
      }

      id = R.id.smashEggLayout;
      SmashEggLayout smashEggLayout = rootView.findViewById(id);
      if (smashEggLayout == null) {
        break missingId;
      }

      id = R.id.text_connect_status;
      TextView textConnectStatus = rootView.findViewById(id);
      if (textConnectStatus == null) {
        break missingId;
      }

      id = R.id.text_manual;
      TextView textManual = rootView.findViewById(id);
      if (textManual == null) {
        break missingId;
      }

      id = R.id.text_pef;
      TextView textPef = rootView.findViewById(id);
      if (textPef == null) {
        break missingId;
      }

      id = R.id.text_search_device;
      TextView textSearchDevice = rootView.findViewById(id);
      if (textSearchDevice == null) {
        break missingId;
      }

      id = R.id.text_target_pef;
      TextView textTargetPef = rootView.findViewById(id);
      if (textTargetPef == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root; any other root type fails here with
      // ClassCastException after all lookups pass.
      return new FragmentAutoBinding((LinearLayout) rootView, circleProgressView, indicateDotView,
          smashEggLayout, textConnectStatus, textManual, textPef, textSearchDevice, textTargetPef);
    }
    // getResourceName renders the id as package:type/entry and throws Resources.NotFoundException
    // if these resources lack it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
