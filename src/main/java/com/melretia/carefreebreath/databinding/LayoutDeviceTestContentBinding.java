/*
 * Binds the fifteen required children of the layout_device_test_content layout, whose root is a
 * NestedScrollView, to typed fields. The children mix plain ImageView and TextView widgets with
 * the app's IndicateDotView, RoundProgressBar, WaterColumnView and WaterColumnTwoView. inflate
 * builds the hierarchy and hands its root to bind. bind resolves the fifteen ids one after another
 * and passes them to the private constructor only when every one is present. A missing child
 * aborts with a NullPointerException naming its id, and a root of another type fails the
 * NestedScrollView cast.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.IndicateDotView;
import com.melretia.carefreebreath.widget.RoundProgressBar;
import com.melretia.carefreebreath.widget.WaterColumnTwoView;
import com.melretia.carefreebreath.widget.WaterColumnView;

public final class LayoutDeviceTestContentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, and getRoot returns it with that type, so callers can use its
   * scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgConnectHelp;

  @NonNull
  public final IndicateDotView indicateDotView;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final TextView tvConnectDevice;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvPefData;

  @NonNull
  public final TextView tvPefOne;

  @NonNull
  public final TextView tvPefThree;

  @NonNull
  public final TextView tvPefTwo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSearchDevice;

  @NonNull
  public final TextView tvTargetPef;

  @NonNull
  public final WaterColumnView wcvTarget;

  @NonNull
  public final WaterColumnTwoView wcvTest;

  /**
   * Arguments are positional, and the ten TextViews share one type. Swapping two of them in the
   * call from bind would still compile but would bind the wrong views. Note that the PEF views
   * arrive in the order one, three, two.
   */
  private LayoutDeviceTestContentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgConnectHelp, @NonNull IndicateDotView indicateDotView,
      @NonNull RoundProgressBar progressBar, @NonNull TextView tvConnectDevice,
      @NonNull TextView tvConnectState, @NonNull TextView tvManual, @NonNull TextView tvPefData,
      @NonNull TextView tvPefOne, @NonNull TextView tvPefThree, @NonNull TextView tvPefTwo,
      @NonNull TextView tvResult, @NonNull TextView tvSearchDevice, @NonNull TextView tvTargetPef,
      @NonNull WaterColumnView wcvTarget, @NonNull WaterColumnTwoView wcvTest) {
    this.rootView = rootView;
    this.imgConnectHelp = imgConnectHelp;
    this.indicateDotView = indicateDotView;
    this.progressBar = progressBar;
    this.tvConnectDevice = tvConnectDevice;
    this.tvConnectState = tvConnectState;
    this.tvManual = tvManual;
    this.tvPefData = tvPefData;
    this.tvPefOne = tvPefOne;
    this.tvPefThree = tvPefThree;
    this.tvPefTwo = tvPefTwo;
    this.tvResult = tvResult;
    this.tvSearchDevice = tvSearchDevice;
    this.tvTargetPef = tvTargetPef;
    this.wcvTarget = wcvTarget;
    this.wcvTest = wcvTest;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceTestContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's NestedScrollView root,
    // which bind then casts. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_device_test_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceTestContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order written, and that order decides which id gets reported when
      // several views are absent.
      id = R.id.img_connect_help;
      ImageView imgConnectHelp = rootView.findViewById(id);
      if (imgConnectHelp == null) {
        break missingId;
      }

      id = R.id.indicateDotView;
      IndicateDotView indicateDotView = rootView.findViewById(id);
      if (indicateDotView == null) {
        break missingId;
      }

      // The field type is RoundProgressBar, so a view under this id that is not a RoundProgressBar
      // or a subclass of it fails the typed assignment with ClassCastException.
      id = R.id.progressBar;
      RoundProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_connect_device;
      TextView tvConnectDevice = rootView.findViewById(id);
      if (tvConnectDevice == null) {
        break missingId;
      }

      id = R.id.tv_connect_state;
      TextView tvConnectState = rootView.findViewById(id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tv_manual;
      TextView tvManual = rootView.findViewById(id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tv_pef_data;
      TextView tvPefData = rootView.findViewById(id);
      if (tvPefData == null) {
        break missingId;
      }

      id = R.id.tv_pef_one;
      TextView tvPefOne = rootView.findViewById(id);
      if (tvPefOne == null) {
        break missingId;
      }

      id = R.id.tv_pef_three;
      TextView tvPefThree = rootView.findViewById(id);
      if (tvPefThree == null) {
        break missingId;
      }

      id = R.id.tv_pef_two;
      TextView tvPefTwo = rootView.findViewById(id);
      if (tvPefTwo == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_search_device;
      TextView tvSearchDevice = rootView.findViewById(id);
      if (tvSearchDevice == null) {
        break missingId;
      }

      id = R.id.tv_target_pef;
      TextView tvTargetPef = rootView.findViewById(id);
      if (tvTargetPef == null) {
        break missingId;
      }

      id = R.id.wcv_target;
      WaterColumnView wcvTarget = rootView.findViewById(id);
      if (wcvTarget == null) {
        break missingId;
      }

      id = R.id.wcv_test;
      WaterColumnTwoView wcvTest = rootView.findViewById(id);
      if (wcvTest == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The NestedScrollView cast still throws
      // ClassCastException if the layout's root is another type, even though every child was
      // found.
      return new LayoutDeviceTestContentBinding((NestedScrollView) rootView, imgConnectHelp,
          indicateDotView, progressBar, tvConnectDevice, tvConnectState, tvManual, tvPefData,
          tvPefOne, tvPefThree, tvPefTwo, tvResult, tvSearchDevice, tvTargetPef, wcvTarget,
          wcvTest);
    }
    // For example, if tv_result and wcv_test are both absent, the lookups stop at tv_result. The
    // message then names only that id, with the full resource name ending in id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
