// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonItemLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds fifteen CommonItemLayout rows of ModificationDataActivity to its fields and sends clicks
 * from eleven views to the single onViewClicked(View), which must tell them apart by the clicked
 * view's id. The name, id number, phone, gender and calendar rows get fields but no listener, so
 * taps on them reach no handler set here.
 */
public class ModificationDataActivity_ViewBinding implements Unbinder {
  private ModificationDataActivity target;

  /**
   * There is one field for each view that gets a click listener, eleven in all, so unbind can
   * remove exactly those listeners.
   */
  private View view7f09004f;

  private View view7f090054;

  private View view7f090059;

  private View view7f09004c;

  private View view7f09004d;

  private View view7f09005b;

  private View view7f090052;

  private View view7f090051;

  private View view7f090058;

  private View view7f090053;

  private View view7f090048;

  @UiThread
  public ModificationDataActivity_ViewBinding(ModificationDataActivity target) {
    // Looks up every id under the activity window's decor view, so all of them must be in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModificationDataActivity_ViewBinding(final ModificationDataActivity target, View source) {
    // Kept so unbind can clear the same activity's fields later.
    this.target = target;

    // Reused for each clickable view: the view is found, cast into its field, stored for unbind,
    // and given its listener.
    View view;
    // Bound for reading or display only; no listener is attached.
    target.mCilModificationName = Utils.findRequiredViewAsType(source, R.id.cil_modification_name, "field 'mCilModificationName'", CommonItemLayout.class);
    // The description names both the field and the method, and it is used in the
    // IllegalStateException thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.cil_modification_ethnic, "field 'mCilModificationEthnic' and method 'onViewClicked'");
    // Throws IllegalStateException if the found view is not a CommonItemLayout.
    target.mCilModificationEthnic = Utils.castView(view, R.id.cil_modification_ethnic, "field 'mCilModificationEthnic'", CommonItemLayout.class);
    view7f09004f = view;
    // The debouncing listener drops a tap that arrives before the previous one is handled, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onViewClicked can switch on its id; every listener
        // below does the same.
        target.onViewClicked(p0);
      }
    });
    // Like the name row, these four rows get fields but no click listener.
    target.mCilModificationId = Utils.findRequiredViewAsType(source, R.id.cil_modification_id, "field 'mCilModificationId'", CommonItemLayout.class);
    target.mCilModificationPhone = Utils.findRequiredViewAsType(source, R.id.cil_modification_phone, "field 'mCilModificationPhone'", CommonItemLayout.class);
    target.mCilModificationGender = Utils.findRequiredViewAsType(source, R.id.cil_modification_gender, "field 'mCilModificationGender'", CommonItemLayout.class);
    target.mCilModificationCalendar = Utils.findRequiredViewAsType(source, R.id.cil_modification_calendar, "field 'mCilModificationCalendar'", CommonItemLayout.class);
    // Height and weight follow the same steps as the ethnic row: field, stored view, listener.
    view = Utils.findRequiredView(source, R.id.cil_modification_height, "field 'mCilModificationHeight' and method 'onViewClicked'");
    target.mCilModificationHeight = Utils.castView(view, R.id.cil_modification_height, "field 'mCilModificationHeight'", CommonItemLayout.class);
    view7f090054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cil_modification_weight, "field 'mCilModificationWeight' and method 'onViewClicked'");
    target.mCilModificationWeight = Utils.castView(view, R.id.cil_modification_weight, "field 'mCilModificationWeight'", CommonItemLayout.class);
    view7f090059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cil_modification_allergen, "field 'mCilModificationAllergen' and method 'onViewClicked'");
    target.mCilModificationAllergen = Utils.castView(view, R.id.cil_modification_allergen, "field 'mCilModificationAllergen'", CommonItemLayout.class);
    view7f09004c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is spelled mCliModificationArea, unlike its neighbours, and the activity must
    // declare it with exactly that name.
    view = Utils.findRequiredView(source, R.id.cil_modification_area, "field 'mCliModificationArea' and method 'onViewClicked'");
    target.mCliModificationArea = Utils.castView(view, R.id.cil_modification_area, "field 'mCliModificationArea'", CommonItemLayout.class);
    view7f09004d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cil_yy, "field 'mCilYY' and method 'onViewClicked'");
    target.mCilYY = Utils.castView(view, R.id.cil_yy, "field 'mCilYY'", CommonItemLayout.class);
    view7f09005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The guardian name, id, relation and phone rows are all clickable, and all of them land in
    // the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.cil_modification_guardian_name, "field 'mCilModificationGuardianName' and method 'onViewClicked'");
    target.mCilModificationGuardianName = Utils.castView(view, R.id.cil_modification_guardian_name, "field 'mCilModificationGuardianName'", CommonItemLayout.class);
    view7f090052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cil_modification_guardian_id, "field 'mCilModificationGuardianId' and method 'onViewClicked'");
    target.mCilModificationGuardianId = Utils.castView(view, R.id.cil_modification_guardian_id, "field 'mCilModificationGuardianId'", CommonItemLayout.class);
    view7f090051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cil_modification_relation, "field 'mCilModificationRelation' and method 'onViewClicked'");
    target.mCilModificationRelation = Utils.castView(view, R.id.cil_modification_relation, "field 'mCilModificationRelation'", CommonItemLayout.class);
    view7f090058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cil_modification_guardian_phone, "field 'mCilModificationGuardianPhone' and method 'onViewClicked'");
    target.mCilModificationGuardianPhone = Utils.castView(view, R.id.cil_modification_guardian_phone, "field 'mCilModificationGuardianPhone'", CommonItemLayout.class);
    view7f090053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cil_lcsy gets a click listener but no field, so the activity reacts to it without holding a
    // reference.
    view = Utils.findRequiredView(source, R.id.cil_lcsy, "method 'onViewClicked'");
    view7f090048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModificationDataActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound row.
    target.mCilModificationName = null;
    target.mCilModificationEthnic = null;
    target.mCilModificationId = null;
    target.mCilModificationPhone = null;
    target.mCilModificationGender = null;
    target.mCilModificationCalendar = null;
    target.mCilModificationHeight = null;
    target.mCilModificationWeight = null;
    target.mCilModificationAllergen = null;
    target.mCliModificationArea = null;
    target.mCilYY = null;
    target.mCilModificationGuardianName = null;
    target.mCilModificationGuardianId = null;
    target.mCilModificationRelation = null;
    target.mCilModificationGuardianPhone = null;

    // Removes every listener attached in the constructor, including cil_lcsy's, which has no
    // target field. Missing one would leave an anonymous listener still holding the activity.
    view7f09004f.setOnClickListener(null);
    view7f09004f = null;
    view7f090054.setOnClickListener(null);
    view7f090054 = null;
    view7f090059.setOnClickListener(null);
    view7f090059 = null;
    view7f09004c.setOnClickListener(null);
    view7f09004c = null;
    view7f09004d.setOnClickListener(null);
    view7f09004d = null;
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
    view7f090052.setOnClickListener(null);
    view7f090052 = null;
    view7f090051.setOnClickListener(null);
    view7f090051 = null;
    view7f090058.setOnClickListener(null);
    view7f090058 = null;
    view7f090053.setOnClickListener(null);
    view7f090053 = null;
    view7f090048.setOnClickListener(null);
    view7f090048 = null;
  }
}
