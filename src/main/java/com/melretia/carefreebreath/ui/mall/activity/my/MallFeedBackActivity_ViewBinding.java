/*
 * Binds MallFeedBackActivity's input and counter views and routes submit-button clicks to
 * onViewClicked, which takes no view argument. unbind nulls both fields and detaches the button
 * listener, and throws if called a second time.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MallFeedBackActivity_ViewBinding implements Unbinder {
    private MallFeedBackActivity target;
    private View btnSubmit;

    public MallFeedBackActivity_ViewBinding(MallFeedBackActivity target) {
        // Without a given root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MallFeedBackActivity_ViewBinding(MallFeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.mEditInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditInput'", EditText.class);
        target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmit = view;
        // The debouncing listener ignores a repeat click that lands before the previous one is
        // handled, which limits double submits from quick taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MallFeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditInput = null;
        target.mTextNumber = null;

        // Detaching the listener releases its hold on the activity.
        btnSubmit.setOnClickListener(null);
        btnSubmit = null;
    }
}
