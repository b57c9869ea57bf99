// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.UserCommonItemLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires MyFragment to its layout. Eleven views are stored in fragment fields, and twenty-eight
 * clickable views, seven of them also among those fields, all send their clicks to the fragment's
 * one onViewClicked method. Each clickable view is also kept in a private field here so unbind can
 * detach its listener. Adding or removing a click binding therefore means changing the
 * constructor, a field and unbind together.
 */
public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Holds the img_icon view for unbind only; the fragment reaches the same view through mImgIcon.
   */
  private View view7f090141;

  /**
   * The view behind mltYjwz, kept here so its listener can be removed later.
   */
  private View view7f090166;

  private View view7f090074;

  private View view7f090076;

  private View view7f090079;

  private View view7f090084;

  private View view7f090077;

  /**
   * Points to fl_modification_data, which has no fragment field; this reference is the only handle
   * the binding keeps for that view.
   */
  private View view7f0900e6;

  private View view7f090078;

  private View view7f0902c2;

  private View view7f090083;

  private View view7f09006f;

  private View view7f09007a;

  private View view7f0902c7;

  private View view7f0902c4;

  private View view7f09007e;

  private View view7f090071;

  private View view7f09006e;

  private View view7f090087;

  private View view7f090081;

  private View view7f090072;

  private View view7f090086;

  private View view7f090085;

  private View view7f090075;

  private View view7f09000b;

  private View view7f090466;

  private View view7f09007b;

  private View view7f09007c;

  /**
   * Runs on the UI thread against the fragment's inflated root. Any missing id or wrong view type
   * throws before the fragment uses the fields, and bindings made before the failure stay in
   * place.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup; its value is copied into a private field
    // before the next lookup overwrites it.
    View view;
    // For views that are both a field and a click target, findRequiredView runs first and castView
    // then checks the type, so one lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.img_icon, "field 'mImgIcon' and method 'onViewClicked'");
    target.mImgIcon = Utils.castView(view, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    view7f090141 = view;
    // DebouncingOnClickListener drops any click that arrives before the main thread has finished
    // handling an earlier debounced click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are display-only: they get fields but no listener, so unbind only nulls
    // them.
    target.mTextInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'mTextInfo'", TextView.class);
    target.mTextjf = Utils.findRequiredViewAsType(source, R.id.text_jf, "field 'mTextjf'", TextView.class);
    target.mTextyhq = Utils.findRequiredViewAsType(source, R.id.text_yhq, "field 'mTextyhq'", TextView.class);
    target.mMyservice = Utils.findRequiredViewAsType(source, R.id.yr_myservice, "field 'mMyservice'", LinearLayout.class);
    // The id is img_yjwz, but castView requires a LinearLayout, so the layout element with this id
    // must be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.img_yjwz, "field 'mltYjwz' and method 'onViewClicked'");
    target.mltYjwz = Utils.castView(view, R.id.img_yjwz, "field 'mltYjwz'", LinearLayout.class);
    view7f090166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mCltMsgNotice is checked as an ImageView, unlike the UserCommonItemLayout rows that follow.
    view = Utils.findRequiredView(source, R.id.clt_msg_notice, "field 'mCltMsgNotice' and method 'onViewClicked'");
    target.mCltMsgNotice = Utils.castView(view, R.id.clt_msg_notice, "field 'mCltMsgNotice'", ImageView.class);
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The UserCommonItemLayout rows from here through clt_my_doctor are stored as fields so the
    // fragment can update them, and they also forward clicks.
    view = Utils.findRequiredView(source, R.id.clt_my_conRecord, "field 'mCltConRecord' and method 'onViewClicked'");
    target.mCltConRecord = Utils.castView(view, R.id.clt_my_conRecord, "field 'mCltConRecord'", UserCommonItemLayout.class);
    view7f090076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field mCltRecords comes from the id clt_my_preRecords; the names differ, so trace this
    // row by its id.
    view = Utils.findRequiredView(source, R.id.clt_my_preRecords, "field 'mCltRecords' and method 'onViewClicked'");
    target.mCltRecords = Utils.castView(view, R.id.clt_my_preRecords, "field 'mCltRecords'", UserCommonItemLayout.class);
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_test_log, "field 'mCltTestLog' and method 'onViewClicked'");
    target.mCltTestLog = Utils.castView(view, R.id.clt_test_log, "field 'mCltTestLog'", UserCommonItemLayout.class);
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_my_doctor, "field 'mCltMyDoctor' and method 'onViewClicked'");
    target.mCltMyDoctor = Utils.castView(view, R.id.clt_my_doctor, "field 'mCltMyDoctor'", UserCommonItemLayout.class);
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound only for clicks and the fragment has no field for them, so
    // onViewClicked must identify each one by its id.
    view = Utils.findRequiredView(source, R.id.fl_modification_data, "method 'onViewClicked'");
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_my_phone, "method 'onViewClicked'");
    view7f090078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shop, shop_yhq and shop_jf are separate click targets but share the same handler as every
    // other entry on this screen.
    view = Utils.findRequiredView(source, R.id.shop, "method 'onViewClicked'");
    view7f0902c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_setting, "method 'onViewClicked'");
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_drug_record, "method 'onViewClicked'");
    view7f09006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_my_qr_code, "method 'onViewClicked'");
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_yhq, "method 'onViewClicked'");
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_jf, "method 'onViewClicked'");
    view7f0902c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_paper_action_plan, "method 'onViewClicked'");
    view7f09007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_glycx, "method 'onViewClicked'");
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_cssj, "method 'onViewClicked'");
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_xcfx, "method 'onViewClicked'");
    view7f090087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_rzsj, "method 'onViewClicked'");
    view7f090081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_hqfx, "method 'onViewClicked'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_user_yjfk, "method 'onViewClicked'");
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_user_cjwt, "method 'onViewClicked'");
    view7f090085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_my_collection, "method 'onViewClicked'");
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_oder, "method 'onViewClicked'");
    view7f09000b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_wdrw, "method 'onViewClicked'");
    view7f090466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_my_questionnaire_survey, "method 'onViewClicked'");
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last binding; unbind below clears the listeners in the same order the views were
    // registered.
    view = Utils.findRequiredView(source, R.id.clt_novice_guide, "method 'onViewClicked'");
    view7f09007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. The fragment must not use its bound fields after
   * this call, because they become null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // target is cleared next, so a second call throws here instead of calling setOnClickListener
    // on fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eleven field bindings are nulled on the fragment; the click-only views were never
    // stored there.
    target.mImgIcon = null;
    target.mTextInfo = null;
    target.mTextjf = null;
    target.mTextyhq = null;
    target.mMyservice = null;
    target.mltYjwz = null;
    target.mCltMsgNotice = null;
    target.mCltConRecord = null;
    target.mCltRecords = null;
    target.mCltTestLog = null;
    target.mCltMyDoctor = null;

    // Removing each listener cuts the path from the view back to the fragment through the
    // anonymous listener, and nulling the field drops this binding's own reference.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
    view7f090079.setOnClickListener(null);
    view7f090079 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
    view7f090083.setOnClickListener(null);
    view7f090083 = null;
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
    view7f0902c4.setOnClickListener(null);
    view7f0902c4 = null;
    view7f09007e.setOnClickListener(null);
    view7f09007e = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f090087.setOnClickListener(null);
    view7f090087 = null;
    view7f090081.setOnClickListener(null);
    view7f090081 = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
    view7f090085.setOnClickListener(null);
    view7f090085 = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f09000b.setOnClickListener(null);
    view7f09000b = null;
    view7f090466.setOnClickListener(null);
    view7f090466 = null;
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
    // Any click binding added to the constructor needs a matching pair of lines here, or its
    // listener keeps calling the fragment after unbind.
    view7f09007c.setOnClickListener(null);
    view7f09007c = null;
  }
}
