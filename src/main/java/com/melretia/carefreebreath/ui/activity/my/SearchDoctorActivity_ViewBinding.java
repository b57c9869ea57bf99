/*
 * Connects SearchDoctorActivity's annotated fields and its click handler to the inflated layout,
 * and later undoes that. The constructor finds each required view under the source view and stores
 * it on the target. It also attaches debouncing click listeners that forward to onViewClicked for
 * the search text, the add button, the clear icon and the back icon. Those four views are kept
 * here so that unbind can detach their listeners after clearing the target's fields. Each binding
 * can be cleared only once.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class SearchDoctorActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private SearchDoctorActivity target;

    /**
     * Kept only so that unbind can remove the listener again.
     */
    private View viewTextSearch;
    private View viewBtnAddDoctor;
    private View viewImgDelete;
    private View viewImgBack;

    /**
     * Binds against the activity window's decor view, so the layout must already be set on the
     * activity when this runs.
     */
    public SearchDoctorActivity_ViewBinding(SearchDoctorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchDoctorActivity_ViewBinding(final SearchDoctorActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
        // names the field in that error.
        target.mEdtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'mEdtInput'", EditText.class);
        target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
        target.mTextId = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'mTextId'", TextView.class);
        target.mTextHospital = Utils.findRequiredViewAsType(source, R.id.text_hospital, "field 'mTextHospital'", TextView.class);
        target.mTextDepartment = Utils.findRequiredViewAsType(source, R.id.text_department, "field 'mTextDepartment'", TextView.class);
        target.mTextPosition = Utils.findRequiredViewAsType(source, R.id.text_position, "field 'mTextPosition'", TextView.class);
        target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
        // A view that is both a field and a click target is looked up once, cast, recorded for
        // unbind, and given a DebouncingOnClickListener, which ignores rapid repeated clicks.
        view = Utils.findRequiredView(source, R.id.text_search, "field 'mTextSearch' and method 'onViewClicked'");
        target.mTextSearch = Utils.castView(view, R.id.text_search, "field 'mTextSearch'", TextView.class);
        viewTextSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTextIntroduce = Utils.findRequiredViewAsType(source, R.id.text_introduce, "field 'mTextIntroduce'", TextView.class);
        target.mTextExpertin = Utils.findRequiredViewAsType(source, R.id.text_expertin, "field 'mTextExpertin'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mRltEmpty = Utils.findRequiredViewAsType(source, R.id.rlt_empty, "field 'mRltEmpty'", RelativeLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarSearch = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'mToolbarSearch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_add_doctor, "field 'mBtnAddDoctor' and method 'onViewClicked'");
        target.mBtnAddDoctor = Utils.castView(view, R.id.btn_add_doctor, "field 'mBtnAddDoctor'", Button.class);
        viewBtnAddDoctor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'mImgDelete' and method 'onViewClicked'");
        target.mImgDelete = Utils.castView(view, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
        viewImgDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back icon is wired only for clicks and has no field on the target.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The lists keep the id order day1 to day7, which is the index order setInfo relies on.
        // listFilteringNull drops nulls, but required lookups already throw on a missing view, so
        // each list holds seven entries.
        target.mMorningDays = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.img_morning_day1, "field 'mMorningDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_morning_day2, "field 'mMorningDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_morning_day3, "field 'mMorningDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_morning_day4, "field 'mMorningDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_morning_day5, "field 'mMorningDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_morning_day6, "field 'mMorningDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_morning_day7, "field 'mMorningDays'", ImageView.class));
        target.mAfternoonDays = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.img_afternoon_day1, "field 'mAfternoonDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_afternoon_day2, "field 'mAfternoonDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_afternoon_day3, "field 'mAfternoonDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_afternoon_day4, "field 'mAfternoonDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_afternoon_day5, "field 'mAfternoonDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_afternoon_day6, "field 'mAfternoonDays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_afternoon_day7, "field 'mAfternoonDays'", ImageView.class));
    }

    /**
     * Sets every bound field to null so the activity no longer holds its views, then detaches and
     * drops the four click listeners.
     */
    @Override
    public void unbind() {
        SearchDoctorActivity target = this.target;
        // A second unbind lands here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtInput = null;
        target.mImgIcon = null;
        target.mTextName = null;
        target.mTextId = null;
        target.mTextHospital = null;
        target.mTextDepartment = null;
        target.mTextPosition = null;
        target.mTextStatus = null;
        target.mTextSearch = null;
        target.mTextIntroduce = null;
        target.mTextExpertin = null;
        target.mProgressBar = null;
        target.mRltEmpty = null;
        target.mToolbar = null;
        target.mToolbarSearch = null;
        target.mBtnAddDoctor = null;
        target.mImgDelete = null;
        target.mMorningDays = null;
        target.mAfternoonDays = null;

        viewTextSearch.setOnClickListener(null);
        viewTextSearch = null;
        viewBtnAddDoctor.setOnClickListener(null);
        viewBtnAddDoctor = null;
        viewImgDelete.setOnClickListener(null);
        viewImgDelete = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
