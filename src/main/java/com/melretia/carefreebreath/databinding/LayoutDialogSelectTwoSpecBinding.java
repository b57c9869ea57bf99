/*
 * Holds typed references to the LinearLayout root of layout_dialog_select_two_spec and to its five
 * TextViews and two WheelViews. Inflation goes through either inflate overload, which passes the
 * inflated view to bind, or a caller uses bind on an existing view. bind finds all seven children
 * by id and returns a complete binding, or throws with the resource name of the first id it could
 * not find.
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

public final class LayoutDialogSelectTwoSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView wlvCount;

  @NonNull
  public final WheelView wlvSpec;

  /**
   * Private so a binding exists only after bind has found each view.
   */
  private LayoutDialogSelectTwoSpecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCount, @NonNull TextView textSpec, @NonNull TextView textTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull WheelView wlvCount,
      @NonNull WheelView wlvSpec) {
    this.rootView = rootView;
    this.textCount = textCount;
    this.textSpec = textSpec;
    this.textTitle = textTitle;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wlvCount = wlvCount;
    this.wlvSpec = wlvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectTwoSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then carries no
    // LayoutParams derived from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectTwoSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; parent, if given, still
    // lets the root's LayoutParams be generated.
    View root = inflater.inflate(R.layout.layout_dialog_select_two_spec, parent, false);
    // Attaching is done by hand, which needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectTwoSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run text_count, text_spec, text_title, tv_cancel, tv_finish, wlv_count, wlv_spec;
    // for example, if only wlv_count is missing, six lookups run, id ends as R.id.wlv_count, and
    // wlv_spec is never searched.
    missingId: {
      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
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

      id = R.id.wlv_spec;
      WheelView wlvSpec = rootView.findViewById(id);
      if (wlvSpec == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the layout root to be a LinearLayout,
      // otherwise ClassCastException.
      return new LayoutDialogSelectTwoSpecBinding((LinearLayout) rootView, textCount, textSpec,
          textTitle, tvCancel, tvFinish, wlvCount, wlvSpec);
    }
    // id holds the lookup that failed; getResourceName gives its package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
