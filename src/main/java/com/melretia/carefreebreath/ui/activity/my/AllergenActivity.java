/*
 * Lets the user tick inhaled and food allergens in two lists and type extra ones, then either
 * saves the choice to the user profile or hands it back to the calling screen. Starting ticks and
 * free text arrive as intent extras. A missing or empty list is replaced with every name from a
 * string-array resource, all unticked. Each list has its own AllergenAdapter working on the same
 * ArrayList that is later returned, so the ticks made on screen are exactly what the caller
 * receives. The caller's EXTRA_TYPE decides which finish path runs.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.AllergenAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.AllergenBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.ArrayList;

/**
 * 过敏原：吸入类、食物类多选及补充。type 1(个人资料)直接保存到服务器，否则把选择返回给调用页
 */
public class AllergenActivity extends BaseActivity {

    @BindView(R.id.rlv_inhalation)
    RecyclerView mRlvInhalation;
    @BindView(R.id.rlv_food)
    RecyclerView mRlvFood;
    @BindView(R.id.edt_inhalation)
    EditText mEdtInhalation;
    @BindView(R.id.edt_food)
    EditText mEdtFood;

    /**
     * These same list instances are given to the adapters and put back into the result intent.
     */
    private ArrayList<AllergenBean> mInhalationData;
    private ArrayList<AllergenBean> mFoodData;
    private AllergenAdapter mInhalationAdapter;
    private AllergenAdapter mFoodAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_allergen;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("过敏原");
        Intent intent = getIntent();
        mInhalationData = allergens(intent.<AllergenBean>getParcelableArrayListExtra(AppConstants.EXTRA_INHALATION_LIST), R.array.allergen_inhalation);
        mFoodData = allergens(intent.<AllergenBean>getParcelableArrayListExtra(AppConstants.EXTRA_FOOD_LIST), R.array.allergen_food);
        mEdtInhalation.setText(intent.getStringExtra(AppConstants.EXTRA_INHALATION));
        mEdtFood.setText(intent.getStringExtra(AppConstants.EXTRA_FOOD));
        mInhalationAdapter = new AllergenAdapter(mInhalationData);
        mInhalationAdapter.attach(mRlvInhalation);
        mFoodAdapter = new AllergenAdapter(mFoodData);
        mFoodAdapter.attach(mRlvFood);
    }

    /**
     * 调用页没有传选择(空或null)时，列出全部过敏原且都未选
     */
    private ArrayList<AllergenBean> allergens(ArrayList<AllergenBean> data, int arrayRes) {
        // A passed, non-empty list is reused unchanged, keeping the caller's ticks. For example,
        // three beans with one ticked come back as they were, while null or size 0 falls through
        // to build a fresh list.
        if (data != null && !data.isEmpty()) {
            return data;
        }
        ArrayList<AllergenBean> list = new ArrayList<>();
        // Builds one unticked bean per resource entry, in resource order.
        for (String name : UiUtils.getStringArray(arrayRes)) {
            list.add(new AllergenBean(name, false));
        }
        return list;
    }

    @OnClick(R.id.btn_finish)
    public void onViewClicked() {
        // Both texts are trimmed, so input made only of spaces becomes an empty string.
        String inhalation = mEdtInhalation.getText().toString().trim();
        String food = mEdtFood.getText().toString().trim();
        // Type 1 writes the selected names and both texts onto the user from UserUtils and passes
        // that user to ModificationItemActivity.editInfo. Any other value, including a missing
        // extra (which reads as 0), returns the choice to the caller instead.
        if (getIntent().getIntExtra(AppConstants.EXTRA_TYPE, 0) == 1) {
            UserBean user = UserUtils.getUser();
            user.setInhalation(mInhalationAdapter.getSelectNames());
            user.setFood(mFoodAdapter.getSelectNames());
            user.setR_inhalation(inhalation);
            user.setR_food(food);
            ModificationItemActivity.editInfo(this, user);
        } else {
            // Returns the full lists, each bean with its ticked flag, rather than just the names.
            // Passing these extras back in later restores the ticks through allergens().
            Intent data = new Intent();
            data.putParcelableArrayListExtra(AppConstants.EXTRA_INHALATION_LIST, mInhalationData);
            data.putParcelableArrayListExtra(AppConstants.EXTRA_FOOD_LIST, mFoodData);
            data.putExtra(AppConstants.EXTRA_INHALATION, inhalation);
            data.putExtra(AppConstants.EXTRA_FOOD, food);
            // The caller reads the result under the same four keys that were used to pass data in.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
