/*
 * Keeps the eight child views of the fragment_answer layout, found once, in final fields beside a
 * ShieldSlideScrollView root. Either inflate overload builds the tree and passes its root to bind;
 * bind can also be called on an existing tree. bind stops at the first id it cannot find and
 * throws with that id's name, so an instance exists only when all eight views were found.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.ShieldSlideScrollView;

public final class FragmentAnswerBinding implements ViewBinding {
  /**
   * Typed as ShieldSlideScrollView, so getRoot returns that type and the final cast in bind
   * requires the layout's root to be one.
   */
  @NonNull
  private final ShieldSlideScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final LinearLayout lltBottom;

  @NonNull
  public final LinearLayout lltTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView textType;

  private FragmentAnswerBinding(@NonNull ShieldSlideScrollView rootView, @NonNull Button btnNext,
      @NonNull Button btnPre, @NonNull LinearLayout lltBottom, @NonNull LinearLayout lltTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView textCount,
      @NonNull TextView textSubject, @NonNull TextView textType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.lltBottom = lltBottom;
    this.lltTop = lltTop;
    this.recyclerView = recyclerView;
    this.textCount = textCount;
    this.textSubject = textSubject;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ShieldSlideScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only gives the root its layout params, and when
    // attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields. Example: with text_subject missing, btn_next through
   * text_count, six lookups, succeed, then id holds R.id.text_subject and the exception names it.
   */
  @NonNull
  public static FragmentAnswerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      Button btnPre = rootView.findViewById(id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.llt_bottom;
      LinearLayout lltBottom = rootView.findViewById(id);
      if (lltBottom == null) {
        break missingId;
      }

      id = R.id.llt_top;
      LinearLayout lltTop = rootView.findViewById(id);
      if (lltTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_subject;
      TextView textSubject = rootView.findViewById(id);
      if (textSubject == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      // If the root is not a ShieldSlideScrollView, this cast throws ClassCastException after all
      // eight lookups have passed.
      return new FragmentAnswerBinding((ShieldSlideScrollView) rootView, btnNext, btnPre, lltBottom,
          lltTop, recyclerView, textCount, textSubject, textType);
    }
    // getResourceName gives the full package:type/entry name; an id unknown to these resources
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
