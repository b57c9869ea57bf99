/*
 * Binds the activity_plan_write layout, exposing a button plus, for each of the green, red and
 * yellow prefixes, an expandable ImageView, a tips ImageView and a content LinearLayout. inflate
 * produces the tree and bind looks up each child view by ID, constructing the binding only when
 * every one is present. The first null lookup aborts with an exception naming that ID. The fields
 * are final and set once in the private constructor, so a binding always refers to the view tree
 * it was built from.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityPlanWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYulan;

  /**
   * Each colour prefix has its own expandable icon, tips icon and content container; they are
   * separate views and nothing here links them, so any toggling between an icon and its container
   * is left to the caller.
   */
  @NonNull
  public final ImageView imgGreenExpandable;

  @NonNull
  public final ImageView imgGreenTips;

  @NonNull
  public final ImageView imgRedExpandable;

  @NonNull
  public final ImageView imgRedTips;

  @NonNull
  public final ImageView imgYellowExpandable;

  @NonNull
  public final ImageView imgYellowTips;

  /**
   * These LinearLayouts are bound as they are; the binding stores no copy of their visibility or
   * children, so changes made through them go straight to the live views.
   */
  @NonNull
  public final LinearLayout lltGreenContent;

  @NonNull
  public final LinearLayout lltRedContent;

  @NonNull
  public final LinearLayout lltYellowContent;

  private ActivityPlanWriteBinding(@NonNull LinearLayout rootView, @NonNull Button btnYulan,
      @NonNull ImageView imgGreenExpandable, @NonNull ImageView imgGreenTips,
      @NonNull ImageView imgRedExpandable, @NonNull ImageView imgRedTips,
      @NonNull ImageView imgYellowExpandable, @NonNull ImageView imgYellowTips,
      @NonNull LinearLayout lltGreenContent, @NonNull LinearLayout lltRedContent,
      @NonNull LinearLayout lltYellowContent) {
    this.rootView = rootView;
    this.btnYulan = btnYulan;
    this.imgGreenExpandable = imgGreenExpandable;
    this.imgGreenTips = imgGreenTips;
    this.imgRedExpandable = imgRedExpandable;
    this.imgRedTips = imgRedTips;
    this.imgYellowExpandable = imgYellowExpandable;
    this.imgYellowTips = imgYellowTips;
    this.lltGreenContent = lltGreenContent;
    this.lltRedContent = lltRedContent;
    this.lltYellowContent = lltYellowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container LayoutParams are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout root itself, carrying
    // LayoutParams made for parent, which is what bind expects as its argument.
    View root = inflater.inflate(R.layout.activity_plan_write, parent, false);
    // A null parent with attachToParent true makes addView throw; if bind then fails, the view has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanWriteBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order the fields are declared; a break jumps past the return with id left
    // at the failing ID.
    missingId: {
      id = R.id.btn_yulan;
      Button btnYulan = rootView.findViewById(id);
      if (btnYulan == null) {
        break missingId;
      }

      id = R.id.img_green_expandable;
      // The search covers the whole subtree under rootView, so the ImageView may be nested at any
      // depth; if two views share an ID, findViewById returns the first one its traversal meets.
      ImageView imgGreenExpandable = rootView.findViewById(id);
      if (imgGreenExpandable == null) {
        break missingId;
      }

      id = R.id.img_green_tips;
      ImageView imgGreenTips = rootView.findViewById(id);
      if (imgGreenTips == null) {
        break missingId;
      }

      id = R.id.img_red_expandable;
      ImageView imgRedExpandable = rootView.findViewById(id);
      if (imgRedExpandable == null) {
        break missingId;
      }

      id = R.id.img_red_tips;
      ImageView imgRedTips = rootView.findViewById(id);
      if (imgRedTips == null) {
        break missingId;
      }

      id = R.id.img_yellow_expandable;
      ImageView imgYellowExpandable = rootView.findViewById(id);
      if (imgYellowExpandable == null) {
        break missingId;
      }

      id = R.id.img_yellow_tips;
      ImageView imgYellowTips = rootView.findViewById(id);
      if (imgYellowTips == null) {
        break missingId;
      }

      id = R.id.llt_green_content;
      LinearLayout lltGreenContent = rootView.findViewById(id);
      if (lltGreenContent == null) {
        break missingId;
      }

      id = R.id.llt_red_content;
      LinearLayout lltRedContent = rootView.findViewById(id);
      if (lltRedContent == null) {
        break missingId;
      }

      id = R.id.llt_yellow_content;
      LinearLayout lltYellowContent = rootView.findViewById(id);
      if (lltYellowContent == null) {
        break missingId;
      }

      // Every lookup succeeded; casting rootView to LinearLayout is the last step that can throw.
      return new ActivityPlanWriteBinding((LinearLayout) rootView, btnYulan, imgGreenExpandable,
          imgGreenTips, imgRedExpandable, imgRedTips, imgYellowExpandable, imgYellowTips,
          lltGreenContent, lltRedContent, lltYellowContent);
    }
    // Example: with img_red_tips missing, btn_yulan, both green icons and img_red_expandable are
    // found, the img_red_tips check breaks out, and the exception names img_red_tips; the yellow
    // icons and all three content layouts are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
