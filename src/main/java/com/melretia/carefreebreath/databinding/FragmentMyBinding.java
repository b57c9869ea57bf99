/*
 * Holds typed references to the views of the fragment_my layout so calling code can reach them
 * without repeated lookups. A caller gets an instance either by inflating the layout through one
 * of the two inflate methods or by handing an already inflated root to bind; both paths end in
 * bind. bind looks up every required id under the root, stops at the first one it cannot find and
 * throws, and otherwise passes all thirty-three views to the private constructor. The finished
 * object exposes those views as final public fields and the root through getRoot.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.UserCommonItemLayout;

/**
 * Instances can only come from bind, because the constructor is private; every field is final, so
 * a binding keeps pointing at the view objects found during bind for its whole life.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, cast to LinearLayout; every other field was found by
   * searching this view and its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserCommonItemLayout allOder;

  @NonNull
  public final UserCommonItemLayout cltCssj;

  @NonNull
  public final UserCommonItemLayout cltDrugRecord;

  @NonNull
  public final UserCommonItemLayout cltGlycx;

  @NonNull
  public final UserCommonItemLayout cltHqfx;

  /**
   * Declared as ImageView rather than UserCommonItemLayout, so the lookup in bind assigns the
   * found view to an ImageView and only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView cltMsgNotice;

  @NonNull
  public final UserCommonItemLayout cltMyCollection;

  @NonNull
  public final UserCommonItemLayout cltMyConRecord;

  @NonNull
  public final UserCommonItemLayout cltMyDoctor;

  @NonNull
  public final UserCommonItemLayout cltMyPhone;

  @NonNull
  public final UserCommonItemLayout cltMyPreRecords;

  @NonNull
  public final UserCommonItemLayout cltMyQrCode;

  @NonNull
  public final UserCommonItemLayout cltMyQuestionnaireSurvey;

  @NonNull
  public final UserCommonItemLayout cltNoviceGuide;

  @NonNull
  public final UserCommonItemLayout cltPaperActionPlan;

  @NonNull
  public final UserCommonItemLayout cltRzsj;

  @NonNull
  public final UserCommonItemLayout cltSetsssting;

  @NonNull
  public final UserCommonItemLayout cltSetting;

  @NonNull
  public final UserCommonItemLayout cltTestLog;

  @NonNull
  public final UserCommonItemLayout cltUserCjwt;

  @NonNull
  public final UserCommonItemLayout cltUserYjfk;

  @NonNull
  public final UserCommonItemLayout cltXcfx;

  /**
   * flModificationData, imgYjwz, userWdrw and yrMyservice are plain LinearLayout containers, so
   * callers get only generic layout and click behaviour from them.
   */
  @NonNull
  public final LinearLayout flModificationData;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout imgYjwz;

  @NonNull
  public final UserCommonItemLayout shop;

  @NonNull
  public final UserCommonItemLayout shopJf;

  @NonNull
  public final UserCommonItemLayout shopYhq;

  /**
   * textInfo, textJf and textYhq are the only TextView fields here, so any text this screen sets
   * directly goes through one of these three.
   */
  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textJf;

  @NonNull
  public final TextView textYhq;

  @NonNull
  public final LinearLayout userWdrw;

  @NonNull
  public final LinearLayout yrMyservice;

  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull UserCommonItemLayout allOder,
      @NonNull UserCommonItemLayout cltCssj,
      @NonNull UserCommonItemLayout cltDrugRecord, @NonNull UserCommonItemLayout cltGlycx,
      @NonNull UserCommonItemLayout cltHqfx, @NonNull ImageView cltMsgNotice,
      @NonNull UserCommonItemLayout cltMyCollection, @NonNull UserCommonItemLayout cltMyConRecord,
      @NonNull UserCommonItemLayout cltMyDoctor, @NonNull UserCommonItemLayout cltMyPhone,
      @NonNull UserCommonItemLayout cltMyPreRecords, @NonNull UserCommonItemLayout cltMyQrCode,
      @NonNull UserCommonItemLayout cltMyQuestionnaireSurvey,
      @NonNull UserCommonItemLayout cltNoviceGuide,
      @NonNull UserCommonItemLayout cltPaperActionPlan, @NonNull UserCommonItemLayout cltRzsj,
      @NonNull UserCommonItemLayout cltSetsssting, @NonNull UserCommonItemLayout cltSetting,
      @NonNull UserCommonItemLayout cltTestLog, @NonNull UserCommonItemLayout cltUserCjwt,
      @NonNull UserCommonItemLayout cltUserYjfk, @NonNull UserCommonItemLayout cltXcfx,
      @NonNull LinearLayout flModificationData, @NonNull ImageView imgIcon,
      @NonNull LinearLayout imgYjwz, @NonNull UserCommonItemLayout shop,
      @NonNull UserCommonItemLayout shopJf, @NonNull UserCommonItemLayout shopYhq,
      @NonNull TextView textInfo, @NonNull TextView textJf, @NonNull TextView textYhq,
      @NonNull LinearLayout userWdrw, @NonNull LinearLayout yrMyservice) {
    this.rootView = rootView;
    this.allOder = allOder;
    this.cltCssj = cltCssj;
    this.cltDrugRecord = cltDrugRecord;
    this.cltGlycx = cltGlycx;
    this.cltHqfx = cltHqfx;
    this.cltMsgNotice = cltMsgNotice;
    this.cltMyCollection = cltMyCollection;
    this.cltMyConRecord = cltMyConRecord;
    this.cltMyDoctor = cltMyDoctor;
    this.cltMyPhone = cltMyPhone;
    this.cltMyPreRecords = cltMyPreRecords;
    this.cltMyQrCode = cltMyQrCode;
    this.cltMyQuestionnaireSurvey = cltMyQuestionnaireSurvey;
    this.cltNoviceGuide = cltNoviceGuide;
    this.cltPaperActionPlan = cltPaperActionPlan;
    this.cltRzsj = cltRzsj;
    this.cltSetsssting = cltSetsssting;
    this.cltSetting = cltSetting;
    this.cltTestLog = cltTestLog;
    this.cltUserCjwt = cltUserCjwt;
    this.cltUserYjfk = cltUserYjfk;
    this.cltXcfx = cltXcfx;
    this.flModificationData = flModificationData;
    this.imgIcon = imgIcon;
    this.imgYjwz = imgYjwz;
    this.shop = shop;
    this.shopJf = shopJf;
    this.shopYhq = shopYhq;
    this.textInfo = textInfo;
    this.textJf = textJf;
    this.textYhq = textYhq;
    this.userWdrw = userWdrw;
    this.yrMyservice = yrMyservice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction; there is no re-inflation, so repeated calls give
    // the same object.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToParent false lets LayoutInflater build layout
    // parameters for the root from that parent, and attaching is then done separately below so
    // bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true the parent is used directly, so that combination needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the same order as the fields, and only the first missing id is reported.
    // For example, if all_oder and clt_cssj are found but clt_drug_record is not, id still holds
    // R.id.clt_drug_record when the break leaves the block, so that name goes into the message
    // even if later ids are missing too.
    missingId: {
      id = R.id.all_oder;
      UserCommonItemLayout allOder = rootView.findViewById(id);
      if (allOder == null) {
        break missingId;
      }

      id = R.id.clt_cssj;
      UserCommonItemLayout cltCssj = rootView.findViewById(id);
      if (cltCssj == null) {
        break missingId;
      }

      id = R.id.clt_drug_record;
      UserCommonItemLayout cltDrugRecord = rootView.findViewById(id);
      if (cltDrugRecord == null) {
        break missingId;
      }

      id = R.id.clt_glycx;
      UserCommonItemLayout cltGlycx = rootView.findViewById(id);
      if (cltGlycx == null) {
        break missingId;
      }

      id = R.id.clt_hqfx;
      UserCommonItemLayout cltHqfx = rootView.findViewById(id);
      if (cltHqfx == null) {
        break missingId;
      }

      id = R.id.clt_msg_notice;
      // findViewById infers its result type from the variable it is assigned to, so if the view
      // under this id is not an ImageView the assignment fails with a ClassCastException instead
      // of reaching the null check.
      ImageView cltMsgNotice = rootView.findViewById(id);
      if (cltMsgNotice == null) {
        break missingId;
      }

      id = R.id.clt_my_collection;
      UserCommonItemLayout cltMyCollection = rootView.findViewById(id);
      if (cltMyCollection == null) {
        break missingId;
      }

      id = R.id.clt_my_conRecord;
      UserCommonItemLayout cltMyConRecord = rootView.findViewById(id);
      if (cltMyConRecord == null) {
        break missingId;
      }

      id = R.id.clt_my_doctor;
      UserCommonItemLayout cltMyDoctor = rootView.findViewById(id);
      if (cltMyDoctor == null) {
        break missingId;
      }

      id = R.id.clt_my_phone;
      UserCommonItemLayout cltMyPhone = rootView.findViewById(id);
      if (cltMyPhone == null) {
        break missingId;
      }

      id = R.id.clt_my_preRecords;
      UserCommonItemLayout cltMyPreRecords = rootView.findViewById(id);
      if (cltMyPreRecords == null) {
        break missingId;
      }

      id = R.id.clt_my_qr_code;
      UserCommonItemLayout cltMyQrCode = rootView.findViewById(id);
      if (cltMyQrCode == null) {
        break missingId;
      }

      id = R.id.clt_my_questionnaire_survey;
      UserCommonItemLayout cltMyQuestionnaireSurvey = rootView.findViewById(id);
      if (cltMyQuestionnaireSurvey == null) {
        break missingId;
      }

      id = R.id.clt_novice_guide;
      UserCommonItemLayout cltNoviceGuide = rootView.findViewById(id);
      if (cltNoviceGuide == null) {
        break missingId;
      }

      id = R.id.clt_paper_action_plan;
      UserCommonItemLayout cltPaperActionPlan = rootView.findViewById(id);
      if (cltPaperActionPlan == null) {
        break missingId;
      }

      id = R.id.clt_rzsj;
      UserCommonItemLayout cltRzsj = rootView.findViewById(id);
      if (cltRzsj == null) {
        break missingId;
      }

      id = R.id.clt_setsssting;
      UserCommonItemLayout cltSetsssting = rootView.findViewById(id);
      if (cltSetsssting == null) {
        break missingId;
      }

      id = R.id.clt_setting;
      UserCommonItemLayout cltSetting = rootView.findViewById(id);
      if (cltSetting == null) {
        break missingId;
      }

      id = R.id.clt_test_log;
      UserCommonItemLayout cltTestLog = rootView.findViewById(id);
      if (cltTestLog == null) {
        break missingId;
      }

      id = R.id.clt_user_cjwt;
      UserCommonItemLayout cltUserCjwt = rootView.findViewById(id);
      if (cltUserCjwt == null) {
        break missingId;
      }

      id = R.id.clt_user_yjfk;
      UserCommonItemLayout cltUserYjfk = rootView.findViewById(id);
      if (cltUserYjfk == null) {
        break missingId;
      }

      id = R.id.clt_xcfx;
      UserCommonItemLayout cltXcfx = rootView.findViewById(id);
      if (cltXcfx == null) {
        break missingId;
      }

      id = R.id.fl_modification_data;
      LinearLayout flModificationData = rootView.findViewById(id);
      if (flModificationData == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_yjwz;
      LinearLayout imgYjwz = rootView.findViewById(id);
      if (imgYjwz == null) {
        break missingId;
      }

      // shop, shopJf and shopYhq follow the same pattern as the clt_ items: found under the root,
      // checked for null, and passed on in this order.
      id = R.id.shop;
      UserCommonItemLayout shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.shop_jf;
      UserCommonItemLayout shopJf = rootView.findViewById(id);
      if (shopJf == null) {
        break missingId;
      }

      id = R.id.shop_yhq;
      UserCommonItemLayout shopYhq = rootView.findViewById(id);
      if (shopYhq == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_jf;
      TextView textJf = rootView.findViewById(id);
      if (textJf == null) {
        break missingId;
      }

      id = R.id.text_yhq;
      TextView textYhq = rootView.findViewById(id);
      if (textYhq == null) {
        break missingId;
      }

      id = R.id.user_wdrw;
      LinearLayout userWdrw = rootView.findViewById(id);
      if (userWdrw == null) {
        break missingId;
      }

      id = R.id.yr_myservice;
      LinearLayout yrMyservice = rootView.findViewById(id);
      if (yrMyservice == null) {
        break missingId;
      }

      // Every local is non-null at this point, so the constructor's @NonNull fields hold. The root
      // must itself be a LinearLayout, otherwise this cast throws a ClassCastException even though
      // every child view was found.
      return new FragmentMyBinding((LinearLayout) rootView, allOder, cltCssj,
          cltDrugRecord, cltGlycx, cltHqfx, cltMsgNotice, cltMyCollection, cltMyConRecord,
          cltMyDoctor, cltMyPhone, cltMyPreRecords, cltMyQrCode, cltMyQuestionnaireSurvey,
          cltNoviceGuide, cltPaperActionPlan, cltRzsj, cltSetsssting, cltSetting, cltTestLog,
          cltUserCjwt, cltUserYjfk, cltXcfx, flModificationData, imgIcon, imgYjwz, shop, shopJf,
          shopYhq, textInfo, textJf, textYhq, userWdrw, yrMyservice);
    }
    // Reached only through a break, with id set to the failing lookup; getResourceName turns it
    // into the resource's package:type/entry name, so the message names the missing view instead
    // of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers wanting to handle a layout
    // that lacks an id must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
