/*
 * Switches between three states by hiding and showing a progress bar, a message text and a content
 * container. These come from layout_multi_status, which is inflated into this layout. The first
 * setStatus, or the end of inflation, sets up the views, and inflation then shows the content
 * state. Codes other than the three known ones hide all three inner views but leave the layout
 * itself visible.
 */
package com.melretia.carefreebreath.widget.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melretia.carefreebreath.R;

/**
 * 多状态布局：加载中、加载失败、显示内容。
 * Children declared in XML are moved into the container of layout_multi_status and shown in the
 * content state; with no children the layout is an overlay that hides itself for content.
 */
public class MultiStatusLayout extends FrameLayout {
    /** Status codes as MallBaseActivity uses them. */
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_FAIL = 4;
    private static final int STATUS_CONTENT = 5;

    private FrameLayout mContainer;
    private ProgressBar mLoading;
    private TextView mTextView;

    public MultiStatusLayout(Context context) {
        this(context, null);
    }

    public MultiStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children have been added, so they can be collected before the status
        // layout replaces them.
        initStatusViews();
        setStatus(STATUS_CONTENT);
    }

    private void initStatusViews() {
        // The children are copied out first because removeAllViews empties the list. Each child
        // must lose its parent before mContainer can take it.
        View[] children = new View[getChildCount()];
        for (int i = 0; i < children.length; i++) {
            children[i] = getChildAt(i);
        }
        removeAllViews();
        // Passing attachToRoot true makes the inflated views children of this layout, which is why
        // findViewById can locate them right after.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_multi_status, this, true);
        mContainer = findViewById(R.id.container);
        mLoading = findViewById(R.id.loading);
        mTextView = findViewById(R.id.textView);
        for (View child : children) {
            mContainer.addView(child);
        }
    }

    public void setStatus(int status) {
        setStatus(status, null);
    }

    /**
     * @param retryListener 失败状态下点击提示文字时回调，其它状态忽略
     */
    public void setStatus(int status, OnClickListener retryListener) {
        if (mContainer == null) {
            // Built in code rather than inflated: the status views are added on first use.
            initStatusViews();
        }
        mLoading.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
        mTextView.setVisibility(status == STATUS_FAIL ? VISIBLE : GONE);
        mContainer.setVisibility(status == STATUS_CONTENT ? VISIBLE : GONE);
        if (status == STATUS_FAIL) {
            mTextView.setText("加载失败，点击重试");
            // The click listener is replaced on every call, so a retry listener from an earlier
            // failure never stays set on the text in another state.
            mTextView.setOnClickListener(retryListener);
        } else {
            mTextView.setOnClickListener(null);
        }
        // The layout hides itself only for content with no children. Loading or failure keeps it
        // visible even when there are no children.
        setVisibility(status == STATUS_CONTENT && mContainer.getChildCount() == 0 ? GONE : VISIBLE);
    }
}
