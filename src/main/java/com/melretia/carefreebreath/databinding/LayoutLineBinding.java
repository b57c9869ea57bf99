/*
 * Binds layout_line: a LinearLayout root with a nested LinearLayout llt_left, title and subtitle
 * TextViews, and a plain View view_line. Both inflate overloads end in bind, which checks the four
 * ids in declaration order and throws on the first absent one, so every public field of a returned
 * binding is non-null.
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

public final class LayoutLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltLeft;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Held as a plain View, so a view of any type under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private LayoutLineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltLeft,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.lltLeft = lltLeft;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this method decides attachment itself; with attachToParent
    // true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.llt_left;
      LinearLayout lltLeft = rootView.findViewById(id);
      if (lltLeft == null) {
        break missingId;
      }

      // Lookups run in this order, so when several ids are missing the exception names the
      // earliest one, for example llt_left before text_title.
      id = R.id.text_subtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutLineBinding((LinearLayout) rootView, lltLeft, textSubtitle, textTitle,
          viewLine);
    }
    // Resolves the id left by the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
