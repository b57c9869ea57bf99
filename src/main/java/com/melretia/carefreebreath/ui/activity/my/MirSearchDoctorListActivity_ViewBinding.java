/*
 * Binds the search screen's five view fields and routes clicks on the search text and on the back
 * image to onViewClicked, which switches on the clicked id. The two clickable views are kept in
 * fields so that unbind can remove their listeners as well as null the target's fields.
 * findRequiredView and its typed forms throw if a view is missing or has the wrong type.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MirSearchDoctorListActivity_ViewBinding implements Unbinder {
  private MirSearchDoctorListActivity target;

  private View textSearchView;

  private View imgBackView;

  public MirSearchDoctorListActivity_ViewBinding(MirSearchDoctorListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MirSearchDoctorListActivity_ViewBinding(final MirSearchDoctorListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The same view fills the mTextSearch field and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.text_search, "field 'mTextSearch' and method 'onViewClicked'");
    target.mTextSearch = Utils.castView(view, R.id.text_search, "field 'mTextSearch'", TextView.class);
    textSearchView = view;
    // DebouncingOnClickListener passes one click and ignores clicks that follow before the main
    // thread has handled it, so a fast double tap triggers a single search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEdtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'mEdtInput'", EditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarSearch = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'mToolbarSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MirSearchDoctorListActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextSearch = null;
    target.mEdtInput = null;
    target.mToolbar = null;
    target.mToolbarSearch = null;

    // Removing the listeners drops their references to the activity.
    textSearchView.setOnClickListener(null);
    textSearchView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
