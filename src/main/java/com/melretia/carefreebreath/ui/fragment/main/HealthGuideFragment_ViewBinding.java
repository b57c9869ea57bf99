// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.fragment.main;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.BannerLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds HealthGuideFragment's banner and list fields to views in its layout; unbind releases them
 * and may run only once.
 */
public class HealthGuideFragment_ViewBinding implements Unbinder {
  private HealthGuideFragment target;

  @UiThread
  public HealthGuideFragment_ViewBinding(HealthGuideFragment target, View source) {
    this.target = target;

    // bannerLayout must be the app's BannerLayout type, or the type check throws during binding.
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.bannerLayout, "field 'mBannerLayout'", BannerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthGuideFragment target = this.target;
    // The null check turns a duplicate unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerLayout = null;
    target.mRecyclerView = null;
  }
}
