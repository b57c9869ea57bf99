/*
 * Shows one medicine entry on top of EduDetailsActivity. onCreateActivity reads type and id from
 * the Intent into mType and mId, sets up the toolbar and share text, then calls requestDetails().
 * The overrides showDetails and showCollect fill the text fields and the collect icon. Taps on the
 * icon or the share text go to collect() and share().
 */
package com.melretia.carefreebreath.ui.activity.asthmaedu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.widget.RoundImageView;

/**
 * 药物详情：名称、图片、功能主治、剂型、规格、用法用量、不良反应；可收藏、分享。
 */
public class MedicineDetailsActivity extends EduDetailsActivity {
    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.img_collect)
    ImageView mImgCollect;
    @BindView(R.id.img_poster)
    RoundImageView mImgPoster;
    @BindView(R.id.text_functions)
    TextView mTextFunctions;
    @BindView(R.id.text_jixing)
    TextView mTextJixing;
    @BindView(R.id.text_standard)
    TextView mTextStandard;
    @BindView(R.id.text_usage_and_dosage)
    TextView mTextUsageAndDosage;
    @BindView(R.id.text_adverse_reaction)
    TextView mTextAdverseReaction;
    @BindView(R.id.txt_right_two)
    TextView mTxtShare;

    public static void start(Context context, int type, int id) {
        context.startActivity(new Intent(context, MedicineDetailsActivity.class)
                .putExtra("type", type)
                .putExtra("id", id));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_medicine_details;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // Type defaults to 2 and id to 0 when absent. The int id becomes the String mId, so id 15
        // gives "15". Both are set before requestDetails() is called, so they are already in place
        // when it runs.
        mType = getIntent().getIntExtra("type", 2);
        mId = String.valueOf(getIntent().getIntExtra("id", 0));
        initToolbar("药物详情");
        mTxtShare.setText("分享");
        mTxtShare.setVisibility(View.VISIBLE);
        // The collect icon stays hidden until showCollect() runs, so it never appears before a
        // collected state is passed in.
        mImgCollect.setVisibility(View.GONE);
        requestDetails();
    }

    @Override
    protected void showCollect(boolean collected) {
        mImgCollect.setSelected(collected);
        mImgCollect.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showDetails(AsthmaEduBean data) {
        mTextTitle.setText(data.getTitle());
        ImageLoader.getIns(mContext).load(data.getPoster(), mImgPoster);
        mTextFunctions.setText(label("功能主治", data.getFunctions()));
        mTextJixing.setText(label("剂型", data.getJixing()));
        mTextStandard.setText(label("规格", data.getStandard()));
        mTextUsageAndDosage.setText(label("用法用量", data.getUsage_and_dosage()));
        mTextAdverseReaction.setText(label("不良反应", data.getAdverse_reaction()));
    }

    /**
     * Prefixes each value with its label and a full-width colon. A null value shows only the
     * label: label("规格", null) gives "规格：" rather than "规格：null".
     */
    private static String label(String name, String value) {
        return name + "：" + (value == null ? "" : value);
    }

    @OnClick({R.id.img_collect, R.id.txt_right_two})
    public void onViewClicked(View view) {
        // Only the collect icon and the share text route here, so any id other than img_collect
        // means share.
        if (view.getId() == R.id.img_collect) {
            collect();
        } else {
            share();
        }
    }
}
