/*
 * Connects SelectTimeActivity to the views of its layout through ButterKnife's Unbinder contract.
 * The constructor looks up one text view, a rule-details view and a grid of seven columns by three
 * rows (morning, after, night). It sends a click on any of these 22 views to the activity's single
 * onViewClicked method. It also fills ten seven-element lists on the activity, so the activity can
 * address each cell by a zero-based column index. unbind undoes all of this exactly once, and a
 * second call is rejected.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

/**
 * Holds the bound activity plus one reference for each clicked view, so unbind can later detach
 * exactly the listeners that the constructor attached.
 */
public class SelectTimeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value is how unbind detects that it has
     * already run.
     */
    private SelectTimeActivity target;

    /**
     * Only the click-bound views are kept here; views that are only assigned into activity fields
     * need no entry, because unbind clears them on the activity itself.
     */
    private View ruleDetailsView;
    /**
     * Seven fields per row (morning, after, night), numbered 1 to 7 to match the layout ids; each
     * references the same instance that later becomes element n-1 of the matching FrameLayout list
     * on the activity.
     */
    private View flayMorning1View;
    private View flayMorning2View;
    private View flayMorning3View;
    private View flayMorning4View;
    private View flayMorning5View;
    private View flayMorning6View;
    private View flayMorning7View;
    private View flayAfter1View;
    private View flayAfter2View;
    private View flayAfter3View;
    private View flayAfter4View;
    private View flayAfter5View;
    private View flayAfter6View;
    private View flayAfter7View;
    private View flayNight1View;
    private View flayNight2View;
    private View flayNight3View;
    private View flayNight4View;
    private View flayNight5View;
    private View flayNight6View;
    private View flayNight7View;

    /**
     * Uses the activity window's decor view as the search root, so it only succeeds once the
     * content view containing every id below has been set; before that, the required lookups
     * throw.
     */
    public SelectTimeActivity_ViewBinding(SelectTimeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws instead of returning null when the id is absent, and each typed
     * lookup also throws when the view has a different class. A partially bound activity therefore
     * never comes out of this constructor; the quoted description strings only name the member in
     * that exception's message.
     */
    public SelectTimeActivity_ViewBinding(final SelectTimeActivity target, View source) {
        this.target = target;

        View view;
        // tvTime is the one single-view field here; every other field assigned on the activity is
        // a list.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The same pattern repeats for all 22 clickable views: look up the view, remember it in a
        // field for unbind, then attach a listener.
        view = Utils.findRequiredView(source, R.id.rule_details, "method 'onViewClicked'");
        ruleDetailsView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks, on any view using it,
        // until a re-enable step it posts to the main thread has run. Two fast taps on different
        // cells therefore produce a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through unchanged, so onViewClicked must tell the
                // cells apart by v.getId(); this also means the anonymous listener captures the
                // target parameter directly, not the field.
                target.onViewClicked(v);
            }
        });
        // Morning row, columns 1 to 7; flay_morningN is also found again further down as a
        // FrameLayout for flayMorningDays.
        view = Utils.findRequiredView(source, R.id.flay_morning1, "method 'onViewClicked'");
        flayMorning1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_morning2, "method 'onViewClicked'");
        flayMorning2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_morning3, "method 'onViewClicked'");
        flayMorning3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_morning4, "method 'onViewClicked'");
        flayMorning4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_morning5, "method 'onViewClicked'");
        flayMorning5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_morning6, "method 'onViewClicked'");
        flayMorning6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_morning7, "method 'onViewClicked'");
        flayMorning7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // After row, columns 1 to 7, wired identically to the morning row.
        view = Utils.findRequiredView(source, R.id.flay_after1, "method 'onViewClicked'");
        flayAfter1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_after2, "method 'onViewClicked'");
        flayAfter2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_after3, "method 'onViewClicked'");
        flayAfter3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_after4, "method 'onViewClicked'");
        flayAfter4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_after5, "method 'onViewClicked'");
        flayAfter5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_after6, "method 'onViewClicked'");
        flayAfter6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_after7, "method 'onViewClicked'");
        flayAfter7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Night row, columns 1 to 7, wired identically to the other two rows.
        view = Utils.findRequiredView(source, R.id.flay_night1, "method 'onViewClicked'");
        flayNight1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_night2, "method 'onViewClicked'");
        flayNight2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_night3, "method 'onViewClicked'");
        flayNight3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_night4, "method 'onViewClicked'");
        flayNight4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_night5, "method 'onViewClicked'");
        flayNight5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.flay_night6, "method 'onViewClicked'");
        flayNight6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last clickable cell; with rule_details this makes 22 listeners, matching the 22 View
        // fields that unbind detaches.
        view = Utils.findRequiredView(source, R.id.flay_night7, "method 'onViewClicked'");
        flayNight7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // listFilteringNull keeps argument order and only drops nulls. Required lookups never
        // yield null, so each list always has seven entries, with flay_morning1 at index 0 and
        // flay_morning7 at index 6. These are the same FrameLayouts that received click listeners
        // above.
        target.flayMorningDays = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.flay_morning1, "field 'flayMorningDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_morning2, "field 'flayMorningDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_morning3, "field 'flayMorningDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_morning4, "field 'flayMorningDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_morning5, "field 'flayMorningDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_morning6, "field 'flayMorningDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_morning7, "field 'flayMorningDays'", FrameLayout.class)
        );
        // Same shape as the morning list. For example, a tap on flay_after3 reaches onViewClicked
        // with that view, and the same view is flayAfterDays.get(2).
        target.flayAfterDays = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.flay_after1, "field 'flayAfterDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_after2, "field 'flayAfterDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_after3, "field 'flayAfterDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_after4, "field 'flayAfterDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_after5, "field 'flayAfterDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_after6, "field 'flayAfterDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_after7, "field 'flayAfterDays'", FrameLayout.class)
        );
        // Night-row containers, indexed 0 to 6 in the same column order as the morning and after
        // lists.
        target.flayNightDays = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.flay_night1, "field 'flayNightDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_night2, "field 'flayNightDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_night3, "field 'flayNightDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_night4, "field 'flayNightDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_night5, "field 'flayNightDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_night6, "field 'flayNightDays'", FrameLayout.class),
                Utils.findRequiredViewAsType(source, R.id.flay_night7, "field 'flayNightDays'", FrameLayout.class)
        );
        // Seven per-column text views (data1 to data7) with no click handler, indexed 0 to 6 like
        // the row lists, so index i refers to the same column in every list.
        target.tvDatas = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.data1, "field 'tvDatas'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.data2, "field 'tvDatas'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.data3, "field 'tvDatas'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.data4, "field 'tvDatas'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.data5, "field 'tvDatas'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.data6, "field 'tvDatas'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.data7, "field 'tvDatas'", TextView.class)
        );
        // The text views inside the morning cells. Element i sits under the column of
        // flayMorningDays.get(i) by id suffix, though containment itself is defined by the layout.
        target.tvMorningDays = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.tv_morning_day1, "field 'tvMorningDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_morning_day2, "field 'tvMorningDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_morning_day3, "field 'tvMorningDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_morning_day4, "field 'tvMorningDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_morning_day5, "field 'tvMorningDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_morning_day6, "field 'tvMorningDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_morning_day7, "field 'tvMorningDays'", TextView.class)
        );
        // Per-column text views for the after row, index i matching suffix i+1.
        target.tvAfterDays = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.tv_after_day1, "field 'tvAfterDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_after_day2, "field 'tvAfterDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_after_day3, "field 'tvAfterDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_after_day4, "field 'tvAfterDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_after_day5, "field 'tvAfterDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_after_day6, "field 'tvAfterDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_after_day7, "field 'tvAfterDays'", TextView.class)
        );
        // Per-column text views for the night row, index i matching suffix i+1.
        target.tvNightDays = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.tv_night_day1, "field 'tvNightDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_night_day2, "field 'tvNightDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_night_day3, "field 'tvNightDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_night_day4, "field 'tvNightDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_night_day5, "field 'tvNightDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_night_day6, "field 'tvNightDays'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_night_day7, "field 'tvNightDays'", TextView.class)
        );
        // Per-column image views for the morning row, index i matching suffix i+1.
        target.imgMorningDays = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.img_morning_day1, "field 'imgMorningDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_morning_day2, "field 'imgMorningDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_morning_day3, "field 'imgMorningDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_morning_day4, "field 'imgMorningDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_morning_day5, "field 'imgMorningDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_morning_day6, "field 'imgMorningDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_morning_day7, "field 'imgMorningDays'", ImageView.class)
        );
        // Night-row images come before the after-row images here. The order has no effect, since
        // each lookup is independent and assigns its own field.
        target.imgNightDays = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.img_night_day1, "field 'imgNightDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_night_day2, "field 'imgNightDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_night_day3, "field 'imgNightDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_night_day4, "field 'imgNightDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_night_day5, "field 'imgNightDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_night_day6, "field 'imgNightDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_night_day7, "field 'imgNightDays'", ImageView.class)
        );
        // Per-column image views for the after row. This is the last assignment, so the activity
        // has every field set only if all lookups above succeeded.
        target.imgAfterDays = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.img_after_day1, "field 'imgAfterDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_after_day2, "field 'imgAfterDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_after_day3, "field 'imgAfterDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_after_day4, "field 'imgAfterDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_after_day5, "field 'imgAfterDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_after_day6, "field 'imgAfterDays'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.img_after_day7, "field 'imgAfterDays'", ImageView.class)
        );
    }

    /**
     * Releases the activity's view references and detaches every listener, so neither the views
     * nor the activity are kept reachable through this object.
     */
    @Override
    public void unbind() {
        // Copies the field to a local before nulling it, so the rest of the method can still reach
        // the activity after this binding has let go of it.
        SelectTimeActivity target = this.target;
        // Enforces a single call: after the first unbind the field is null, and any later call
        // fails here before touching views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the per-field work; if a later step throws, a retry still hits the guard
        // above instead of running twice.
        this.target = null;

        // Nulls all eleven activity fields set by the constructor (tvTime plus ten lists), so the
        // activity must not touch them after unbinding.
        target.tvTime = null;
        target.flayMorningDays = null;
        target.flayAfterDays = null;
        target.flayNightDays = null;
        target.tvDatas = null;
        target.tvMorningDays = null;
        target.tvAfterDays = null;
        target.tvNightDays = null;
        target.imgMorningDays = null;
        target.imgNightDays = null;
        target.imgAfterDays = null;

        // Setting each listener to null is what drops the anonymous listeners, which each captured
        // the activity. Clearing this.target alone would not release them.
        ruleDetailsView.setOnClickListener(null);
        ruleDetailsView = null;
        flayMorning1View.setOnClickListener(null);
        flayMorning1View = null;
        flayMorning2View.setOnClickListener(null);
        flayMorning2View = null;
        flayMorning3View.setOnClickListener(null);
        flayMorning3View = null;
        flayMorning4View.setOnClickListener(null);
        flayMorning4View = null;
        flayMorning5View.setOnClickListener(null);
        flayMorning5View = null;
        flayMorning6View.setOnClickListener(null);
        flayMorning6View = null;
        flayMorning7View.setOnClickListener(null);
        flayMorning7View = null;
        // After-row listeners are released in the same order they were attached.
        flayAfter1View.setOnClickListener(null);
        flayAfter1View = null;
        flayAfter2View.setOnClickListener(null);
        flayAfter2View = null;
        flayAfter3View.setOnClickListener(null);
        flayAfter3View = null;
        flayAfter4View.setOnClickListener(null);
        flayAfter4View = null;
        flayAfter5View.setOnClickListener(null);
        flayAfter5View = null;
        flayAfter6View.setOnClickListener(null);
        flayAfter6View = null;
        flayAfter7View.setOnClickListener(null);
        flayAfter7View = null;
        // Night-row listeners are released last.
        flayNight1View.setOnClickListener(null);
        flayNight1View = null;
        flayNight2View.setOnClickListener(null);
        flayNight2View = null;
        flayNight3View.setOnClickListener(null);
        flayNight3View = null;
        flayNight4View.setOnClickListener(null);
        flayNight4View = null;
        flayNight5View.setOnClickListener(null);
        flayNight5View = null;
        flayNight6View.setOnClickListener(null);
        flayNight6View = null;
        // Final entry of the 22 listener and field clears, mirroring the 22 View fields declared
        // at the top.
        flayNight7View.setOnClickListener(null);
        flayNight7View = null;
    }
}
