package com.melretia.carefreebreath.ui.activity.my;

import com.melretia.carefreebreath.ui.mall.activity.my.MallFeedBackActivity;

/**
 * 意见反馈
 */
public class FeedBackActivity extends MallFeedBackActivity {
}
