/*
 * Binds GenerateOrderActivity's annotated fields to views found under a root view and routes taps
 * on the pay button to onViewClicked; unbind reverses both. The one-argument constructor uses the
 * window's decor view as that root, so the activity's layout must already be set when it runs.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class GenerateOrderActivity_ViewBinding implements Unbinder {
    private GenerateOrderActivity target;

    private View btnPayView;

    public GenerateOrderActivity_ViewBinding(GenerateOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GenerateOrderActivity_ViewBinding(final GenerateOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another class, and the
        // quoted field name appears in the error.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'mTvOrderName'", TextView.class);
        target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
        // Kept so unbind can detach the listener later.
        btnPayView = view;
        // The debouncing listener ignores a second tap that arrives before the first has been
        // processed, so a double tap does not start payment twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        GenerateOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a second unbind call throw instead of running
        // again.
        this.target = null;

        target.mTvName = null;
        target.mTvOrderName = null;
        target.mTvOrderNum = null;
        target.mTvPrice = null;
        target.mTotalPrice = null;

        btnPayView.setOnClickListener(null);
        btnPayView = null;
    }
}
