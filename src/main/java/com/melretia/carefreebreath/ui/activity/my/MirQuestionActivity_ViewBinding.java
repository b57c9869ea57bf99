/*
 * Binds the activity's mRecyclerView field to the view with id recyclerView, found under a given
 * root or under the window's decor view, and clears the field on unbind.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MirQuestionActivity_ViewBinding implements Unbinder {
  private MirQuestionActivity target;

  public MirQuestionActivity_ViewBinding(MirQuestionActivity target) {
    // The one-argument form searches the whole window, so it must run after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public MirQuestionActivity_ViewBinding(MirQuestionActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MirQuestionActivity target = this.target;
    // Unbinding twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
