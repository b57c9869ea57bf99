/*
 * Gives typed access to the views of the activity_open_reminder layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind finds each required child by ID and stores
 * it in a final field, so a binding exists only once every lookup has succeeded. The root must be
 * a LinearLayout, and getRoot returns that same view.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.melretia.carefreebreath.R;

public final class ActivityOpenReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltAm;

  @NonNull
  public final LinearLayout lltPm;

  @NonNull
  public final LinearLayout lltSelectTime;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvPm;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityOpenReminderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltAm, @NonNull LinearLayout lltPm,
      @NonNull LinearLayout lltSelectTime, @NonNull SwitchButton switchButton,
      @NonNull TextView tvAm, @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.lltAm = lltAm;
    this.lltPm = lltPm;
    this.lltSelectTime = lltSelectTime;
    this.switchButton = switchButton;
    this.tvAm = tvAm;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters match it, and attaching happens by
    // hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of the labelled block with id still holding that lookup's ID, so
    // the error names the first absent view in this order. For example, if llt_am is found but
    // llt_pm is not, the message names llt_pm and later IDs are never searched.
    missingId: {
      id = R.id.llt_am;
      LinearLayout lltAm = rootView.findViewById(id);
      if (lltAm == null) {
        break missingId;
      }

      id = R.id.llt_pm;
      LinearLayout lltPm = rootView.findViewById(id);
      if (lltPm == null) {
        break missingId;
      }

      id = R.id.llt_select_time;
      LinearLayout lltSelectTime = rootView.findViewById(id);
      if (lltSelectTime == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_am;
      TextView tvAm = rootView.findViewById(id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = rootView.findViewById(id);
      if (tvPm == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityOpenReminderBinding((LinearLayout) rootView, lltAm, lltPm, lltSelectTime,
          switchButton, tvAm, tvPm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
