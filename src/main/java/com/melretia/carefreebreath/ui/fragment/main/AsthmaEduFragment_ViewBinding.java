/*
 * Binds the fragment's three RecyclerView fields from the inflated view and routes clicks on the
 * three "more" headers to the fragment's onClick; unbind undoes both and may run only once per
 * binding.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class AsthmaEduFragment_ViewBinding implements Unbinder {
  private AsthmaEduFragment target;

  /**
   * These header views are kept only so unbind can detach their click listeners.
   */
  private View rltVideoMoreView;
  private View rltArticleMoreView;
  private View rltMedicineMoreView;

  @UiThread
  public AsthmaEduFragment_ViewBinding(final AsthmaEduFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is missing or the view is not a RecyclerView, so the layout
    // must contain all three.
    target.mRlvVideo = Utils.findRequiredViewAsType(source, R.id.rlv_video, "field 'mRlvVideo'", RecyclerView.class);
    target.mRlvArticle = Utils.findRequiredViewAsType(source, R.id.rlv_article, "field 'mRlvArticle'", RecyclerView.class);
    target.mRlvMedicine = Utils.findRequiredViewAsType(source, R.id.rlv_medicine, "field 'mRlvMedicine'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlt_video_more, "method 'onClick'");
    rltVideoMoreView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap starts AsthmaEduMoreActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_article_more, "method 'onClick'");
    rltArticleMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_medicine_more, "method 'onClick'");
    rltMedicineMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AsthmaEduFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvVideo = null;
    target.mRlvArticle = null;
    target.mRlvMedicine = null;

    // Listeners are removed so the header views no longer hold the fragment through these
    // anonymous classes.
    rltVideoMoreView.setOnClickListener(null);
    rltVideoMoreView = null;
    rltArticleMoreView.setOnClickListener(null);
    rltArticleMoreView = null;
    rltMedicineMoreView.setOnClickListener(null);
    rltMedicineMoreView = null;
  }
}
