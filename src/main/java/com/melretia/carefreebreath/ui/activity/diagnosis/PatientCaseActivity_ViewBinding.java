/*
 * Looks up each of PatientCaseActivity's bound fields under a root view and assigns it, then
 * clears them all again in unbind. Only fields are bound here; no click handlers are wired. The
 * one-argument constructor uses the window's decor view as the root, so the activity's layout must
 * already be in place.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class PatientCaseActivity_ViewBinding implements Unbinder {
    private PatientCaseActivity target;

    public PatientCaseActivity_ViewBinding(PatientCaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatientCaseActivity_ViewBinding(PatientCaseActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the expected class, and the
        // quoted field name appears in that error. A layout missing any of these eleven ids
        // therefore fails at bind time rather than later.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
        target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
        target.mTvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'mTvHeight'", TextView.class);
        target.mTvWidth = Utils.findRequiredViewAsType(source, R.id.tv_width, "field 'mTvWidth'", TextView.class);
        target.mTvAllergy = Utils.findRequiredViewAsType(source, R.id.tv_allergy, "field 'mTvAllergy'", TextView.class);
        target.mTvHistoricalFactors = Utils.findRequiredViewAsType(source, R.id.tv_historical_factors, "field 'mTvHistoricalFactors'", TextView.class);
        target.mTvConsultation = Utils.findRequiredViewAsType(source, R.id.tv_consultation, "field 'mTvConsultation'", TextView.class);
        target.mRecyclerGreen = Utils.findRequiredViewAsType(source, R.id.recycler_green, "field 'mRecyclerGreen'", RecyclerView.class);
        target.mRecyclerYellow = Utils.findRequiredViewAsType(source, R.id.recycler_yellow, "field 'mRecyclerYellow'", RecyclerView.class);
        target.mRecyclerRed = Utils.findRequiredViewAsType(source, R.id.recycler_red, "field 'mRecyclerRed'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PatientCaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes a second unbind throw
        // IllegalStateException.
        this.target = null;

        // After this point the activity must not touch its view fields, since all eleven are null.
        target.mTvName = null;
        target.mTvGender = null;
        target.mTvBirthday = null;
        target.mTvHeight = null;
        target.mTvWidth = null;
        target.mTvAllergy = null;
        target.mTvHistoricalFactors = null;
        target.mTvConsultation = null;
        target.mRecyclerGreen = null;
        target.mRecyclerYellow = null;
        target.mRecyclerRed = null;
    }
}
