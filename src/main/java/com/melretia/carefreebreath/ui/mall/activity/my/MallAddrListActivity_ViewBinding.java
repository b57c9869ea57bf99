/*
 * Looks up the views MallAddrListActivity needs and wires the add button's clicks to its
 * onViewClicked, then releases them in unbind. Because the lookup throws when a required id is
 * missing, the binding must be built after the activity's content view is set.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MallAddrListActivity_ViewBinding implements Unbinder {
    private MallAddrListActivity target;
    private View tvAdd;

    public MallAddrListActivity_ViewBinding(MallAddrListActivity target) {
        // With no explicit root, every lookup searches the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MallAddrListActivity_ViewBinding(MallAddrListActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        tvAdd = view;
        // ButterKnife's debouncing listener ignores a repeat click that arrives before the
        // previous click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MallAddrListActivity target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        tvAdd.setOnClickListener(null);
        tvAdd = null;
    }
}
