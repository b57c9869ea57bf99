/*
 * Builds a treatment plan from three collapsible zones (green, yellow and red), each holding
 * medicine picker widgets that report their choice through getJson(). Each zone's height is
 * measured once after layout and kept in fields. The expand and collapse animators use those
 * stored heights. On "next", getContent gathers every non-null widget object into one JSONArray,
 * and Gson turns each element into a PlanPreviewBean. checkGreen, checkYellow and checkRed then
 * require at least one choice per zone. Only then does it open PlanPreviewActivity with the bean
 * list and the raw JSON string.
 */
package com.melretia.carefreebreath.ui.activity.plan;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.PlanPreviewBean;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.CommonMedicineLayout;
import com.melretia.carefreebreath.widget.RMedicineLayout;
import com.melretia.carefreebreath.widget.ROtherMedicineLayout;
import com.melretia.carefreebreath.widget.ThreeMedicineLayout;
import com.melretia.carefreebreath.widget.TwoMedicineLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 写方案
 */
public class PlanWriteActivity extends BaseActivity {

    /**
     * Right-hand toolbar text, made visible in onCreateActivity; tapping it opens
     * PlanExplainActivity.
     */
    @BindView(R.id.txt_right_one)
    TextView iv_rightOne;

    @BindView(R.id.img_green_expandable)
    ImageView mImgGreenExpandable;

    @BindView(R.id.img_yellow_expandable)
    ImageView mImgYellowExpandable;

    @BindView(R.id.img_red_expandable)
    ImageView mImgRedExpandable;

    @BindView(R.id.llt_red_content)
    LinearLayout mLltRedContent;

    @BindView(R.id.llt_yellow_content)
    LinearLayout mLltYellowContent;

    @BindView(R.id.llt_green_content)
    LinearLayout mLltGreenContent;

    /**
     * Green-zone widgets C1 to C10 plus Pre1 and Pre2 feed getContent. checkGreen looks only at C1
     * to C10.
     */
    @BindView(R.id.medicineLayout_c1)
    CommonMedicineLayout mMedicineLayoutC1;

    @BindView(R.id.medicineLayout_c2)
    CommonMedicineLayout mMedicineLayoutC2;

    @BindView(R.id.medicineLayout_c3)
    CommonMedicineLayout mMedicineLayoutC3;

    @BindView(R.id.medicineLayout_c4)
    CommonMedicineLayout mMedicineLayoutC4;

    @BindView(R.id.medicineLayout_c5)
    CommonMedicineLayout mMedicineLayoutC5;

    @BindView(R.id.medicineLayout_c6)
    CommonMedicineLayout mMedicineLayoutC6;

    @BindView(R.id.medicineLayout_c7)
    CommonMedicineLayout mMedicineLayoutC7;

    @BindView(R.id.medicineLayout_c8)
    CommonMedicineLayout mMedicineLayoutC8;

    @BindView(R.id.medicineLayout_c9)
    CommonMedicineLayout mMedicineLayoutC9;

    @BindView(R.id.medicineLayout_c10)
    ThreeMedicineLayout mMedicineLayoutC10;

    @BindView(R.id.medicineLayoutPre1)
    TwoMedicineLayout mMedicineLayoutPre1;

    @BindView(R.id.medicineLayoutPre2)
    TwoMedicineLayout mMedicineLayoutPre2;

    /**
     * R1 to R4 are grouped with the yellow zone in getContent and checkYellow, not with the red
     * zone.
     */
    @BindView(R.id.medicineLayout_r1)
    CommonMedicineLayout mMedicineLayoutR1;

    @BindView(R.id.medicineLayout_r2)
    CommonMedicineLayout mMedicineLayoutR2;

    @BindView(R.id.medicineLayout_r3)
    CommonMedicineLayout mMedicineLayoutR3;

    @BindView(R.id.medicineLayout_r4)
    CommonMedicineLayout mMedicineLayoutR4;

    @BindView(R.id.medicineLayout_up_c1)
    CommonMedicineLayout mMedicineLayoutUpC1;

    @BindView(R.id.medicineLayout_up_c6)
    CommonMedicineLayout mMedicineLayoutUpC6;

    @BindView(R.id.medicineLayout_up_c7)
    CommonMedicineLayout mMedicineLayoutUpC7;

    @BindView(R.id.medicineLayout_up_c8)
    CommonMedicineLayout mMedicineLayoutUpC8;

    @BindView(R.id.medicineLayout_up_c9)
    CommonMedicineLayout mMedicineLayoutUpC9;

    @BindView(R.id.medicineLayout_up_other)
    ThreeMedicineLayout mMedicineLayoutUpOther;

    @BindView(R.id.medicineLayout_up_otherOne)
    ThreeMedicineLayout mMedicineLayoutUpOtherOne;

    /**
     * The RMedicineLayout and ROtherMedicineLayout fields make up the red zone's output in
     * getContent and checkRed.
     */
    @BindView(R.id.medicineLayout_r_c1)
    RMedicineLayout mMedicineLayoutRC1;

    @BindView(R.id.medicineLayout_r_c7)
    RMedicineLayout mMedicineLayoutRC7;

    @BindView(R.id.medicineLayout_r_c8)
    RMedicineLayout mMedicineLayoutRC8;

    @BindView(R.id.medicineLayout_r_c6)
    RMedicineLayout mMedicineLayoutRC6;

    @BindView(R.id.medicineLayout_r_r1)
    RMedicineLayout mMedicineLayoutRR1;

    @BindView(R.id.medicineLayout_r_r2)
    RMedicineLayout mMedicineLayoutRR2;

    @BindView(R.id.medicineLayout_r_r3)
    RMedicineLayout mMedicineLayoutRR3;

    @BindView(R.id.medicineLayout_r_r4)
    RMedicineLayout mMedicineLayoutRR4;

    @BindView(R.id.medicineLayout_r_other)
    ROtherMedicineLayout mMedicineLayoutROther;

    @BindView(R.id.medicineLayout_r_othertwo)
    ROtherMedicineLayout mMedicineLayoutROtherTwo;



    /**
     * Each flag is true while its zone is open. onViewClicked flips it before animating, so the
     * animator reads the target state: true means grow from 0, false means shrink to 0.
     */
    private boolean mIsGreenExpandable=true,mIsYellowExpandable=true,mIsRedExpandable=true;
    /**
     * Full heights of the three zone containers, set by the runnables posted in initView. Until
     * they run they stay 0, and a toggle then animates from 0 to 0.
     */
    private int mGreenContentHeight=0,mYellowContentHeight=0,mRedContentHeight=0;


    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // The title comes from resources, and the right-hand text is shown and relabelled so it
        // acts as the explanation entry.
        initToolbar(UiUtils.getString(R.string.title_plan_write));
        iv_rightOne.setVisibility(View.VISIBLE);
        iv_rightOne.setText("说明");

        // Heights must be captured before any toggle can animate correctly, so measuring starts
        // during creation.
        initView();
    }

    /**
     * Queues one runnable per container via post, so getMeasuredHeight is read on a later pass of
     * the UI message queue rather than during onCreate, when nothing has been measured yet.
     */
    private void initView() {
        mLltRedContent.post(new Runnable() {
            @Override
            public void run() {
                mRedContentHeight=mLltRedContent.getMeasuredHeight();
            }
        });

        mLltYellowContent.post(new Runnable() {
            @Override
            public void run() {
                mYellowContentHeight=mLltYellowContent.getMeasuredHeight();
            }
        });
        // The green height is read inside a runnable queued on the yellow container; the value
        // stored is still the green container's measured height.
        mLltYellowContent.post(new Runnable() {
            @Override
            public void run() {
                mGreenContentHeight=mLltGreenContent.getMeasuredHeight();
            }
        });

    }


    /**
     * Clears the first five green common widgets only; C6 to C10, Pre1 and Pre2 keep their state.
     */
    private void resetGreenC(){
        mMedicineLayoutC1.reset();
        mMedicineLayoutC2.reset();
        mMedicineLayoutC3.reset();
        mMedicineLayoutC4.reset();
        mMedicineLayoutC5.reset();
    }

    /**
     * Clears the five yellow common widgets from the "up" group; R1 to R4 and the two
     * ThreeMedicineLayout widgets are left as they are.
     */
    private void resetYellowC(){
        mMedicineLayoutUpC1.reset();
        mMedicineLayoutUpC6.reset();
        mMedicineLayoutUpC7.reset();
        mMedicineLayoutUpC8.reset();
        mMedicineLayoutUpC9.reset();
    }

    private void resetYellowR1(){
        mMedicineLayoutR1.reset();
    }

    /**
     * R2 to R4 are reset together, separately from R1, so the two groups can be cleared at
     * different times.
     */
    private void resetYellowR234(){
        mMedicineLayoutR2.reset();
        mMedicineLayoutR3.reset();
        mMedicineLayoutR4.reset();
    }


    @Override
    public int getLayoutRes() {

        return R.layout.activity_plan_write;
    }


    /**
     * One handler serves the three tip icons, the three expand icons and the toolbar text, and the
     * switch dispatches on the clicked view id.
     */
    @OnClick({R.id.img_green_expandable,R.id.img_yellow_expandable,R.id.img_red_expandable,R.id.img_green_tips,R.id.img_yellow_tips,R.id.img_red_tips,R.id.txt_right_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The tips dialog takes the zone as a number: 1 for green, 2 for yellow and 3 for red.
            case R.id.img_green_tips:
                DialogUtils.showPlanWriteTips(mContext,1);
                break;
            case R.id.img_yellow_tips:
                DialogUtils.showPlanWriteTips(mContext,2);

                break;
            case R.id.img_red_tips:
                DialogUtils.showPlanWriteTips(mContext,3);

                break;
            // The flag is toggled first so expandableGreen animates toward the new state rather
            // than the old one.
            case R.id.img_green_expandable:
                mIsGreenExpandable=!mIsGreenExpandable;
                expandableGreen();
                break;
            case R.id.img_yellow_expandable:
                mIsYellowExpandable=!mIsYellowExpandable;
                expandableYellow();
                break;
            case R.id.img_red_expandable:
                mIsRedExpandable=!mIsRedExpandable;
                expandableRed();
                break;
            case R.id.txt_right_one:
                startActivity(new Intent(mContext,PlanExplainActivity.class));
                break;
        }
    }


    /**
     * Animates the green container's layout height over 300 ms between 0 and the stored full
     * height. With a height of 600, opening runs 0 to 600 and closing runs 600 to 0. Each frame
     * truncates the float to an int before applying it.
     */
    private void expandableGreen(){
        ValueAnimator valueAnimator ;
        if(mIsGreenExpandable){
            valueAnimator=ValueAnimator.ofFloat(0, mGreenContentHeight);
        }else{
            valueAnimator=ValueAnimator.ofFloat(mGreenContentHeight,0);
        }

        valueAnimator.setDuration(300);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mLltGreenContent.getLayoutParams();
                // Writing the height and calling setLayoutParams again is what makes the parent
                // re-lay out the container at each animation step.
                layoutParams.height=(int)animatedValue;

                mLltGreenContent.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Same height animation as expandableGreen, applied to the yellow container with
     * mYellowContentHeight.
     */
    private void expandableYellow(){
        ValueAnimator valueAnimator ;
        if(mIsYellowExpandable){
            valueAnimator=ValueAnimator.ofFloat(0, mYellowContentHeight);
        }else{
            valueAnimator=ValueAnimator.ofFloat(mYellowContentHeight,0);
        }

        valueAnimator.setDuration(300);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mLltYellowContent.getLayoutParams();
                layoutParams.height=(int)animatedValue;

                mLltYellowContent.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Same height animation as expandableGreen, applied to the red container with
     * mRedContentHeight.
     */
    private void expandableRed(){
        ValueAnimator valueAnimator ;
        if(mIsRedExpandable){
            valueAnimator=ValueAnimator.ofFloat(0, mRedContentHeight);
        }else{
            valueAnimator=ValueAnimator.ofFloat(mRedContentHeight,0);
        }

        valueAnimator.setDuration(300);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mLltRedContent.getLayoutParams();
                layoutParams.height=(int)animatedValue;

                mLltRedContent.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Handles the "next" button. It builds the JSON content and bean list first, then validates
     * zones in the order green, yellow, red. It shows a toast for the first empty zone only and
     * navigates only when all three pass.
     */
    @OnClick(R.id.tv_next)
    public void onViewClicked() {

        // The array is built once here and used both for the beans and as the string extra, so
        // both extras describe the same snapshot of widget state.
        JSONArray content = getContent();

        Gson gson=new Gson();

        List<PlanPreviewBean> planPreviewBeans=new ArrayList<>();


        // Converts each JSON element to a PlanPreviewBean by re-serialising it to a string and
        // parsing it with Gson. If getJSONObject throws, the stack trace is printed and that
        // element is skipped, so the list can end up shorter than the array.
        for(int j=0;j<content.length();j++){

            try {
                PlanPreviewBean planPreviewBean = gson.fromJson(content.getJSONObject(j).toString(), PlanPreviewBean.class);
                planPreviewBeans.add(planPreviewBean);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        // The check methods call getJson again rather than reusing the array, since getContent
        // merges all zones into one array and loses which zone each entry came from.
        if (!checkGreen()){
            ToastUtils.show(mContext, "请选择绿区药物");
        }else if (!checkYellow()){
            ToastUtils.show(mContext,"请选择黄区药物");
        }else if (!checkRed()){
            ToastUtils.show(mContext,"请选择红区药物");
        }else{


            // The cast depends on planPreviewBeans being created as an ArrayList above, because
            // putParcelableArrayListExtra needs an ArrayList.
            startActivity(new Intent(mContext,PlanPreviewActivity.class)
                    .putParcelableArrayListExtra("data",(ArrayList<? extends Parcelable>) planPreviewBeans)
                    .putExtra("content",content.toString()));

        }

    }

    /**
     * Collects widget outputs in a fixed order and appends only the non-null ones. Green goes C1
     * to C10, Pre1, Pre2. Yellow goes R1 to R4, UpC1, UpC6 to UpC9, UpOtherOne, UpOther. Red goes
     * RR1 to RR4, RC6, RC7, RC8, RC1, ROther, ROtherTwo. If only C2 and RR1 return objects, the
     * result has length 2 with C2 first. With no selections it returns an empty array.
     */
    private JSONArray getContent(){
        JSONArray data1 = new JSONArray();
        JSONObject greenData1 = mMedicineLayoutC1.getJson();
        JSONObject greenData2 = mMedicineLayoutC2.getJson();
        JSONObject greenData3 = mMedicineLayoutC3.getJson();
        JSONObject greenData4 = mMedicineLayoutC4.getJson();
        JSONObject greenData5 = mMedicineLayoutC5.getJson();
        JSONObject greenData6 = mMedicineLayoutC6.getJson();
        JSONObject greenData7 = mMedicineLayoutC7.getJson();
        JSONObject greenData8 = mMedicineLayoutC8.getJson();
        JSONObject greenData9 = mMedicineLayoutC9.getJson();
        JSONObject greenData10 = mMedicineLayoutC10.getJson();
        JSONObject greenData11 = mMedicineLayoutPre1.getJson();
        JSONObject greenData12 = mMedicineLayoutPre2.getJson();

        if(greenData1!=null){
            data1.put(greenData1);
        }

        if(greenData2!=null){
            data1.put(greenData2);
        }

        if(greenData3!=null){
            data1.put(greenData3);
        }

        if(greenData4!=null){
            data1.put(greenData4);
        }

        if(greenData5!=null){
            data1.put(greenData5);
        }

        if(greenData6!=null){
            data1.put(greenData6);
        }

        if(greenData7!=null){
            data1.put(greenData7);
        }

        if(greenData8!=null){
            data1.put(greenData8);
        }

        if(greenData9!=null){
            data1.put(greenData9);
        }

        if(greenData10!=null){
            data1.put(greenData10);
        }

        if(greenData11!=null){
            data1.put(greenData11);
        }

        if(greenData12!=null){
            data1.put(greenData12);
        }

        // Yellow order puts the R widgets before the "up" common widgets, and UpOtherOne before
        // UpOther. The preview receives entries in this order.
        JSONObject yellowData1 = mMedicineLayoutR1.getJson();
        JSONObject yellowData2 = mMedicineLayoutR2.getJson();
        JSONObject yellowData3 = mMedicineLayoutR3.getJson();
        JSONObject yellowData4= mMedicineLayoutR4.getJson();
        JSONObject yellowData5 = mMedicineLayoutUpC1.getJson();
        JSONObject yellowData6 = mMedicineLayoutUpC6.getJson();
        JSONObject yellowData7 = mMedicineLayoutUpC7.getJson();
        JSONObject yellowData8 = mMedicineLayoutUpC8.getJson();
        JSONObject yellowData9 = mMedicineLayoutUpC9.getJson();
        JSONObject yellowData10= mMedicineLayoutUpOtherOne.getJson();
        JSONObject yellowData11 = mMedicineLayoutUpOther.getJson();

        if(yellowData1!=null){
            data1.put(yellowData1);
        }
        if(yellowData2!=null){
            data1.put(yellowData2);
        }
        if(yellowData3!=null){
            data1.put(yellowData3);
        }
        if(yellowData4!=null){
            data1.put(yellowData4);
        }
        if(yellowData5!=null){
            data1.put(yellowData5);
        }
        if(yellowData6!=null){
            data1.put(yellowData6);
        }
        if(yellowData7!=null){
            data1.put(yellowData7);
        }
        if(yellowData8!=null){
            data1.put(yellowData8);
        }
        if(yellowData9!=null){
            data1.put(yellowData9);
        }
        if(yellowData10!=null){
            data1.put(yellowData10);
        }
        if(yellowData11!=null){
            data1.put(yellowData11);
        }

        // In the red group, RC1 is read last among the RC widgets, after RC6, RC7 and RC8, so it
        // follows them in the array.
        JSONObject redData1 = mMedicineLayoutRR1.getJson();
        JSONObject redData2 = mMedicineLayoutRR2.getJson();
        JSONObject redData3 = mMedicineLayoutRR3.getJson();
        JSONObject redData4= mMedicineLayoutRR4.getJson();
        JSONObject redData5 = mMedicineLayoutRC6.getJson();
        JSONObject redData6 = mMedicineLayoutRC7.getJson();
        JSONObject redData7 = mMedicineLayoutRC8.getJson();
        JSONObject redData8 = mMedicineLayoutRC1.getJson();
        JSONObject redData9 = mMedicineLayoutROther.getJson();
        JSONObject redData10= mMedicineLayoutROtherTwo.getJson();

        if(redData1!=null){
            data1.put(redData1);
        }
        if(redData2!=null){
            data1.put(redData2);
        }
        if(redData3!=null){
            data1.put(redData3);
        }
        if(redData4!=null){
            data1.put(redData4);
        }
        if(redData5!=null){
            data1.put(redData5);
        }
        if(redData6!=null){
            data1.put(redData6);
        }
        if(redData7!=null){
            data1.put(redData7);
        }
        if(redData8!=null){
            data1.put(redData8);
        }
        if(redData9!=null){
            data1.put(redData9);
        }
        if(redData10!=null){
            data1.put(redData10);
        }
        return data1;
    }

    /**
     * Returns true if any of C1 to C10 produces an object. Pre1 and Pre2 are not consulted, so a
     * choice only in those leaves the green check failing.
     */
    private boolean checkGreen() {
        JSONObject greenData1 = mMedicineLayoutC1.getJson();
        JSONObject greenData2 = mMedicineLayoutC2.getJson();
        JSONObject greenData3 = mMedicineLayoutC3.getJson();
        JSONObject greenData4 = mMedicineLayoutC4.getJson();
        JSONObject greenData5 = mMedicineLayoutC5.getJson();
        JSONObject greenData6 = mMedicineLayoutC6.getJson();
        JSONObject greenData7 = mMedicineLayoutC7.getJson();
        JSONObject greenData8 = mMedicineLayoutC8.getJson();
        JSONObject greenData9 = mMedicineLayoutC9.getJson();
        JSONObject greenData10 = mMedicineLayoutC10.getJson();

        return greenData1!=null||greenData2!=null||greenData3!=null||greenData4!=null||greenData5!=null
                ||greenData6!=null||greenData7!=null||greenData8!=null||greenData9!=null||greenData10!=null;
    }

    /**
     * Returns true if any of the eleven yellow widgets, the same set getContent reads for yellow,
     * produces an object.
     */
    private boolean checkYellow() {
        JSONObject yellowData1 = mMedicineLayoutR1.getJson();
        JSONObject yellowData2 = mMedicineLayoutR2.getJson();
        JSONObject yellowData3 = mMedicineLayoutR3.getJson();
        JSONObject yellowData4= mMedicineLayoutR4.getJson();
        JSONObject yellowData5 = mMedicineLayoutUpC1.getJson();
        JSONObject yellowData6 = mMedicineLayoutUpC6.getJson();
        JSONObject yellowData7 = mMedicineLayoutUpC7.getJson();
        JSONObject yellowData8 = mMedicineLayoutUpC8.getJson();
        JSONObject yellowData9 = mMedicineLayoutUpC9.getJson();
        JSONObject yellowData10= mMedicineLayoutUpOtherOne.getJson();
        JSONObject yellowData11 = mMedicineLayoutUpOther.getJson();

        return yellowData1!=null||yellowData2!=null||yellowData3!=null||yellowData4!=null||yellowData5!=null
                ||yellowData6!=null||yellowData7!=null||yellowData8!=null||yellowData9!=null||yellowData10!=null
                ||yellowData11!=null;
    }

    /**
     * Returns true if any of the ten red widgets produces an object; it covers the same set
     * getContent appends for red.
     */
    private boolean checkRed() {
        JSONObject redData1 = mMedicineLayoutRR1.getJson();
        JSONObject redData2 = mMedicineLayoutRR2.getJson();
        JSONObject redData3 = mMedicineLayoutRR3.getJson();
        JSONObject redData4= mMedicineLayoutRR4.getJson();
        JSONObject redData5 = mMedicineLayoutRC6.getJson();
        JSONObject redData6 = mMedicineLayoutRC7.getJson();
        JSONObject redData7 = mMedicineLayoutRC8.getJson();
        JSONObject redData8 = mMedicineLayoutRC1.getJson();
        JSONObject redData9 = mMedicineLayoutROther.getJson();
        JSONObject redData10= mMedicineLayoutROtherTwo.getJson();
        return redData1!=null||redData2!=null||redData3!=null||redData4!=null||redData5!=null
                ||redData6!=null||redData8!=null||redData9!=null||redData7!=null||redData10!=null;
    }
}
