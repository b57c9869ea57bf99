/*
 * Wraps the asthma-cause layout's view tree so callers reach its free-text field, its numbered
 * cause labels and its "other" label through typed final fields instead of repeated lookups.
 * Callers get an instance only through inflate, which builds the tree from
 * R.layout.layout_asthma_cause and hands it to bind, or by calling bind on a tree they already
 * have. bind finds each required view and throws if one is absent. Only after that does it call
 * the private constructor, which just stores what bind found, so every field refers to a view
 * inside the tree that getRoot returns.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutAsthmaCauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCauseOther;

  /**
   * This is the same object as rootView. bind assigns it by casting the root and never looks up an
   * id for it, so anything done to lltCause is done to the whole layout.
   */
  @NonNull
  public final LinearLayout lltCause;

  /**
   * textCause0 through textCause8 are looked up in numeric order. That order decides which id the
   * exception names when several are missing.
   */
  @NonNull
  public final TextView textCause0;

  @NonNull
  public final TextView textCause1;

  @NonNull
  public final TextView textCause2;

  @NonNull
  public final TextView textCause3;

  @NonNull
  public final TextView textCause4;

  @NonNull
  public final TextView textCause5;

  @NonNull
  public final TextView textCause6;

  @NonNull
  public final TextView textCause7;

  @NonNull
  public final TextView textCause8;

  @NonNull
  public final TextView textOther;

  private LayoutAsthmaCauseBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCauseOther,
      @NonNull LinearLayout lltCause, @NonNull TextView textCause0, @NonNull TextView textCause1,
      @NonNull TextView textCause2, @NonNull TextView textCause3, @NonNull TextView textCause4,
      @NonNull TextView textCause5, @NonNull TextView textCause6, @NonNull TextView textCause7,
      @NonNull TextView textCause8, @NonNull TextView textOther) {
    this.rootView = rootView;
    this.edtCauseOther = edtCauseOther;
    this.lltCause = lltCause;
    this.textCause0 = textCause0;
    this.textCause1 = textCause1;
    this.textCause2 = textCause2;
    this.textCause3 = textCause3;
    this.textCause4 = textCause4;
    this.textCause5 = textCause5;
    this.textCause6 = textCause6;
    this.textCause7 = textCause7;
    this.textCause8 = textCause8;
    this.textOther = textOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsthmaCauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached anywhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsthmaCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is the layout's own top view rather than the
    // parent; when a parent is given, it still supplies layout parameters. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_asthma_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsthmaCauseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.edt_cause_other;
      EditText edtCauseOther = rootView.findViewById(id);
      if (edtCauseOther == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException. Because
      // the cast comes after the edt_cause_other check, a root of another type that also lacks
      // that view fails with the missing-id exception instead.
      LinearLayout lltCause = (LinearLayout) rootView;

      id = R.id.text_cause0;
      TextView textCause0 = rootView.findViewById(id);
      if (textCause0 == null) {
        break missingId;
      }

      id = R.id.text_cause1;
      TextView textCause1 = rootView.findViewById(id);
      if (textCause1 == null) {
        break missingId;
      }

      id = R.id.text_cause2;
      TextView textCause2 = rootView.findViewById(id);
      if (textCause2 == null) {
        break missingId;
      }

      id = R.id.text_cause3;
      TextView textCause3 = rootView.findViewById(id);
      if (textCause3 == null) {
        break missingId;
      }

      id = R.id.text_cause4;
      TextView textCause4 = rootView.findViewById(id);
      if (textCause4 == null) {
        break missingId;
      }

      id = R.id.text_cause5;
      TextView textCause5 = rootView.findViewById(id);
      if (textCause5 == null) {
        break missingId;
      }

      id = R.id.text_cause6;
      TextView textCause6 = rootView.findViewById(id);
      if (textCause6 == null) {
        break missingId;
      }

      id = R.id.text_cause7;
      TextView textCause7 = rootView.findViewById(id);
      if (textCause7 == null) {
        break missingId;
      }

      id = R.id.text_cause8;
      TextView textCause8 = rootView.findViewById(id);
      if (textCause8 == null) {
        break missingId;
      }

      id = R.id.text_other;
      TextView textOther = rootView.findViewById(id);
      if (textOther == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and lltCause hold the same object.
      return new LayoutAsthmaCauseBinding((LinearLayout) rootView, edtCauseOther, lltCause,
          textCause0, textCause1, textCause2, textCause3, textCause4, textCause5, textCause6,
          textCause7, textCause8, textOther);
    }
    // id still holds the value set just before the failing lookup, so the name resolved here is
    // the view that was not found. For example, it is text_cause3 when text_cause0 through
    // text_cause2 were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
