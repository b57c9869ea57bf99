/*
 * Edits one shipping address, or creates a new one when no MallAddrBean arrives as an intent
 * extra. In edit mode, onCreateActivity() fills the fields from the bean and shows a delete action
 * in the title bar. It also sets up a province, city and district picker that writes the choice
 * into the area text. Save checks the four fields in order and sends editAdr with the bean's
 * address id, or null for a new address. Delete sends delAdr after a confirmation. Both go through
 * submit(), which on success posts MSG_EDIT_ADD_ADDRESS on the event bus and closes the screen.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.MallAddrBean;
import com.melretia.carefreebreath.constants.MsgConstants;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 新增/编辑收件地址，编辑时可删除；保存的地址成为默认地址
 */
public class AddAndEditAddressActivity extends BaseActivity {
    /**
     * Key shared by start() and onCreateActivity(). The MallAddrBean travels as a Serializable
     * extra.
     */
    private static final String ADDRESS_BEAN = "address_bean";

    @BindView(R.id.edt_name)
    EditText mEdtName;
    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.text_area)
    TextView mTextArea;
    @BindView(R.id.edt_detail)
    EditText mEdtDetail;
    @BindView(R.id.txt_title_right)
    TextView mTxtDelete;

    /**
     * null means add mode. It is assigned only in onCreateActivity(), so the mode is fixed for the
     * life of the screen.
     */
    private MallAddrBean bean;
    private JDCityPicker cityPicker;

    /**
     * @param bean 为空时新增
     */
    public static void start(Context context, MallAddrBean bean) {
        Intent intent = new Intent(context, AddAndEditAddressActivity.class);
        intent.putExtra(ADDRESS_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_and_edit_address;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        bean = (MallAddrBean) getIntent().getSerializableExtra(ADDRESS_BEAN);
        initToolbar(bean == null ? "新增地址" : "编辑地址");
        cityPicker = new JDCityPicker();
        JDCityConfig config = new JDCityConfig.Builder().build();
        // PRO_CITY_DIS makes the picker ask for all three levels, which the listener below reads.
        config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.init(mContext);
        cityPicker.setConfig(config);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The three names are joined with no separator; for example, province "A", city
                // "B" and district "C" show "ABC". This joined text is what save sends as the
                // area.
                mTextArea.setText(province.getName() + city.getName() + district.getName());
            }

            // Cancelling leaves any earlier area text unchanged.
            @Override
            public void onCancel() {
            }
        });
        if (bean != null) {
            mEdtName.setText(bean.getUname());
            mEdtPhone.setText(bean.getMobile());
            mTextArea.setText(bean.getArea());
            mEdtDetail.setText(bean.getDetail());
            // The title-bar delete action is made visible only when an existing address is being
            // edited.
            mTxtDelete.setVisibility(View.VISIBLE);
            mTxtDelete.setText("删除");
        }
    }

    @OnClick({R.id.llt_area, R.id.btn_finish, R.id.txt_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_area:
                cityPicker.showCityPicker();
                break;
            case R.id.btn_finish:
                // Each value is trimmed, so input made only of spaces counts as empty.
                String name = mEdtName.getText().toString().trim();
                String phone = mEdtPhone.getText().toString().trim();
                String area = mTextArea.getText().toString().trim();
                String detail = mEdtDetail.getText().toString().trim();
                // The checks run in the order name, phone, area, detail and stop at the first
                // empty field, showing a single toast. Nothing is sent until all four are filled.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(getContext(), "请您填写收货人姓名");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getContext(), "请您填写联系电话");
                } else if (TextUtils.isEmpty(area)) {
                    ToastUtils.show(getContext(), "请您填写所在区域");
                } else if (TextUtils.isEmpty(detail)) {
                    ToastUtils.show(getContext(), "请您填写详细地址");
                } else {
                    // The last argument is the bean's addrid when editing and null when adding.
                    // That is the only difference between the two save requests built here.
                    submit(HttpClient.getIns().createService(UserService.class)
                            .editAdr(HttpParams.getIns().editAdr(name, phone, area, detail, bean == null ? null : bean.getAddrid())));
                }
                break;
            case R.id.txt_title_right:
                // The delete request is built and sent only from the confirm dialog's click
                // listener.
                DialogUtils.showDIYDialog(getContext(), "确定要删除该地址吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads bean.getAddrid(), so this path depends on an existing address
                        // being loaded.
                        submit(HttpClient.getIns().createService(UserService.class)
                                .delAdr(HttpParams.getIns().putAddressId(bean.getAddrid())));
                    }
                });
                break;
        }
    }

    /**
     * 保存或删除成功后通知地址列表刷新
     */
    private void submit(Call<BaseBean> call) {
        // Shared by save and delete. The loading indicator stays up until one of the callbacks
        // dismisses it.
        LoadingUtils.show(getContext());
        call.enqueue(new MyCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                LoadingUtils.dismiss();
                ToastUtils.show(getContext(), response.body().msg);
                // The event is posted before finish(), so a listening address list can refresh. On
                // failure nothing is posted and the screen stays open for correction.
                EventBusUtil.sendEvent(new EventBean(MsgConstants.MSG_EDIT_ADD_ADDRESS));
                finish();
            }

            @Override
            public void onFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(getContext(), msg);
            }
        });
    }
}
