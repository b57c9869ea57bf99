/*
 * Wraps the layout_grid2 view tree, whose root is a LinearLayout, and exposes sixteen TextViews
 * found in it by id as final fields. Callers either hand a LayoutInflater to inflate, which builds
 * the tree and passes its root to bind, or call bind directly on a tree they already have. bind
 * looks up every child id in a fixed order and throws at the first one not found, naming that id's
 * resource, so a returned binding holds only non-null views.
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

/**
 * Instances come only from bind, since the constructor is private, and the fields never change
 * after construction, so one binding stays tied to one view tree.
 */
public final class LayoutGrid2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sixteen TextView fields are four prefixes (oneTwo, three, un, zero) crossed with four
   * suffixes (Rhinobyon, Rhinocnesmus, RunnyNose, Sneezing), each matching the layout id of the
   * same spelling, such as tv_oneTwoRhinobyon.
   */
  @NonNull
  public final TextView tvOneTwoRhinobyon;

  @NonNull
  public final TextView tvOneTwoRhinocnesmus;

  @NonNull
  public final TextView tvOneTwoRunnyNose;

  @NonNull
  public final TextView tvOneTwoSneezing;

  @NonNull
  public final TextView tvThreeRhinobyon;

  @NonNull
  public final TextView tvThreeRhinocnesmus;

  @NonNull
  public final TextView tvThreeRunnyNose;

  @NonNull
  public final TextView tvThreeSneezing;

  @NonNull
  public final TextView tvUnRhinobyon;

  @NonNull
  public final TextView tvUnRhinocnesmus;

  @NonNull
  public final TextView tvUnRunnyNose;

  @NonNull
  public final TextView tvUnSneezing;

  @NonNull
  public final TextView tvZeroRhinobyon;

  @NonNull
  public final TextView tvZeroRhinocnesmus;

  @NonNull
  public final TextView tvZeroRunnyNose;

  @NonNull
  public final TextView tvZeroSneezing;

  /**
   * Stores the views as given. The argument order must match the call at the end of bind, because
   * all but the root share the TextView type and a swap would still compile.
   */
  private LayoutGrid2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvOneTwoRhinobyon,
      @NonNull TextView tvOneTwoRhinocnesmus, @NonNull TextView tvOneTwoRunnyNose,
      @NonNull TextView tvOneTwoSneezing, @NonNull TextView tvThreeRhinobyon,
      @NonNull TextView tvThreeRhinocnesmus, @NonNull TextView tvThreeRunnyNose,
      @NonNull TextView tvThreeSneezing, @NonNull TextView tvUnRhinobyon,
      @NonNull TextView tvUnRhinocnesmus, @NonNull TextView tvUnRunnyNose,
      @NonNull TextView tvUnSneezing, @NonNull TextView tvZeroRhinobyon,
      @NonNull TextView tvZeroRhinocnesmus, @NonNull TextView tvZeroRunnyNose,
      @NonNull TextView tvZeroSneezing) {
    this.rootView = rootView;
    this.tvOneTwoRhinobyon = tvOneTwoRhinobyon;
    this.tvOneTwoRhinocnesmus = tvOneTwoRhinocnesmus;
    this.tvOneTwoRunnyNose = tvOneTwoRunnyNose;
    this.tvOneTwoSneezing = tvOneTwoSneezing;
    this.tvThreeRhinobyon = tvThreeRhinobyon;
    this.tvThreeRhinocnesmus = tvThreeRhinocnesmus;
    this.tvThreeRunnyNose = tvThreeRunnyNose;
    this.tvThreeSneezing = tvThreeSneezing;
    this.tvUnRhinobyon = tvUnRhinobyon;
    this.tvUnRhinocnesmus = tvUnRhinocnesmus;
    this.tvUnRunnyNose = tvUnRunnyNose;
    this.tvUnSneezing = tvUnSneezing;
    this.tvZeroRhinobyon = tvZeroRhinobyon;
    this.tvZeroRhinocnesmus = tvZeroRhinocnesmus;
    this.tvZeroRunnyNose = tvZeroRunnyNose;
    this.tvZeroSneezing = tvZeroSneezing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root gets no layout
    // params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build layout params for
    // the root from the parent, while adding the root stays under the attachToParent flag. The
    // parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.layout_grid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGrid2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside it
    // runs only when all sixteen lookups succeed.
    missingId: {
      id = R.id.tv_oneTwoRhinobyon;
      TextView tvOneTwoRhinobyon = rootView.findViewById(id);
      if (tvOneTwoRhinobyon == null) {
        break missingId;
      }

      id = R.id.tv_oneTwoRhinocnesmus;
      TextView tvOneTwoRhinocnesmus = rootView.findViewById(id);
      if (tvOneTwoRhinocnesmus == null) {
        break missingId;
      }

      id = R.id.tv_oneTwoRunnyNose;
      TextView tvOneTwoRunnyNose = rootView.findViewById(id);
      if (tvOneTwoRunnyNose == null) {
        break missingId;
      }

      id = R.id.tv_oneTwoSneezing;
      TextView tvOneTwoSneezing = rootView.findViewById(id);
      if (tvOneTwoSneezing == null) {
        break missingId;
      }

      id = R.id.tv_threeRhinobyon;
      TextView tvThreeRhinobyon = rootView.findViewById(id);
      if (tvThreeRhinobyon == null) {
        break missingId;
      }

      id = R.id.tv_threeRhinocnesmus;
      TextView tvThreeRhinocnesmus = rootView.findViewById(id);
      if (tvThreeRhinocnesmus == null) {
        break missingId;
      }

      id = R.id.tv_threeRunnyNose;
      TextView tvThreeRunnyNose = rootView.findViewById(id);
      if (tvThreeRunnyNose == null) {
        break missingId;
      }

      id = R.id.tv_threeSneezing;
      TextView tvThreeSneezing = rootView.findViewById(id);
      if (tvThreeSneezing == null) {
        break missingId;
      }

      id = R.id.tv_unRhinobyon;
      TextView tvUnRhinobyon = rootView.findViewById(id);
      if (tvUnRhinobyon == null) {
        break missingId;
      }

      id = R.id.tv_unRhinocnesmus;
      TextView tvUnRhinocnesmus = rootView.findViewById(id);
      if (tvUnRhinocnesmus == null) {
        break missingId;
      }

      id = R.id.tv_unRunnyNose;
      TextView tvUnRunnyNose = rootView.findViewById(id);
      if (tvUnRunnyNose == null) {
        break missingId;
      }

      id = R.id.tv_unSneezing;
      TextView tvUnSneezing = rootView.findViewById(id);
      if (tvUnSneezing == null) {
        break missingId;
      }

      id = R.id.tv_zeroRhinobyon;
      TextView tvZeroRhinobyon = rootView.findViewById(id);
      if (tvZeroRhinobyon == null) {
        break missingId;
      }

      id = R.id.tv_zeroRhinocnesmus;
      TextView tvZeroRhinocnesmus = rootView.findViewById(id);
      if (tvZeroRhinocnesmus == null) {
        break missingId;
      }

      id = R.id.tv_zeroRunnyNose;
      TextView tvZeroRunnyNose = rootView.findViewById(id);
      if (tvZeroRunnyNose == null) {
        break missingId;
      }

      id = R.id.tv_zeroSneezing;
      TextView tvZeroSneezing = rootView.findViewById(id);
      if (tvZeroSneezing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new LayoutGrid2Binding((LinearLayout) rootView, tvOneTwoRhinobyon,
          tvOneTwoRhinocnesmus, tvOneTwoRunnyNose, tvOneTwoSneezing, tvThreeRhinobyon,
          tvThreeRhinocnesmus, tvThreeRunnyNose, tvThreeSneezing, tvUnRhinobyon, tvUnRhinocnesmus,
          tvUnRunnyNose, tvUnSneezing, tvZeroRhinobyon, tvZeroRhinocnesmus, tvZeroRunnyNose,
          tvZeroSneezing);
    }
    // Turns the id of the first missing view into its name. For example, if tv_threeSneezing is
    // absent, the seven earlier lookups pass, id holds R.id.tv_threeSneezing, and the message ends
    // with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
