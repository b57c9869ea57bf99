/*
 * Holds typed references to the LinearLayout root of layout_dialog_share, six LinearLayout
 * children and one TextView. Either inflate overload inflates the layout and passes the new view
 * to bind; bind can also take a view that is already inflated. bind finds each child by id in a
 * fixed order and returns a binding only when all seven exist, otherwise it throws with the name
 * of the first missing id.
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

public final class LayoutDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six LinearLayout fields are child containers distinct from rootView, each located by its
   * own id.
   */
  @NonNull
  public final LinearLayout lltCopyLink;

  @NonNull
  public final LinearLayout lltFriendCircle;

  @NonNull
  public final LinearLayout lltQqFriend;

  @NonNull
  public final LinearLayout lltQqSpace;

  @NonNull
  public final LinearLayout lltSina;

  @NonNull
  public final LinearLayout lltWechatFriend;

  @NonNull
  public final TextView textCancel;

  /**
   * Private; only bind constructs instances, after checking every argument for null.
   */
  private LayoutDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltCopyLink, @NonNull LinearLayout lltFriendCircle,
      @NonNull LinearLayout lltQqFriend, @NonNull LinearLayout lltQqSpace,
      @NonNull LinearLayout lltSina, @NonNull LinearLayout lltWechatFriend,
      @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.lltCopyLink = lltCopyLink;
    this.lltFriendCircle = lltFriendCircle;
    this.lltQqFriend = lltQqFriend;
    this.lltQqSpace = lltQqSpace;
    this.lltSina = lltSina;
    this.lltWechatFriend = lltWechatFriend;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is unattached and has no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent only lets
    // LayoutParams be built.
    View root = inflater.inflate(R.layout.layout_dialog_share, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so a break leaves it naming the first missing view; for
    // example, if llt_copy_link and llt_friend_circle exist but llt_qq_friend does not, id equals
    // R.id.llt_qq_friend and four lookups are skipped.
    missingId: {
      id = R.id.llt_copy_link;
      LinearLayout lltCopyLink = rootView.findViewById(id);
      if (lltCopyLink == null) {
        break missingId;
      }

      id = R.id.llt_friend_circle;
      LinearLayout lltFriendCircle = rootView.findViewById(id);
      if (lltFriendCircle == null) {
        break missingId;
      }

      id = R.id.llt_qq_friend;
      LinearLayout lltQqFriend = rootView.findViewById(id);
      if (lltQqFriend == null) {
        break missingId;
      }

      id = R.id.llt_qq_space;
      LinearLayout lltQqSpace = rootView.findViewById(id);
      if (lltQqSpace == null) {
        break missingId;
      }

      id = R.id.llt_sina;
      LinearLayout lltSina = rootView.findViewById(id);
      if (lltSina == null) {
        break missingId;
      }

      id = R.id.llt_wechat_friend;
      LinearLayout lltWechatFriend = rootView.findViewById(id);
      if (lltWechatFriend == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the layout root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new LayoutDialogShareBinding((LinearLayout) rootView, lltCopyLink, lltFriendCircle,
          lltQqFriend, lltQqSpace, lltSina, lltWechatFriend, textCancel);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
