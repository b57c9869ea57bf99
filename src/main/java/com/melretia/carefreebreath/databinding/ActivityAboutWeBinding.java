/*
 * Wraps the view tree of the activity_about_we layout and keeps typed references to four of its
 * child views, so callers can reach them without repeated lookups. Either inflate overload builds
 * the tree and hands its root to bind. bind finds each view by id and throws if any is absent;
 * otherwise it builds the instance through the private constructor. getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityAboutWeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the view it receives to LinearLayout,
   * so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cltRegistAccount;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textVersion;

  private ActivityAboutWeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cltRegistAccount, @NonNull ImageView imgQrCode,
      @NonNull RecyclerView recyclerView, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.cltRegistAccount = cltRegistAccount;
    this.imgQrCode = imgQrCode;
    this.recyclerView = recyclerView;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the call return the layout's own root instead of parent,
    // which is the view bind must receive; a non-null parent still supplies the root's layout
    // params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_we, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.clt_regist_account;
      TextView cltRegistAccount = rootView.findViewById(id);
      if (cltRegistAccount == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = rootView.findViewById(id);
      if (textVersion == null) {
        break missingId;
      }

      return new ActivityAboutWeBinding((LinearLayout) rootView, cltRegistAccount, imgQrCode,
          recyclerView, textVersion);
    }
    // Example: if img_qr_code is absent, id still holds R.id.img_qr_code when the block is left,
    // so that id's full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
