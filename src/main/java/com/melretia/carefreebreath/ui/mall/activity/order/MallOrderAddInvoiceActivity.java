/*
 * Collects details for a personal or company invoice, submits them, and returns the server's
 * invoice data to the calling screen as an activity result. setType is the only place type changes
 * and decides which inputs are visible. save checks the fields that type requires, checks the
 * phone, builds the matching request parameters and posts them. On success the loading dialog
 * closes, the result carries the returned data and the type, and the page finishes. On failure the
 * page stays open and shows the message.
 */
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.Map;

import retrofit2.Response;

/**
 * 填写发票：个人（抬头、手机号、身份证号）或企业（单位名称、税号、地址、开户银行、手机号）。
 * 保存后把发票ID（selectInvoiceBean）和类型（selectInvoicetype：0 个人，1 企业）交回确认订单页
 */
public class MallOrderAddInvoiceActivity extends MallBaseActivity {

    /**
     * The two type icons act as a pair of options, and setType always marks exactly one of them as
     * selected.
     */
    @BindView(R.id.iv_type_1)
    ImageView mIvType1;
    @BindView(R.id.iv_type_2)
    ImageView mIvType2;
    @BindView(R.id.ll_id_card)
    View mLlIdCard;
    @BindView(R.id.ll_duty_paragraph)
    View mLlDutyParagraph;
    @BindView(R.id.ll_company_addr)
    View mLlCompanyAddr;
    @BindView(R.id.ll_company_bank)
    View mLlCompanyBank;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.et_duty_paragraph)
    EditText mEtDutyParagraph;
    @BindView(R.id.et_company_addr)
    EditText mEtCompanyAddr;
    @BindView(R.id.et_company_bank)
    EditText mEtCompanyBank;

    /**
     * 0 个人，1 企业
     */
    private int type;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_order_add_invoice;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("发票信息");
        // Starts as a personal invoice so that the visible inputs already match type before any
        // tap.
        setType(0);
    }

    /**
     * For type 1, the name hint asks for a company name, the id card views are hidden and the six
     * tax number, address and bank views are shown. Any other value is treated as personal.
     */
    private void setType(int type) {
        this.type = type;
        boolean company = type == 1;
        mIvType1.setSelected(!company);
        mIvType2.setSelected(company);
        mEtName.setHint(company ? "单位名称" : "抬头名称");
        // The id card row and its input are toggled together, so neither one stays visible on its
        // own.
        mLlIdCard.setVisibility(company ? View.GONE : View.VISIBLE);
        mEtIdCard.setVisibility(company ? View.GONE : View.VISIBLE);
        for (View view : new View[]{mLlDutyParagraph, mLlCompanyAddr, mLlCompanyBank, mEtDutyParagraph, mEtCompanyAddr, mEtCompanyBank}) {
            view.setVisibility(company ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick({R.id.ll_type_1, R.id.iv_type_1, R.id.ll_type_2, R.id.iv_type_2, R.id.tv_save})
    public void onViewClicked(View view) {
        // The row ids and the icon ids map to the same type, so tapping either part of an option
        // selects it.
        switch (view.getId()) {
            case R.id.ll_type_1:
            case R.id.iv_type_1:
                setType(0);
                break;
            case R.id.ll_type_2:
            case R.id.iv_type_2:
                setType(1);
                break;
            case R.id.tv_save:
                save();
                break;
            default:
                break;
        }
    }

    private void save() {
        // Every input is read whatever the type; hidden fields are simply neither checked nor sent
        // for the other type.
        String name = mEtName.getText().toString().trim();
        String mobile = mEtMobile.getText().toString().trim();
        String idCard = mEtIdCard.getText().toString().trim();
        String duty = mEtDutyParagraph.getText().toString().trim();
        String addr = mEtCompanyAddr.getText().toString().trim();
        String bank = mEtCompanyBank.getText().toString().trim();
        boolean company = type == 1;
        // The name is always required. A company also needs the tax number, address and bank, and
        // a person needs the id card. For example, a company form with an empty bank field shows
        // the toast and sends nothing.
        if (TextUtils.isEmpty(name) || (company ? TextUtils.isEmpty(duty) || TextUtils.isEmpty(addr) || TextUtils.isEmpty(bank)
                : TextUtils.isEmpty(idCard))) {
            ToastUtils.show(mContext, "请填写完整的发票信息");
            return;
        }
        // The phone check runs only after the completeness check passes; if it fails, the method
        // returns without sending a request.
        if (!UiUtils.checkPhone(mobile)) {
            return;
        }
        // The two builders take their arguments in different orders: the company one ends with
        // mobile, while the personal one puts mobile before name.
        Map<String, String> params = company
                ? HttpParams.getIns().shopCompanyInvoice(UserUtils.getToken(), name, duty, addr, bank, mobile)
                : HttpParams.getIns().shopSetInvoice(UserUtils.getToken(), mobile, name, idCard);
        // Both callback paths dismiss this loading dialog, so a new result branch must do the
        // same.
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        HttpClient.getIns().createService(MallService.class).shopAddInvoice(params)
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                        Intent intent = new Intent();
                        // The caller reads the returned data as selectInvoiceBean, and type is
                        // sent with it so the caller knows which form produced it.
                        intent.putExtra("selectInvoiceBean", response.body().getData());
                        intent.putExtra("selectInvoicetype", type);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        // The page stays open so the user can correct the input and save again.
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, msg);
                    }
                });
    }
}
