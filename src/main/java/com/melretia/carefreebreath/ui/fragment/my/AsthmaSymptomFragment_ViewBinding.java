/*
 * Binds an AsthmaSymptomFragment to its inflated layout. The constructor looks up ten image and
 * text views by id and stores them in the fragment's fields. It then finds seven clickable views
 * and sends every click on them to the fragment's single onViewClicked method. Each clickable view
 * is also kept in a field here so that unbind can later detach its listener. Construct it once
 * after the layout exists and call unbind at most once, because a second call throws
 * IllegalStateException.
 */
package com.melretia.carefreebreath.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class AsthmaSymptomFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binder fills and later clears; null means unbind has already run.
     */
    private AsthmaSymptomFragment target;
    /**
     * Each of these seven fields holds one clickable view found in the constructor, so unbind can
     * remove the listener set on it.
     */
    private View view2131296879;
    private View view2131296867;
    private View view2131297415;
    private View view2131297418;
    private View view2131297423;
    private View view2131297417;
    private View view2131297416;

    /**
     * Every lookup is a required one: ButterKnife's Utils throws if an id is missing from source
     * or the view has the wrong class. The quoted text only names the field or method in that
     * error message.
     */
    public AsthmaSymptomFragment_ViewBinding(final AsthmaSymptomFragment target, View source) {
        this.target = target;

        View view;
        target.mImgAsthma = Utils.findRequiredViewAsType(source, R.id.img_asthma, "field 'mImgAsthma'", ImageView.class);
        target.mTextAsthma = Utils.findRequiredViewAsType(source, R.id.text_asthma, "field 'mTextAsthma'", TextView.class);
        target.mImgCough = Utils.findRequiredViewAsType(source, R.id.img_cough, "field 'mImgCough'", ImageView.class);
        target.mTextCough = Utils.findRequiredViewAsType(source, R.id.text_cough, "field 'mTextCough'", TextView.class);
        target.mImgPanting = Utils.findRequiredViewAsType(source, R.id.img_panting, "field 'mImgPanting'", ImageView.class);
        target.mTextPanting = Utils.findRequiredViewAsType(source, R.id.text_panting, "field 'mTextPanting'", TextView.class);
        target.mImgChestTightness = Utils.findRequiredViewAsType(source, R.id.img_chest_tightness, "field 'mImgChestTightness'", ImageView.class);
        target.mTextChestTightness = Utils.findRequiredViewAsType(source, R.id.text_chest_tightness, "field 'mTextChestTightness'", TextView.class);
        target.mImgAsthmaWakingUp = Utils.findRequiredViewAsType(source, R.id.img_asthma_waking_up, "field 'mImgAsthmaWakingUp'", ImageView.class);
        target.mTextAsthmaWakingUp = Utils.findRequiredViewAsType(source, R.id.text_asthma_waking_up, "field 'mTextAsthmaWakingUp'", TextView.class);
        // All seven click targets funnel into the same onViewClicked, so the fragment must tell
        // them apart by the clicked view's id. DebouncingOnClickListener ignores a repeat click
        // that arrives before the previous one has been handled.
        view = Utils.findRequiredView(source, R.id.img_daytime_symptom_tips, "method 'onViewClicked'");
        view2131296879 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_at_night_symptom_tips, "method 'onViewClicked'");
        view2131296867 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_asthma, "method 'onViewClicked'");
        view2131297415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_cough, "method 'onViewClicked'");
        view2131297418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_panting, "method 'onViewClicked'");
        view2131297423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_chest_tightness, "method 'onViewClicked'");
        view2131297417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_asthma_waking_up, "method 'onViewClicked'");
        view2131297416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the view fields below can
        // still be cleared while any later unbind call sees null and fails fast.
        AsthmaSymptomFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields stops it from holding views after its layout is gone;
        // code that reads them after unbind will get null.
        target.mImgAsthma = null;
        target.mTextAsthma = null;
        target.mImgCough = null;
        target.mTextCough = null;
        target.mImgPanting = null;
        target.mTextPanting = null;
        target.mImgChestTightness = null;
        target.mTextChestTightness = null;
        target.mImgAsthmaWakingUp = null;
        target.mTextAsthmaWakingUp = null;

        // Listeners are removed before each reference is dropped, so a click can no longer reach
        // the unbound fragment.
        view2131296879.setOnClickListener(null);
        view2131296879 = null;
        view2131296867.setOnClickListener(null);
        view2131296867 = null;
        view2131297415.setOnClickListener(null);
        view2131297415 = null;
        view2131297418.setOnClickListener(null);
        view2131297418 = null;
        view2131297423.setOnClickListener(null);
        view2131297423 = null;
        view2131297417.setOnClickListener(null);
        view2131297417 = null;
        view2131297416.setOnClickListener(null);
        view2131297416 = null;
    }
}
