/*
 * Binds MallCollectionActivity's recycler and refresh layout and clears both in unbind. Both are
 * required: the lookup throws if either id is missing or is of another view type. No click
 * listeners are bound, so unbind only nulls the two fields.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallCollectionActivity_ViewBinding implements Unbinder {
    private MallCollectionActivity target;

    public MallCollectionActivity_ViewBinding(MallCollectionActivity target) {
        // Lookups search the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MallCollectionActivity_ViewBinding(MallCollectionActivity target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.mall_collection_recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.mall_collection_refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MallCollectionActivity target = this.target;
        // Unbinding twice throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.refresh = null;
    }
}
