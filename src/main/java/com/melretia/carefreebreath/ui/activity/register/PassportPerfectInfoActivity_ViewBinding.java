// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CircleView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects PassportPerfectInfoActivity's text, edit and CircleView fields to their layout ids and
 * sends clicks on nine selector rows and the finish button to one onViewClicked method. unbind
 * later clears every field and detaches every listener.
 */
public class PassportPerfectInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null only after unbind, and unbind uses that state to reject a
   * second call.
   */
  private PassportPerfectInfoActivity target;

  /**
   * Holds the view found for llt_select_gender. Like the other view7f… fields, it is kept only so
   * unbind can remove the listener set on it.
   */
  private View view7f09020a;

  private View view7f090208;

  private View view7f09020b;

  private View view7f0901e5;

  private View view7f090209;

  private View view7f090029;

  private View view7f090213;

  private View view7f090205;

  private View view7f090207;

  private View view7f090216;

  @UiThread
  public PassportPerfectInfoActivity_ViewBinding(PassportPerfectInfoActivity target) {
    // Looks views up under the decor view, so the layout must already be inflated into the window
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassportPerfectInfoActivity_ViewBinding(final PassportPerfectInfoActivity target,
      View source) {
    // The target is stored before any lookup, and the click listeners below use the final
    // parameter rather than this field.
    this.target = target;

    View view;
    // Each lookup throws, with the quoted field name in the message, if the id is absent or the
    // view has another type. A layout missing any of these ids therefore fails while the screen is
    // being built, not later on a null field.
    target.mTextEthnic = Utils.findRequiredViewAsType(source, R.id.text_ethnic, "field 'mTextEthnic'", TextView.class);
    target.mCircleView = Utils.findRequiredViewAsType(source, R.id.circleView, "field 'mCircleView'", CircleView.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", EditText.class);
    target.mEdtPassport = Utils.findRequiredViewAsType(source, R.id.edt_passport, "field 'mEdtPassport'", EditText.class);
    target.mTextBirthday = Utils.findRequiredViewAsType(source, R.id.text_birthday, "field 'mTextBirthday'", TextView.class);
    // mTvArea is read from text_area here, while PerfectInfoActivity binds its own mTvArea to
    // edt_modification_province, so the two layouts do not share this id.
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'mTvArea'", TextView.class);
    target.mTextHeight = Utils.findRequiredViewAsType(source, R.id.text_height, "field 'mTextHeight'", TextView.class);
    target.mTextWeight = Utils.findRequiredViewAsType(source, R.id.text_weight, "field 'mTextWeight'", TextView.class);
    target.mTextGender = Utils.findRequiredViewAsType(source, R.id.text_gender, "field 'mTextGender'", TextView.class);
    target.mTextRelationship = Utils.findRequiredViewAsType(source, R.id.text_relationship, "field 'mTextRelationship'", TextView.class);
    target.mEdtGuardianPhone = Utils.findRequiredViewAsType(source, R.id.edt_guardian_phone, "field 'mEdtGuardianPhone'", EditText.class);
    target.mTextAllergen = Utils.findRequiredViewAsType(source, R.id.text_allergen, "field 'mTextAllergen'", TextView.class);
    target.mTvYy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'mTvYy'", TextView.class);
    // From here on each clickable view gets its own debouncing listener, and all of them forward
    // to the same onViewClicked, which branches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.llt_select_gender, "method 'onViewClicked'");
    view7f09020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_select_birthday, "method 'onViewClicked'");
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_select_height, "method 'onViewClicked'");
    view7f09020b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_allergen, "method 'onViewClicked'");
    view7f0901e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_select_ethnic, "method 'onViewClicked'");
    view7f090209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_finish is wired the same way as the selector rows, so submitting also goes through
    // onViewClicked and falls under the same click debouncing.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    view7f090029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_weight, "method 'onViewClicked'");
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_relationship, "method 'onViewClicked'");
    view7f090205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_select_area, "method 'onViewClicked'");
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llt_yy is the last click binding. Adding one more row needs both a new view7f… field and a
    // matching detach step in unbind.
    view = Utils.findRequiredView(source, R.id.llt_yy, "method 'onViewClicked'");
    view7f090216 = view;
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
    PassportPerfectInfoActivity target = this.target;
    // Calling unbind twice throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so any activity code that still
    // reads them after unbind gets null.
    target.mTextEthnic = null;
    target.mCircleView = null;
    target.mEdtName = null;
    target.mEdtPassport = null;
    target.mTextBirthday = null;
    target.mTvArea = null;
    target.mTextHeight = null;
    target.mTextWeight = null;
    target.mTextGender = null;
    target.mTextRelationship = null;
    target.mEdtGuardianPhone = null;
    target.mTextAllergen = null;
    target.mTvYy = null;

    // Each listener is removed before its reference is dropped, so the retained views no longer
    // point back to the activity through the captured target.
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
    view7f090208.setOnClickListener(null);
    view7f090208 = null;
    view7f09020b.setOnClickListener(null);
    view7f09020b = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
    view7f090209.setOnClickListener(null);
    view7f090209 = null;
    view7f090029.setOnClickListener(null);
    view7f090029 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
  }
}
