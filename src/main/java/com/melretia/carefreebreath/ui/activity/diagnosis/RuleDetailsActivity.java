/*
 * Shows a fixed local HTML page in a WebView and, when the generate-order button is tapped,
 * forwards five strings to DiagnosisDescribeActivity and closes. start puts did, date, clock, type
 * and apmnight into the intent. onCreateActivity reads them into fields only so they can be passed
 * on, and the loaded page never receives them.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;

public class RuleDetailsActivity extends BaseActivity {
    private static final String RULE_DID = "rule_did";
    private static final String RULE_DATE = "rule_date";
    private static final String RULE_CLOCK = "rule_clock";
    private static final String RULE_TYPE = "rule_type";
    private static final String RULE_APMNIGHT = "rule_apmnight";

    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Held only between onCreateActivity and the click. Each is null if the screen was launched
     * without the matching extra.
     */
    private String did, date, clock, type, apmnight;

    public static void start(Context context, String did, String date, String clock, String type, String apmnight) {
        Intent intent = new Intent(context, RuleDetailsActivity.class);
        intent.putExtra(RULE_DID, did);
        intent.putExtra(RULE_DATE, date);
        intent.putExtra(RULE_CLOCK, clock);
        intent.putExtra(RULE_TYPE, type);
        intent.putExtra(RULE_APMNIGHT, apmnight);
        context.startActivity(intent);
    }


    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        did = getIntent().getStringExtra(RULE_DID);
        date = getIntent().getStringExtra(RULE_DATE);
        clock = getIntent().getStringExtra(RULE_CLOCK);
        type = getIntent().getStringExtra(RULE_TYPE);
        apmnight = getIntent().getStringExtra(RULE_APMNIGHT);
        initToolbar("规则详细");
        initView();
    }

    private void initView() {
        WebSettings webSettings = webView.getSettings();
        //让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        //支持JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/patientPay.html");
    }

    @OnClick(R.id.generate_order)
    public void onViewClicked() {
        //跳转到描述页面
        DiagnosisDescribeActivity.start(getContext(),did,date,clock,type,apmnight);
        // Finishing after starting the next screen takes this one off the back stack.
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_rule_details;
    }
}
