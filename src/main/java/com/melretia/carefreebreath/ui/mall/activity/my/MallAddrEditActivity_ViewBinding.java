/*
 * Connects MallAddrEditActivity's annotated fields and its click method to the views of its
 * layout, and later undoes that link. The constructor looks up each view by id under the source
 * view, checks its type and assigns it to the target. The area view, the four tag views and the
 * save view also get a debouncing click listener that forwards to onViewClicked. unbind clears the
 * fields and listeners once and throws if it is called again.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.SwitchView;

public class MallAddrEditActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; setting it to null is what marks the bindings as cleared.
     */
    private MallAddrEditActivity target;

    /**
     * These are the six views that got click listeners, kept so unbind can detach them. The other
     * bound views have no listener to remove.
     */
    private View areaClickView;
    private View tag1ClickView;
    private View tag2ClickView;
    private View tag3ClickView;
    private View tag4ClickView;
    private View saveClickView;

    /**
     * Uses the window's decor view as the lookup root, so any view in the activity's content can
     * be found.
     */
    public MallAddrEditActivity_ViewBinding(MallAddrEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallAddrEditActivity_ViewBinding(final MallAddrEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted description if the id is missing or the
        // view has another type. A layout change therefore fails here rather than as a later null
        // field.
        target.etRname = Utils.findRequiredViewAsType(source, R.id.et_rname, "field 'etRname'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        // Views that are both a field and a click target are found once with findRequiredView, and
        // castView then checks the type. The one lookup serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        areaClickView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so taps in
        // quick succession do not each reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_tag1, "field 'tvTag1' and method 'onViewClicked'");
        target.tvTag1 = Utils.castView(view, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
        tag1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tag2, "field 'tvTag2' and method 'onViewClicked'");
        target.tvTag2 = Utils.castView(view, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
        tag2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tag3, "field 'tvTag3' and method 'onViewClicked'");
        target.tvTag3 = Utils.castView(view, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
        tag3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tag4, "field 'tvTag4' and method 'onViewClicked'");
        target.tvTag4 = Utils.castView(view, R.id.tv_tag4, "field 'tvTag4'", TextView.class);
        tag4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // tv_save has no field in the activity, so only its listener is set and its view is kept
        // for unbind.
        target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'mSwitchButton'", SwitchView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallAddrEditActivity target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRname = null;
        target.etMobile = null;
        target.tvArea = null;
        target.etAddr = null;
        target.tvTag1 = null;
        target.tvTag2 = null;
        target.tvTag3 = null;
        target.tvTag4 = null;
        target.mSwitchButton = null;

        // Removing the listeners stops the views from holding the activity through the forwarding
        // listeners.
        areaClickView.setOnClickListener(null);
        areaClickView = null;
        tag1ClickView.setOnClickListener(null);
        tag1ClickView = null;
        tag2ClickView.setOnClickListener(null);
        tag2ClickView = null;
        tag3ClickView.setOnClickListener(null);
        tag3ClickView = null;
        tag4ClickView.setOnClickListener(null);
        tag4ClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
    }
}
