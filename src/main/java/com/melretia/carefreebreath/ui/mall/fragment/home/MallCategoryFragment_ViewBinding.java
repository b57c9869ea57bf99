/*
 * Binds the category fragment's search icon, both category lists and the header text to its
 * fields, and routes clicks on the search icon through a debouncing listener to onViewClicked.
 * unbind clears those fields, removes the one listener it set, and throws if called a second time.
 */
package com.melretia.carefreebreath.ui.mall.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MallCategoryFragment_ViewBinding implements Unbinder {
  private MallCategoryFragment target;

  private View txtTitleRightImg2View;

  public MallCategoryFragment_ViewBinding(final MallCategoryFragment target, View source) {
    this.target = target;

    View view;
    // The search icon is a required view: a missing id, or a view that is not an ImageView, fails
    // here with this description.
    view = Utils.findRequiredView(source, R.id.txt_title_right_img2, "field 'iv_search' and method 'onViewClicked'");
    target.iv_search = Utils.castView(view, R.id.txt_title_right_img2, "field 'iv_search'", ImageView.class);
    txtTitleRightImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.subRecyclerView = Utils.findRequiredViewAsType(source, R.id.subRecyclerView, "field 'subRecyclerView'", RecyclerView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
  }

  @Override
  public void unbind() {
    MallCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_search = null;
    target.recyclerView = null;
    target.subRecyclerView = null;
    target.tvCategoryName = null;

    // Only the search icon got a listener, so it is the only view kept and cleared here.
    txtTitleRightImg2View.setOnClickListener(null);
    txtTitleRightImg2View = null;
  }
}
