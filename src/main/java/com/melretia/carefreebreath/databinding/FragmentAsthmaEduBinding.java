/*
 * Holds the six child views of the fragment_asthma_edu layout, three RelativeLayout rows and three
 * RecyclerView lists, with a LinearLayout root. inflate builds the tree and hands it to bind,
 * which finds each id in order and throws naming the first one absent; only a full set reaches the
 * private constructor.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class FragmentAsthmaEduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rltArticleMore;

  @NonNull
  public final RelativeLayout rltMedicineMore;

  @NonNull
  public final RelativeLayout rltVideoMore;

  @NonNull
  public final RecyclerView rlvArticle;

  @NonNull
  public final RecyclerView rlvMedicine;

  @NonNull
  public final RecyclerView rlvVideo;

  /**
   * Private: bind is the only caller, and it passes nothing it has not null-checked.
   */
  private FragmentAsthmaEduBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rltArticleMore, @NonNull RelativeLayout rltMedicineMore,
      @NonNull RelativeLayout rltVideoMore, @NonNull RecyclerView rlvArticle,
      @NonNull RecyclerView rlvMedicine, @NonNull RecyclerView rlvVideo) {
    this.rootView = rootView;
    this.rltArticleMore = rltArticleMore;
    this.rltMedicineMore = rltMedicineMore;
    this.rltVideoMore = rltVideoMore;
    this.rlvArticle = rlvArticle;
    this.rlvMedicine = rlvMedicine;
    this.rlvVideo = rlvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsthmaEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsthmaEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; a true value instead adds the root by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_asthma_edu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each rlt_ id is looked up before any rlv_ id. Example: if only rlv_medicine is missing, four
   * lookups succeed, then id holds R.id.rlv_medicine and the message names it.
   */
  @NonNull
  public static FragmentAsthmaEduBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rlt_article_more;
      RelativeLayout rltArticleMore = rootView.findViewById(id);
      if (rltArticleMore == null) {
        break missingId;
      }

      id = R.id.rlt_medicine_more;
      RelativeLayout rltMedicineMore = rootView.findViewById(id);
      if (rltMedicineMore == null) {
        break missingId;
      }

      id = R.id.rlt_video_more;
      RelativeLayout rltVideoMore = rootView.findViewById(id);
      if (rltVideoMore == null) {
        break missingId;
      }

      id = R.id.rlv_article;
      RecyclerView rlvArticle = rootView.findViewById(id);
      if (rlvArticle == null) {
        break missingId;
      }

      id = R.id.rlv_medicine;
      RecyclerView rlvMedicine = rootView.findViewById(id);
      if (rlvMedicine == null) {
        break missingId;
      }

      id = R.id.rlv_video;
      RecyclerView rlvVideo = rootView.findViewById(id);
      if (rlvVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type passes all six lookups and fails here
      // with ClassCastException.
      return new FragmentAsthmaEduBinding((LinearLayout) rootView, rltArticleMore, rltMedicineMore,
          rltVideoMore, rlvArticle, rlvMedicine, rlvVideo);
    }
    // The int id becomes a readable package:type/entry name; an id these resources do not know
    // makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
