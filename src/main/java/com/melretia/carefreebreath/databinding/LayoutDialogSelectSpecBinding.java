/*
 * Wraps one inflated copy of the layout_dialog_select_spec layout and holds typed references to
 * its LinearLayout root, seven TextViews and four WheelViews, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands the new view to bind;
 * bind can also be called on a view that already holds this layout. bind resolves every child by
 * id and either returns a fully populated binding or throws, so no field is ever null once an
 * instance exists.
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

import com.contrarywind.view.WheelView;
import com.melretia.carefreebreath.R;

public final class LayoutDialogSelectSpecBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to LinearLayout; getRoot hands back this
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textCourse;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUsage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView wlvCount;

  @NonNull
  public final WheelView wlvCourse;

  @NonNull
  public final WheelView wlvSpec;

  @NonNull
  public final WheelView wlvUsage;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private LayoutDialogSelectSpecBinding(@NonNull LinearLayout rootView, @NonNull TextView textCount,
      @NonNull TextView textCourse, @NonNull TextView textSpec, @NonNull TextView textTitle,
      @NonNull TextView textUsage, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull WheelView wlvCount, @NonNull WheelView wlvCourse, @NonNull WheelView wlvSpec,
      @NonNull WheelView wlvUsage) {
    this.rootView = rootView;
    this.textCount = textCount;
    this.textCourse = textCourse;
    this.textSpec = textSpec;
    this.textTitle = textTitle;
    this.textUsage = textUsage;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wlvCount = wlvCount;
    this.wlvCourse = wlvCourse;
    this.wlvSpec = wlvSpec;
    this.wlvUsage = wlvUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root's layout attributes; they
   * are applied only once the root is added to a container.
   */
  @NonNull
  public static LayoutDialogSelectSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attachToRoot
    // stays false so inflate returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.layout_dialog_select_spec, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view; for example, if text_count exists but text_course does not, the block exits
    // with id equal to R.id.text_course and the later nine lookups never run.
    missingId: {
      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_course;
      TextView textCourse = rootView.findViewById(id);
      if (textCourse == null) {
        break missingId;
      }

      id = R.id.text_spec;
      TextView textSpec = rootView.findViewById(id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_usage;
      TextView textUsage = rootView.findViewById(id);
      if (textUsage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.wlv_count;
      WheelView wlvCount = rootView.findViewById(id);
      if (wlvCount == null) {
        break missingId;
      }

      id = R.id.wlv_course;
      WheelView wlvCourse = rootView.findViewById(id);
      if (wlvCourse == null) {
        break missingId;
      }

      id = R.id.wlv_spec;
      WheelView wlvSpec = rootView.findViewById(id);
      if (wlvSpec == null) {
        break missingId;
      }

      id = R.id.wlv_usage;
      WheelView wlvUsage = rootView.findViewById(id);
      if (wlvUsage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout, and any other root type raises ClassCastException here.
      return new LayoutDialogSelectSpecBinding((LinearLayout) rootView, textCount, textCourse,
          textSpec, textTitle, textUsage, tvCancel, tvFinish, wlvCount, wlvCourse, wlvSpec,
          wlvUsage);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/text_course, so the exception message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
