/*
 * Looks up HomeFragment's four view fields in an inflated layout and sends history-icon clicks to
 * onViewClicked. unbind clears all of these again.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewImgHistory;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each required lookup fails if the view is missing or has the wrong type, and the message
    // names the field.
    target.mImgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
    target.mTestTitle = Utils.findRequiredViewAsType(source, R.id.txt_title_title, "field 'mTestTitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_test_title, "field 'mTitle'", TextView.class);
    target.mleftTitle = Utils.findRequiredViewAsType(source, R.id.txt_title_leftOne, "field 'mleftTitle'", TextView.class);
    viewImgHistory = Utils.findRequiredView(source, R.id.img_history, "method 'onViewClicked'");
    // The debouncing listener filters out rapid repeat clicks before calling the fragment's
    // handler.
    viewImgHistory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and the listener drops the fragment's references to views after
    // unbinding.
    target.mImgTitle = null;
    target.mTestTitle = null;
    target.mTitle = null;
    target.mleftTitle = null;

    viewImgHistory.setOnClickListener(null);
    viewImgHistory = null;
  }
}
