/*
 * Shows a form for creating or editing one shipping address and sends it to the mall service. The
 * screen is started through startActivity with an optional MallAddrBean. A null bean means a new
 * address; a bean fills the form and turns the save into an edit that carries the bean's address
 * id. The area text comes from a province, city and district picker, and the default flag comes
 * from the switch listener. Tapping a tag only changes which tag is highlighted. On save,
 * isNotEmport checks the four fields in order, then AddAddrData or setAddrData posts them
 * asynchronously and closes the screen once a response body arrives.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.sherlockutillibrary.utility.ui.ToastUtil;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallAddrBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.SwitchView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallAddrEditActivity extends MallBaseActivity {

    /**
     * These view fields are assigned by MallAddrEditActivity_ViewBinding, and its unbind sets them
     * back to null, so they are only usable while bound.
     */
    @BindView(R.id.et_rname)
    EditText etRname;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_addr)
    EditText etAddr;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.tv_tag4)
    TextView tvTag4;
    @BindView(R.id.switchButton)
    SwitchView mSwitchButton;

    /**
     * Null when adding; otherwise the address being edited, read once from the "addrBean" extra.
     * Its presence decides the title, the prefilled values and whether save adds or edits.
     */
    private MallAddrBean mAddrBean;
    /**
     * Text of the last tapped tag view. It stays null until a tag is tapped, so refreshTagStyle
     * then marks none of the four as selected.
     */
    private String tag;
    /**
     * Sent to the server as-is: "1" marks the address as default, "0" does not. It starts at "0",
     * an edited default address sets it to "1", and the switch listener changes it.
     */
    private String isdefault = "0";

    /**
     * Created and configured in onCreateActivity. A click on tv_area shows it, and a selection
     * writes the joined names into tvArea.
     */
    JDCityPicker cityPicker;

    /**
     * Pass null to add a new address or an existing bean to edit it. The bean travels as a
     * Serializable extra under "addrBean", the same key onCreateActivity reads back.
     */
    public static void startActivity(Context context ,MallAddrBean bean){
        Intent intent = new Intent(context,MallAddrEditActivity.class);
        intent.putExtra("addrBean" , bean);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_addr_edit;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // A missing extra yields null, which puts the screen in add mode.
        mAddrBean = (MallAddrBean) getIntent().getSerializableExtra("addrBean");
        String title = mAddrBean == null ? "添加地址" : "修改地址";
        initToolbar(title);

        /*初始化地址选择*/
        cityPicker = new JDCityPicker();
        JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
        // PRO_CITY_DIS makes the picker ask for province, city and district, so onSelected
        // receives all three levels.
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.init(mContext);
        cityPicker.setConfig(jdCityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The names are joined with no separator: province A, city B and district C give
                // "ABC". This text is what save later sends as the area.
                tvArea.setText(province.getName()+city.getName()+district.getName());
            }

            @Override
            public void onCancel() {

            }
        });

        if (mAddrBean != null){
            etRname.setText(mAddrBean.getUname());
            etMobile.setText(mAddrBean.getMobile());
            // An empty or null stored area shows as blank, and isNotEmport then blocks saving
            // until an area is picked.
            tvArea.setText(TextUtils.isEmpty(mAddrBean.getArea()) ? "" : mAddrBean.getArea());
            etAddr.setText(mAddrBean.getDetail());
            // Only the exact string "1" turns the switch on. Any other value, including null,
            // leaves the switch off and isdefault at "0".
            if ("1".equals(mAddrBean.getIsdefault())){
                mSwitchButton.setState(true);
                isdefault = "1";
            }
            // tag is still null at this point, so all four tags get the plain style.
            refreshTagStyle();
        }
        // Each callback stores the flag that save will send, then calls toggleSwitch with the
        // matching state.
        mSwitchButton.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn() {
                isdefault="1";
                mSwitchButton.toggleSwitch(true);
            }

            @Override
            public void toggleToOff() {
                isdefault="0";
                mSwitchButton.toggleSwitch(false);
            }
        });
    }

    /**
     * The view binding routes clicks on the area field, the save button and the four tags to this
     * method.
     */
    @OnClick({R.id.tv_area, R.id.tv_save,R.id.tv_tag1,R.id.tv_tag2,R.id.tv_tag3,R.id.tv_tag4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                cityPicker.showCityPicker();
                break;
            case R.id.tv_save:
                // Nothing is sent unless all four fields are non-blank; the first blank field
                // triggers its own toast.
                if (isNotEmport()){
                    // Values are trimmed before sending, so leading and trailing spaces never
                    // reach the server.
                    if (mAddrBean == null) {

                        AddAddrData(etRname.getText().toString().trim(), etMobile.getText().toString().trim(),
                                tvArea.getText().toString().trim(), etAddr.getText().toString().trim(), isdefault);
                    }else {
                        setAddrData(etRname.getText().toString().trim(), etMobile.getText().toString().trim(),
                                tvArea.getText().toString().trim(), etAddr.getText().toString().trim(), isdefault,mAddrBean.getAddrid());
                    }
                }
                break;
            case R.id.tv_tag1:
            case R.id.tv_tag2:
            case R.id.tv_tag3:
            case R.id.tv_tag4:
                // A tag is identified by its displayed text, so refreshTagStyle compares texts
                // rather than view ids.
                tag = ((TextView) view).getText().toString();
                refreshTagStyle();
                break;

        }
    }

    /**
     * Checks name, phone, area and detail in that order and returns at the first one that is blank
     * after trimming, so a tap shows at most one toast. Only emptiness is checked, so a phone
     * number in any format passes.
     */
    private boolean isNotEmport() {
        if (etRname.getText().toString().trim().isEmpty()) {
            ToastUtil.getInstance()._short(this, "请您填写收货人姓名");
            return false;
        } else if (etMobile.getText().toString().trim().isEmpty()) {
            ToastUtil.getInstance()._short(this, "请您填写联系电话");
            return false;
        }else if (tvArea.getText().toString().trim().isEmpty()) {
            ToastUtil.getInstance()._short(this, "请您填写所在区域");
            return false;
        }else if (etAddr.getText().toString().trim().isEmpty()) {
            ToastUtil.getInstance()._short(this, "请您填写详细地址");
            return false;
        }
        return true;
    }

    /**
     * Sends an edit for the address with id addrId. The parameters are built by shopEditAddress
     * with the type "2", where adding uses "1", and are posted through the shopAddAddress call.
     */
    private void setAddrData(String uname, String uphone, String uaddr, String uhouse,String isdefault,String addrId) {


        Call<BaseBean> call = HttpClient.getIns().createService(MallService.class)
                .shopAddAddress(HttpParams.getIns().shopEditAddress(UserUtils.getToken(), "2", uname, uphone, uaddr, uhouse, isdefault,addrId));
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                // A response with no body is logged and the user stays on the form.
                if (response.body() == null) {
                    LogUtils.e("setAddrData", String.valueOf(response.code()));
                    return;
                }
                // When a body arrives, its message is logged and shown, then the form closes. If
                // the list screen opened this form, its onResume reloads the addresses.
                LogUtils.e("setAddrData", response.body().msg);
                ToastUtils.show(MallAddrEditActivity.this, response.body().msg);
                finish();
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                // A network failure is only logged, so the form stays open with the entered data
                // and can be saved again.
                LogUtils.e("setAddrData", t.toString());
            }
        });
    }


    /**
     * Creates a new address with the type "1" and the same field order as setAddrData, minus the
     * id. A null body is logged with its status code and keeps the form open; otherwise the
     * message is shown and the activity finishes.
     */
    private void AddAddrData(String uname, String uphone, String uaddr, String uhouse,String isdefault) {

        Call<BaseBean> call = HttpClient.getIns().createService(MallService.class)
                .shopAddAddress(HttpParams.getIns().shopAddAddress(UserUtils.getToken(), "1", uname, uphone, uaddr, uhouse, isdefault));
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                if (response.body() == null) {
                    LogUtils.e("AddAddrData", String.valueOf(response.code()));
                    return;
                }
                ToastUtils.show(MallAddrEditActivity.this, response.body().msg);
                finish();
                // finish only requests the close, so this log line after it still runs.
                LogUtils.e("AddAddrData", response.body().msg);

            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                LogUtils.e("AddAddrDatam", t.toString());

            }
        });
    }

    /**
     * Gives the green border and green text to every tag whose text equals tag, and the plain
     * border with black text to the others. With tag null, as on first load, all four get the
     * plain style. If two tags showed the same text, both would turn green.
     */
    private void refreshTagStyle() {
        if (tvTag1.getText().toString().equals(tag)) {
            tvTag1.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide_green));
            tvTag1.setTextColor(UiUtils.getColor(R.color.colorGreen));
        } else {
            tvTag1.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide));
            tvTag1.setTextColor(UiUtils.getColor(R.color.black));
        }

        if (tvTag2.getText().toString().equals(tag)) {
            tvTag2.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide_green));
            tvTag2.setTextColor(UiUtils.getColor(R.color.colorGreen));
        } else {
            tvTag2.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide));
            tvTag2.setTextColor(UiUtils.getColor(R.color.black));
        }

        if (tvTag3.getText().toString().equals(tag)) {
            tvTag3.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide_green));
            tvTag3.setTextColor(UiUtils.getColor(R.color.colorGreen));
        } else {
            tvTag3.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide));
            tvTag3.setTextColor(UiUtils.getColor(R.color.black));
        }

        if (tvTag4.getText().toString().equals(tag)) {
            tvTag4.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide_green));
            tvTag4.setTextColor(UiUtils.getColor(R.color.colorGreen));
        } else {
            tvTag4.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide));
            tvTag4.setTextColor(UiUtils.getColor(R.color.black));
        }
    }
}
