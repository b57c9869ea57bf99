/*
 * Provides the mall search screen: a search box, a clear-text button and a row of history keyword
 * chips. Pressing the keyboard search action with non-empty text adds the text to labels and opens
 * the goods list for it. setHistorySearchLabel rebuilds the chips from a list, and only
 * requestData calls it with labels, so keywords added by later searches are not drawn until it
 * runs again. Chips support tap-to-search and long-press to reveal a delete icon, and the
 * clear-history button empties the row after a dialog confirmation.
 */
package com.melretia.carefreebreath.ui.mall.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsListActivity;
import com.melretia.carefreebreath.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class MallSearchActivity extends MallBaseActivity {


    /**
     * Bound by MallSearchActivity_ViewBinding before onCreateActivity uses them.
     */
    @BindView(R.id.iv_back)
    View ivBack;
    @BindView(R.id.tv_cancel)
    View tvCancel;
    @BindView(R.id.tv_search)
    View tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_clean_text)
    View cleanText;
    @BindView(R.id.ll_history)
    View llHistory;
    @BindView(R.id.flexLayout)
    FlexboxLayout mFlexLayout;


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MallSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_search;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // Turns the shared header into search mode: back icon and search label hidden, cancel and
        // the edit field shown.
        ivBack.setVisibility(View.GONE);
        tvCancel.setVisibility(View.VISIBLE);
        tvSearch.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown whenever the field holds any text, and hidden once it is
                // empty.
                if (s.toString().length() > 0) {
                    cleanText.setVisibility(View.VISIBLE);
                } else {
                    cleanText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty box still consumes the search action but neither records a keyword nor
                // navigates.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = etSearch.getText().toString();
                    if (!TextUtils.isEmpty(key)) {
                        labels.add(key);
                        MallGoodsListActivity.startActivity(mContext, key, null, null);
                    }
                    return true;       //消耗掉这个事件
                }
                return false;       //继续传递这个事件
            }
        });

        // The loading state is replaced at once, because requestData only seeds local data and
        // calls showContent.
        showLoading();
        requestData();
    }

    private void requestData() {
        showContent();
        //预设数据
        labels.add("诺笛");
        // The same list object is passed in, so the chips reflect labels as it stands at this
        // moment.
        setHistorySearchLabel(labels);
    }

    /**
     * 搜索历史
     */
    List<String> labels = new ArrayList<>();

    private void setHistorySearchLabel(List<String> strings) {
        // The row is rebuilt from scratch on every call; a null or empty list also hides the whole
        // history section.
        mFlexLayout.removeAllViews();
        if (strings == null || strings.size() == 0) {
            llHistory.setVisibility(View.GONE);
            return;
        } else {
            llHistory.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < strings.size(); i++) {
            final View lableView = LayoutInflater.from(mContext).inflate(R.layout.item_search_label_item, null);
            TextView nameText = lableView.findViewById(R.id.text_name);
            final View delView = lableView.findViewById(R.id.iv_del);
            // Captured per chip so each click listener searches for its own keyword.
            String keyword = strings.get(i);
            nameText.setText(keyword);
            nameText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Hides every chip's delete icon first, so at most one is visible after a long
                    // press.
                    for (int j = 0; j < mFlexLayout.getChildCount(); j++) {
                        mFlexLayout.getChildAt(j).findViewById(R.id.iv_del).setVisibility(View.GONE);
                    }
                    delView.setVisibility(View.VISIBLE);
                    return true;
                }
            });
            nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MallGoodsListActivity.startActivity(mContext, keyword, null, null);
                }
            });

            delView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes only the chip view; the keyword stays in labels.
                    mFlexLayout.removeView(lableView);
                    if (mFlexLayout.getChildCount() == 0) {
                        llHistory.setVisibility(View.GONE);
                    }
                }
            });
            mFlexLayout.addView(lableView);
        }

    }

    @OnClick({R.id.iv_clean_history, R.id.tv_cancel, R.id.img_clean_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clean_history:
                DialogUtils.showDIYDialog2(mContext, "确定删除全部历史记录？", "删除", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passing null clears the chips and hides the history section.
                        setHistorySearchLabel(null);
                    }
                });
                // The input is cleared as soon as the dialog opens, whether or not deletion is
                // confirmed.
                etSearch.setText("");
                break;
            case R.id.tv_cancel:
                onBack();
                break;
            case R.id.img_clean_text:
                etSearch.setText("");
                break;
        }
    }
}
