/*
 * Connects a PlanFragment to the views of its inflated layout, and later disconnects it. The
 * constructor looks up each view by id in the source view and stores it in a fragment field, cast
 * to that field's type. For the clickable views it installs a listener that forwards every click
 * to the fragment's single onViewClicked method. Each clickable view is also kept in one of the
 * view7f... fields, so unbind can detach its listener even when the fragment has no field for that
 * view. unbind undoes both steps and may run only once after the constructor has finished.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class PlanFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private PlanFragment target;

    /**
     * Each of these fields holds a view that received a click listener, kept only so unbind can
     * remove that listener. Six of them (the btn_call_phone, rl_green, rl_yellow, rl_red,
     * btn_start_call_phone and btn_close_start views) have no matching field in the fragment.
     */
    private View view7f0906e5;
    private View view7f0906e6;
    private View view7f0906df;
    private View view7f0906e0;
    private View view7f0900d3;
    private View view7f090277;
    private View view7f0902a2;
    private View view7f090296;
    private View view7f09009d;
    private View view7f0900b1;
    private View view7f090480;
    private View view7f090485;
    private View view7f090483;
    private View view7f0900ce;
    private View view7f0900b4;

    /**
     * source must be the root of the fragment's inflated layout. Every lookup here is required, so
     * if an id is absent or holds a view of another class, ButterKnife's Utils throws
     * IllegalStateException, and the quoted description names the field or method involved.
     */
    public PlanFragment_ViewBinding(final PlanFragment target, View source) {
        this.target = target;

        // Reused scratch variable. Each block finds one view, stores it and attaches its listener
        // before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.txt_title_right_img, "field 'iv_plan_detail' and method 'onViewClicked'");
        target.iv_plan_detail = Utils.castView(view, R.id.txt_title_right_img, "field 'iv_plan_detail'", ImageView.class);
        view7f0906e5 = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks until the
        // main thread has run its next posted task, so a quick double tap does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All clickable views share this one handler, so onViewClicked has to tell them
                // apart by the id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_title_right_img2, "field 'iv_edit' and method 'onViewClicked'");
        target.iv_edit = Utils.castView(view, R.id.txt_title_right_img2, "field 'iv_edit'", ImageView.class);
        view7f0906e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_right_one, "field 'iv_rightOne' and method 'onViewClicked'");
        // txt_right_one is cast to TextView, so the fragment field must be declared as a TextView
        // or a supertype of it, whatever its iv_ prefix suggests.
        target.iv_rightOne = Utils.castView(view, R.id.txt_right_one, "field 'iv_rightOne'", TextView.class);
        view7f0906df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_right_two, "field 'iv_rightTwo' and method 'onViewClicked'");
        target.iv_rightTwo = Utils.castView(view, R.id.txt_right_two, "field 'iv_rightTwo'", TextView.class);
        view7f0906e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound with findRequiredViewAsType, like this one, get no listener. The lookup and
        // the cast happen in one step, and nothing is recorded for unbind beyond clearing the
        // fragment field.
        target.iv_left_image = Utils.findRequiredViewAsType(source, R.id.img_open_mp3, "field 'iv_left_image'", ImageView.class);
        target.mRlvC = Utils.findRequiredViewAsType(source, R.id.rlv_c, "field 'mRlvC'", RecyclerView.class);
        target.mRlvPre = Utils.findRequiredViewAsType(source, R.id.rlv_pre, "field 'mRlvPre'", RecyclerView.class);
        target.mLltPre = Utils.findRequiredViewAsType(source, R.id.llt_pre, "field 'mLltPre'", LinearLayout.class);
        target.mRlvY = Utils.findRequiredViewAsType(source, R.id.rlv_y, "field 'mRlvY'", RecyclerView.class);
        // mBtnYellowStart is both stored in the fragment as a Button and given a click listener,
        // so unbind handles it twice: once as a field and once as a listener.
        view = Utils.findRequiredView(source, R.id.btn_yellow_start, "field 'mBtnYellowStart' and method 'onViewClicked'");
        target.mBtnYellowStart = Utils.castView(view, R.id.btn_yellow_start, "field 'mBtnYellowStart'", Button.class);
        view7f0900d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlvStart = Utils.findRequiredViewAsType(source, R.id.rlv_start, "field 'mRlvStart'", RecyclerView.class);
        target.mLltStart = Utils.findRequiredViewAsType(source, R.id.llt_start, "field 'mLltStart'", LinearLayout.class);
        target.mRlvR = Utils.findRequiredViewAsType(source, R.id.rlv_r, "field 'mRlvR'", RecyclerView.class);
        target.mLltGreen = Utils.findRequiredViewAsType(source, R.id.llt_green, "field 'mLltGreen'", LinearLayout.class);
        target.mLltYellow = Utils.findRequiredViewAsType(source, R.id.llt_yellow, "field 'mLltYellow'", LinearLayout.class);
        target.mLltRed = Utils.findRequiredViewAsType(source, R.id.llt_red, "field 'mLltRed'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_green, "field 'mImgGreen' and method 'onViewClicked'");
        target.mImgGreen = Utils.castView(view, R.id.img_green, "field 'mImgGreen'", ImageView.class);
        view7f090277 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_yellow, "field 'mImgYellow' and method 'onViewClicked'");
        target.mImgYellow = Utils.castView(view, R.id.img_yellow, "field 'mImgYellow'", ImageView.class);
        view7f0902a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_red, "field 'mImgRed' and method 'onViewClicked'");
        target.mImgRed = Utils.castView(view, R.id.img_red, "field 'mImgRed'", ImageView.class);
        view7f090296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTextTopTips = Utils.findRequiredViewAsType(source, R.id.text_top_tips, "field 'mTextTopTips'", TextView.class);
        target.mIvGreen = Utils.findRequiredViewAsType(source, R.id.iv_green, "field 'mIvGreen'", ImageView.class);
        target.mIvYellow = Utils.findRequiredViewAsType(source, R.id.iv_yellow, "field 'mIvYellow'", ImageView.class);
        target.mIvRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'mIvRed'", ImageView.class);
        // The fragment field names keep their own spelling (mIvBluesshadow) while the id is
        // ic_blueshadow; renaming either side means changing this line too.
        target.mIvBluesshadow = Utils.findRequiredViewAsType(source, R.id.ic_blueshadow, "field 'mIvBluesshadow'", ImageView.class);
        target.mIvYellowshadow = Utils.findRequiredViewAsType(source, R.id.ic_yellowshadow, "field 'mIvYellowshadow'", ImageView.class);
        target.mIvRedshadow = Utils.findRequiredViewAsType(source, R.id.ic_redshadow, "field 'mIvRedshadow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.boom_img_yjwz, "field 'mbtYjwz' and method 'onViewClicked'");
        target.mbtYjwz = Utils.castView(view, R.id.boom_img_yjwz, "field 'mbtYjwz'", ImageView.class);
        view7f09009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view and the five after it are found with findRequiredView but never cast or stored
        // in the fragment. The view7f... field is the only reference kept to them.
        view = Utils.findRequiredView(source, R.id.btn_call_phone, "method 'onViewClicked'");
        view7f0900b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_green, "method 'onViewClicked'");
        view7f090480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yellow, "method 'onViewClicked'");
        view7f090485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_red, "method 'onViewClicked'");
        view7f090483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_start_call_phone, "method 'onViewClicked'");
        view7f0900ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close_start, "method 'onViewClicked'");
        view7f0900b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local first so the field on this object can be nulled before the
        // fragment's fields are cleared. A second call then finds null and throws instead of
        // touching views that are gone.
        PlanFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Clearing the fragment's fields drops its references to the old view hierarchy, so
            // those views can be collected while the fragment itself lives on.
            target.iv_plan_detail = null;
            target.iv_edit = null;
            target.iv_rightOne = null;
            target.iv_rightTwo = null;
            target.iv_left_image = null;
            target.mRlvC = null;
            target.mRlvPre = null;
            target.mLltPre = null;
            target.mRlvY = null;
            target.mBtnYellowStart = null;
            target.mRlvStart = null;
            target.mLltStart = null;
            target.mRlvR = null;
            target.mLltGreen = null;
            target.mLltYellow = null;
            target.mLltRed = null;
            target.mImgGreen = null;
            target.mImgYellow = null;
            target.mImgRed = null;
            target.mTextTopTips = null;
            target.mIvGreen = null;
            target.mIvYellow = null;
            target.mIvRed = null;
            target.mIvBluesshadow = null;
            target.mIvYellowshadow = null;
            target.mIvRedshadow = null;
            target.mbtYjwz = null;
            // Each anonymous listener captures target, so a view still holding one would keep the
            // fragment reachable; that is why every listener is removed. Each view7f... field is
            // dereferenced here, which relies on the constructor having completed and set all of
            // them.
            this.view7f0906e5.setOnClickListener(null);
            this.view7f0906e5 = null;
            this.view7f0906e6.setOnClickListener(null);
            this.view7f0906e6 = null;
            this.view7f0906df.setOnClickListener(null);
            this.view7f0906df = null;
            this.view7f0906e0.setOnClickListener(null);
            this.view7f0906e0 = null;
            this.view7f0900d3.setOnClickListener(null);
            this.view7f0900d3 = null;
            this.view7f090277.setOnClickListener(null);
            this.view7f090277 = null;
            this.view7f0902a2.setOnClickListener(null);
            this.view7f0902a2 = null;
            this.view7f090296.setOnClickListener(null);
            this.view7f090296 = null;
            this.view7f09009d.setOnClickListener(null);
            this.view7f09009d = null;
            this.view7f0900b1.setOnClickListener(null);
            this.view7f0900b1 = null;
            this.view7f090480.setOnClickListener(null);
            this.view7f090480 = null;
            this.view7f090485.setOnClickListener(null);
            this.view7f090485 = null;
            this.view7f090483.setOnClickListener(null);
            this.view7f090483 = null;
            this.view7f0900ce.setOnClickListener(null);
            this.view7f0900ce = null;
            this.view7f0900b4.setOnClickListener(null);
            this.view7f0900b4 = null;
        }
    }
}
