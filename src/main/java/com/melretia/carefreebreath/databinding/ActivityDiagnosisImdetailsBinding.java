/*
 * Binds the activity_diagnosis_imdetails layout, holding fifteen child views under the
 * LinearLayout root: four ImageViews, four nested LinearLayouts, three TextViews, a Button, an
 * EditText, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes its root
 * to bind, which resolves each id in turn and calls the private constructor only if all are found.
 * The first absent id ends the lookups with a NullPointerException naming it, so no partly filled
 * binding is ever returned.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDiagnosisImdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivPic;

  /**
   * Public final and assigned once in the constructor, like every bound view; only rootView is
   * private, reached through getRoot.
   */
  @NonNull
  public final LinearLayout linImFinish;

  @NonNull
  public final LinearLayout linListTop;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Typed ImageView: the view under tv_commit must be an ImageView or subclass, or else bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityDiagnosisImdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSend, @NonNull EditText edInput, @NonNull ImageView ivAvator,
      @NonNull ImageView ivFile, @NonNull ImageView ivPic, @NonNull LinearLayout linImFinish,
      @NonNull LinearLayout linListTop, @NonNull LinearLayout linMore,
      @NonNull LinearLayout linSend, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView tvCommit, @NonNull TextView tvName,
      @NonNull TextView tvTimeStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edInput = edInput;
    this.ivAvator = ivAvator;
    this.ivFile = ivFile;
    this.ivPic = ivPic;
    this.linImFinish = linImFinish;
    this.linListTop = linListTop;
    this.linMore = linMore;
    this.linSend = linSend;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvTimeStatus = tvTimeStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisImdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams are built for the root until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisImdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout itself for bind; parent is added to only when
    // asked, and must then be non-null.
    View root = inflater.inflate(R.layout.activity_diagnosis_imdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisImdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup walks the tree from rootView, so bind performs up to fifteen searches; keeping
      // the returned binding avoids repeating them.
      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ed_input;
      EditText edInput = rootView.findViewById(id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      ImageView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.lin_im_finish;
      LinearLayout linImFinish = rootView.findViewById(id);
      if (linImFinish == null) {
        break missingId;
      }

      id = R.id.lin_list_top;
      LinearLayout linListTop = rootView.findViewById(id);
      if (linListTop == null) {
        break missingId;
      }

      id = R.id.lin_more;
      LinearLayout linMore = rootView.findViewById(id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = rootView.findViewById(id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      ImageView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_status;
      TextView tvTimeStatus = rootView.findViewById(id);
      if (tvTimeStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Four ImageViews, four
      // LinearLayouts and three TextViews share types, so a swapped pair would still compile and
      // bind the wrong view.
      return new ActivityDiagnosisImdetailsBinding((LinearLayout) rootView, btnSend, edInput,
          ivAvator, ivFile, ivPic, linImFinish, linListTop, linMore, linSend, recycler, refresh,
          tvCommit, tvName, tvTimeStatus, tvTitle);
    }
    // Example: if only tv_title is absent, the fourteen earlier lookups succeed, id is left at
    // R.id.tv_title, and the message ends in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
