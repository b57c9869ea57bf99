/*
 * Binds a RhinitisSymptomFragment to its inflated layout. The constructor stores eight required
 * image and text views into the fragment's fields and wires five clickable views, the tips icon
 * and four symptom rows, so that each click calls the fragment's onViewClicked. The clickable
 * views are kept in this class so unbind can remove their listeners. Call unbind at most once; a
 * second call throws IllegalStateException.
 */
package com.melretia.carefreebreath.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class RhinitisSymptomFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private RhinitisSymptomFragment target;
    /**
     * These five fields keep the clickable views so their listeners can be detached in unbind.
     */
    private View view2131296926;
    private View view2131297425;
    private View view2131297424;
    private View view2131297422;
    private View view2131297421;

    public RhinitisSymptomFragment_ViewBinding(final RhinitisSymptomFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent or the view is of another class; the quoted
        // text only names the field in that error.
        target.mImgSneeze = Utils.findRequiredViewAsType(source, R.id.img_sneeze, "field 'mImgSneeze'", ImageView.class);
        target.mTextSneeze = Utils.findRequiredViewAsType(source, R.id.text_sneeze, "field 'mTextSneeze'", TextView.class);
        target.mImgRunnyNose = Utils.findRequiredViewAsType(source, R.id.img_runny_nose, "field 'mImgRunnyNose'", ImageView.class);
        target.mTextRunnyNose = Utils.findRequiredViewAsType(source, R.id.text_runny_nose, "field 'mTextRunnyNose'", TextView.class);
        target.mImgNasalObstruction = Utils.findRequiredViewAsType(source, R.id.img_nasal_obstruction, "field 'mImgNasalObstruction'", ImageView.class);
        target.mTextNasalObstruction = Utils.findRequiredViewAsType(source, R.id.text_nasal_obstruction, "field 'mTextNasalObstruction'", TextView.class);
        target.mImgNasalItching = Utils.findRequiredViewAsType(source, R.id.img_nasal_itching, "field 'mImgNasalItching'", ImageView.class);
        target.mTextNasalItching = Utils.findRequiredViewAsType(source, R.id.text_nasal_itching, "field 'mTextNasalItching'", TextView.class);
        // All five targets share one handler, so onViewClicked tells them apart by view id.
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been handled.
        view = Utils.findRequiredView(source, R.id.img_tips, "method 'onViewClicked'");
        view2131296926 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_sneeze, "method 'onViewClicked'");
        view2131297425 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_runny_nose, "method 'onViewClicked'");
        view2131297424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_nasal_obstruction, "method 'onViewClicked'");
        view2131297422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_nasal_itching, "method 'onViewClicked'");
        view2131297421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the view fields can still
        // be cleared while any later unbind call fails.
        RhinitisSymptomFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so code reading them after unbind gets
        // null.
        target.mImgSneeze = null;
        target.mTextSneeze = null;
        target.mImgRunnyNose = null;
        target.mTextRunnyNose = null;
        target.mImgNasalObstruction = null;
        target.mTextNasalObstruction = null;
        target.mImgNasalItching = null;
        target.mTextNasalItching = null;

        // Each listener is removed before its view reference is dropped, so clicks no longer reach
        // the fragment.
        view2131296926.setOnClickListener(null);
        view2131296926 = null;
        view2131297425.setOnClickListener(null);
        view2131297425 = null;
        view2131297424.setOnClickListener(null);
        view2131297424 = null;
        view2131297422.setOnClickListener(null);
        view2131297422 = null;
        view2131297421.setOnClickListener(null);
        view2131297421 = null;
    }
}
