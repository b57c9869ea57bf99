/*
 * Binds RuleDetailsActivity's WebView field and its generate-order button under a root view,
 * forwarding taps through a debouncing listener. unbind undoes both.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class RuleDetailsActivity_ViewBinding implements Unbinder {
    private RuleDetailsActivity target;

    private View generateOrderView;

    public RuleDetailsActivity_ViewBinding(RuleDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RuleDetailsActivity_ViewBinding(final RuleDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.generate_order, "method 'onViewClicked'");
        generateOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // onViewClicked takes no argument, so the clicked view is dropped.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RuleDetailsActivity target = this.target;
        // Clearing target first makes a repeat unbind throw instead of touching a detached
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        // Detaching the listener stops a late tap from reaching the activity after unbinding.
        generateOrderView.setOnClickListener(null);
        generateOrderView = null;
    }
}
