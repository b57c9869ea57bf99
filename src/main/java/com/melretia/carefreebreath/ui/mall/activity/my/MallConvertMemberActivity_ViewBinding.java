/*
 * Binds MallConvertMemberActivity's views and routes clicks from the toolbar right text and the
 * convert button to its onViewClicked. The clicked view is passed so the handler can switch on its
 * id. The right text is both a field and a click source, so it is found once, cast, and also kept
 * here for unbind. unbind nulls the two activity fields and detaches both listeners, throwing if
 * run twice.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MallConvertMemberActivity_ViewBinding implements Unbinder {
    private MallConvertMemberActivity target;
    private View txtTitleRightView;
    private View tvConvertView;

    public MallConvertMemberActivity_ViewBinding(MallConvertMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallConvertMemberActivity_ViewBinding(MallConvertMemberActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.txt_title_right, "field 'txt_title_right' and method 'onViewClicked'");
        // castView throws, naming the field, if the found view is not a TextView.
        target.txt_title_right = Utils.castView(view, R.id.txt_title_right, "field 'txt_title_right'", TextView.class);
        txtTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
        // tv_convert is not stored on the activity. It is kept only here so that unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.tv_convert, "method 'onViewClicked'");
        tvConvertView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MallConvertMemberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_title_right = null;
        target.etCardNum = null;

        // Detaching both listeners drops the anonymous classes' references to the activity.
        txtTitleRightView.setOnClickListener(null);
        txtTitleRightView = null;
        tvConvertView.setOnClickListener(null);
        tvConvertView = null;
    }
}
