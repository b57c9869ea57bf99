/*
 * Shows a goods item's specification choices and a quantity stepper, then either opens order
 * confirmation or adds the item to the cart. The detail bean and the direct-purchase flag arrive
 * through the intent built by start, and initView reads the bean right after they are stored. The
 * selected spec index (selectposint) and the quantity (number) are shared by the list click
 * handler, the amount listener and onClick, which uses both on confirm. When the goods has no spec
 * list, the grid stays empty and the stock cap comes from the goods itself.
 */
package com.melretia.carefreebreath.ui.mall.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallSpecifitionsAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallGoodsAttrBean;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.bean.MallGoodsDetailBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.ui.mall.activity.order.MallConfirmOrderActivity;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.utils.VirturlUtil;
import com.melretia.carefreebreath.widget.AmountView;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 商品 规格选择页面
 */
public class SpecificationsActivity extends MallBaseActivity implements View.OnClickListener  {

    /**
     * Intent keys written by start and read back in onCreate; the bean must be Serializable to
     * travel through getSerializableExtra.
     */
    public static final String SPECIFICATIONS_DATA = "specifications_data";
    public static final String SPECIFICATIONS_DIRECTPURCHASE = "specifications_directPurchase";


    private View top;
    private LinearLayout details;
    private ImageView cover;
    private TextView cancel;
    private TextView determine;
    private TextView goodsName;
    private TextView num;
    private TextView type;
    private LinearLayout thisFinish;
    private RecyclerView name;
    private AmountView amountView;
    private MallSpecifitionsAdapter mAdapter;
    private MallGoodsDetailBean bean;
    /**
     * Starts at 1 and is updated only by the amount listener, so confirming without touching the
     * stepper orders or adds one unit.
     */
    private int number = 1;
    /**
     * Read with a default of true, so an intent without this extra goes straight to order
     * confirmation instead of the cart.
     */
    private boolean directPurchase; //是否是直接购买 比如 购物车和立即兑换
    public static void start(Context context, MallGoodsDetailBean bean, boolean directPurchase) {
        Intent intent = new Intent(context, SpecificationsActivity.class);
        intent.putExtra(SPECIFICATIONS_DATA,bean);
        intent.putExtra(SPECIFICATIONS_DIRECTPURCHASE,directPurchase);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_specifications;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (VirturlUtil.checkDeviceHasNavigationBar(this)) {
            VirturlUtil.assistActivity(findViewById(android.R.id.content));
        }

        // The bean has to be set before initView, which dereferences it without a null check.
        bean = (MallGoodsDetailBean) getIntent().getSerializableExtra(SPECIFICATIONS_DATA);
        directPurchase = getIntent().getBooleanExtra(SPECIFICATIONS_DIRECTPURCHASE,true);

        initView();
    }

    /**
     * 选中在哪
     */
    private int selectposint = 0;
    /**
     * Fills the cover, stock, selected-flag and name views from the spec at position, and caps the
     * stepper at that spec's stock, which must parse as an integer. It is only called from
     * initView with 0, after the adapter exists, so the item it marks selected is the one whose
     * details are shown.
     */
    private void setTypeView(int position) {
        if (bean != null) {
            if (bean.getGoodsAttr().size() > 0) {
                ImageLoader.getIns(mContext).load(bean.getGoodsAttr().get(position).getImg(), cover);
                num.setText("库存" + bean.getGoodsAttr().get(position).getStock() + "件");
                amountView.setGoods_storage(Integer.valueOf(bean.getGoodsAttr().get(position).getStock()));
                type.setText("已选" + bean.getGoodsAttr().get(position).getFlag());
                goodsName.setText(bean.getGoodsDetails().getGoods_name());
                this.selectposint = position;
                if (mAdapter !=null){
                    mAdapter.getData().get(0).setSelected(true);
                }
            }
        }
    }
    private void initView() {
        top = findViewById(R.id.amount_top);
        details = findViewById(R.id.specifications_details);
        cover = findViewById(R.id.specifications_cover);
        cancel = findViewById(R.id.mall_goods_specifications_cancel);
        determine = findViewById(R.id.mall_goods_specifications_determine);
        cancel.setOnClickListener(this);
        determine.setOnClickListener(this);
        goodsName = findViewById(R.id.specifications_goods_name);
        num = findViewById(R.id.specifications_num);
        type = findViewById(R.id.specifications_type);
        thisFinish = findViewById(R.id.specifications_finsh);
        thisFinish.setOnClickListener(this);
        /**
         * 数量的控制
         */
        amountView = findViewById(R.id.mall_goods_specifications_amount);
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // Stored both here and on the goods details as a string, so the order page and the
                // cart request see the same quantity.
                number = amount;
                bean.getGoodsDetails().setNumber(String.valueOf(number));
            }
        });
        /**
         * 加载类型
         */
        name = findViewById(R.id.specifications_name);
        // Two specification chips per row.
        name.setLayoutManager(new GridLayoutManager(this,2));
        // With no specs the adapter stays null and the grid gets no adapter; the click listener
        // below is then never reached through a spec item.
        if (bean.getGoodsAttr() != null && !bean.getGoodsAttr().isEmpty()) {
            mAdapter = new MallSpecifitionsAdapter(R.layout.item_specifications_type, bean.getGoodsAttr());
        }
        name.setAdapter(mAdapter);
        if (bean.getGoodsAttr() != null && bean.getGoodsAttr().size() > 0) {
            if (bean.getGoodsAttr().size() >= 1) {
                setTypeView(0);
            }
        } else {
            // Without specs the stepper cap comes from the goods stock, and the details block is
            // swapped for the plain top section.
            amountView.setGoods_storage(Integer.valueOf(bean.getGoodsDetails().getGoods_stock()));
            details.setVisibility(View.GONE);
            top.setVisibility(View.VISIBLE);
        }
        name.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // This local bean shadows the activity field, hence the qualified
                // SpecificationsActivity.this.bean below.
                MallGoodsAttrBean bean = (MallGoodsAttrBean) adapter.getItem(position);
                // Only taps on the name view inside an item count as a selection.
                if (view.getId() == R.id.specifitions_name) {
                    // Clears every flag before setting the tapped one, so exactly one chip is
                    // selected; notifyDataSetChanged then redraws all chips with the new state.
                    for (int i = 0; i < mAdapter.getData().size(); i++){
                        mAdapter.getData().get(i).setSelected(false);
                    }
                    mAdapter.getData().get(position).setSelected(true);
                    SpecificationsActivity.this.bean.getGoodsDetails().
                            setAttr_id(mAdapter.getData().get(position).getAttr_id());
                    mAdapter.notifyDataSetChanged();
                    ImageLoader.getIns(mContext).load(mAdapter.getData().get(position).getImg(),cover);
                    type.setText("已选"+mAdapter.getData().get(position).getFlag());
                    num.setText("库存"+mAdapter.getData().get(position).getStock()+"件");
                    // The stepper cap follows the chosen spec. For example, switching to a spec
                    // whose stock is "3" limits the quantity to 3.
                    amountView.setGoods_storage(Integer.valueOf(mAdapter.getData().get(position).getStock()));
                    // Remembered so the confirm button can reapply this spec's attr_id.
                    selectposint = position;
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mall_goods_specifications_cancel:
                finish();
                break;
            case R.id.mall_goods_specifications_determine:
                // Reasserts the attr_id from selectposint, which is 0 if the user never tapped a
                // spec, so the first spec is used by default.
                if (bean.getGoodsAttr() != null && bean.getGoodsAttr().size() > 0) {
                    bean.getGoodsDetails().
                            setAttr_id(bean.getGoodsAttr().get(selectposint).getAttr_id());
                }
                if (directPurchase){
                    // The confirmation page receives a one-item list holding the goods details,
                    // together with the quantity and the chosen attr_id.
                    List<MallGoodsBean> gooddatas = new ArrayList<>();
                    gooddatas.add(bean.getGoodsDetails());
                    String attr_id = bean.getGoodsDetails().getAttr_id();
                    MallConfirmOrderActivity.startActivity(this,gooddatas,number,attr_id,false);
                }else {
                    addCar();
                }
                // Runs in both branches; addCar only queues the request, so its toast may appear
                // after this screen is gone.
                finish();
                break;
            case R.id.specifications_finsh:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sends token, goods id, quantity and the chosen attr_id (empty when the goods has no specs)
     * to the cart endpoint.
     */
    private void addCar() {
        // The outcome is only reported by a toast: a fixed success text, or the failure message
        // passed to onFail.
        HttpClient.getIns().createService(MallService.class)
                .addCar(HttpParams.getIns().shopAddCar(
                        UserUtils.getToken(),
                        bean.getGoodsDetails().getGoods_id(),
                        String.valueOf(number),
                        bean.getGoodsDetails().getAttr_id() == null ? "" : bean.getGoodsDetails().getAttr_id()))
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        ToastUtils.show(SpecificationsActivity.this,"加入购物车成功");
                    }
                    @Override
                    public void onFail(String message) {
                        ToastUtils.show(SpecificationsActivity.this,message);
                    }
                });
    }
}
