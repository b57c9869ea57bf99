/*
 * Shows a bottom-anchored dialog for picking a city, either from twelve fixed hot-city buttons or
 * by choosing a province and then one of its cities in one shared list view. The ProvinceDataBean
 * arrives through the constructor and is also stored as JSON in the arguments, so a re-created
 * fragment can rebuild it in onCreate. Province and city lists reach the list view through handler
 * messages, after which tab visibility, the progress bar and the sliding indicator are refreshed
 * from the shared tabIndex and selection indices. A hot-city tap or a city row tap ends in
 * EnsureListener.onCity with a city name and a province name, followed by dismiss.
 */
package com.melretia.carefreebreath.area;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.ProvinceDataBean;
import com.melretia.carefreebreath.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectorArea extends DialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Source of the province and city lists; null after the no-argument constructor until onCreate
     * restores it from the "list" argument.
     */
    ProvinceDataBean mAdressBean;
    /**
     * Row position of the last tapped province, written by setProvice next to provinceIndex.
     */
    public int provincePostion;
    public int streetPosition;
    public int countyPosition;
    /**
     * Row position of the last tapped city, written by setCity next to cityIndex.
     */
    public int cityPosition;
    /**
     * Receives onCity; set by showFragment, or taken from the hosting activity in onCreate after
     * re-creation.
     */
    private EnsureListener mEnsureListener;
    private Context mContext;
    private Button BeiJBtn;//北京
    private Button ShangHBtn;//上海
    private Button GuangZBtn;//广州
    private Button ShenZBtn;//深圳
    private Button HangZBtn;//杭州
    private Button NanJBtn;//南京
    private Button SuZBtn;//苏州
    private Button TianJBtn;//天津
    private Button WuHBtn;//武汉
    private Button ChangSBtn;//长沙
    private Button ChongQBtn;//重庆
    private Button ChengDBtn;//成都
    private ImageView iv_colse;
    private Dialog view;

    private TextView textViewProvince;
    private TextView textViewCity;

    private ProgressBar progressBar;

    static final private int INDEX_INVALID         = -1;
    static final private int INDEX_TAB_PROVINCE    =  0;
    static final private int INDEX_TAB_CITY        =  1;
    static final private int INDEX_TAB_COUNTY      =  2;
    static final private int INDEX_TAB_STREET      =  3;

    /**
     * Which list the shared ListView shows; it decides how item taps are handled, which tab is
     * disabled and where the indicator slides.
     */
    private int             tabIndex            =  INDEX_TAB_PROVINCE;
    /**
     * Selected row in each list, or INDEX_INVALID (-1) when nothing is chosen; choosing a province
     * resets every lower level back to -1.
     */
    private int             provinceIndex       =  INDEX_INVALID;
    private int             cityIndex           =  INDEX_INVALID;
    private int             countyIndex         =  INDEX_INVALID;
    private int             streetIndex         =  INDEX_INVALID;

    private View                indicator;
    private LinearLayout        layout_tab;
    private ListView            listView;
    private LayoutInflater      inflater;

    /**
     * The lists the two adapters read; cities holds only the cities of the selected province, as
     * filtered in retrieveCitiesWith.
     */
    private List<ProvinceDataBean.ProvinceBean> provinces;
    private List<ProvinceDataBean.CityBean> cities;
    private List<City>          cityHotList;
    private List<County>        counties;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter         cityAdapter;

    private Context             context;
    private OnDialogCloseListener   dialogCloseListener;
    private OnAddressSelectedListener listener;
    private int selectedColor;
    private int unSelectedColor;



    static private final int WHAT_PROVINCES_PROVIDED    = 0;
    static private final int WHAT_CITIES_PROVIDED       = 1;
    static private final int WHAT_COUNTIES_PROVIDED     = 2;
    static private final int WHAT_STREETS_PROVIDED      = 3;


    /**
     * Used by the system when it re-creates the dialog (rotation, process restore); onCreate then
     * takes the list from the arguments.
     */
    public AddressSelectorArea() {
    }

    public AddressSelectorArea(ProvinceDataBean adress) {
        this.mAdressBean = adress;
        Bundle args = new Bundle();
        args.putString("list", GsonUtils.getIns().toJson(adress));
        setArguments(args);
    }

    /**
     * Built on the thread that constructs the fragment and bound to that thread's looper, so
     * sendMessage in retrieveProvinces and retrieveCitiesWith queues the update rather than
     * running it at once.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_PROVINCES_PROVIDED:
                    provinces = (List<ProvinceDataBean.ProvinceBean>) msg.obj;
                    provinceAdapter.notifyDataSetChanged();
                    listView.setAdapter(provinceAdapter);
                    break;

                case WHAT_CITIES_PROVIDED:
                    cities = (List<ProvinceDataBean.CityBean>) msg.obj;
                    cityAdapter.notifyDataSetChanged();
                    // The break leaves only the switch, so the three refresh calls below still
                    // run; an empty city list keeps the province adapter and tab, and reports the
                    // pick through callbackInternal, where the city comes out null.
                    if (Lists.notEmpty(cities)) {
                        listView.setAdapter(cityAdapter);
                        tabIndex = INDEX_TAB_CITY;
                        break;

                    } else {
                        callbackInternal();
                    }
            }
            // Runs after either message: tab visibility follows which lists are non-empty, and the
            // progress bar follows the adapter now in the list view.
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
            return true;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mAdressBean == null) {
            // Re-created by the system: the activity that opened the picker is its listener.
            mAdressBean = GsonUtils.getIns().fromJson(getArguments().getString("list"), ProvinceDataBean.class);
            // If the activity does not implement EnsureListener, this cast throws
            // ClassCastException.
            mEnsureListener = (EnsureListener) getActivity();
        }
    }

    /**
     * Creates the dialog with the bean, wires the listener and shows it under the tag "enjoy" on
     * the activity's FragmentManager.
     */
    public static void showFragment(Activity mActivity, EnsureListener mEnsureListener, ProvinceDataBean Adressbean) {
        AddressSelectorArea ShowList = new AddressSelectorArea(Adressbean);
        // A listener set here lives only in this instance's field, so a re-created fragment starts
        // with null, which is why onCreate falls back to the activity.
        ShowList.setEnsureListener(mEnsureListener);
        Intent intent = new Intent();
        intent.putExtra("list", String.valueOf(Adressbean));
        ShowList.show(mActivity.getFragmentManager(), "enjoy");
    }

    private void setEnsureListener(EnsureListener mcharactersEnsureListener) {
        mEnsureListener = mcharactersEnsureListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 选择省市区对话框是底部显示的普通对话框
        Dialog dialog = new Dialog(getActivity(), R.style.MyDialog);
        mContext = getActivity();
        // 点击宫格外的区域，关闭对话框。
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.address_selector_area);
        dialog.setCanceledOnTouchOutside(true);
        // 设置从底部弹出，并且填充宽度
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Multiplying before dividing keeps integer precision: a 1001 px display gives 2002 / 3 =
        // 667, while dividing first would give 666.
        lp.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() * 2 / 3; // 高度
        window.setAttributes(lp);
        // initViews must follow setContentView, because it finds every child view through the
        // dialog.
        initViews(dialog);
        return dialog;

    }

    private void initViews(Dialog dialog) {
        view = dialog;
        progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
        iv_colse = (ImageView) dialog.findViewById(R.id.iv_colse);
        listView = (ListView) dialog.findViewById(R.id.listView);
        indicator = dialog.findViewById(R.id.indicator);
        layout_tab = dialog.findViewById(R.id.layout_tab);
        textViewProvince = dialog.findViewById(R.id.textViewProvince);
        textViewCity = dialog.findViewById(R.id.textViewCity);
        textViewProvince.setOnClickListener(new OnProvinceTabClickListener());
        textViewCity.setOnClickListener(new OnCityTabClickListener());
        listView.setOnItemClickListener(this);
        iv_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        //初始化城市为点击事件
        BeiJBtn = (Button) dialog.findViewById(R.id.city_beijing);
        BeiJBtn.setOnClickListener(this);

        ShangHBtn = (Button) dialog.findViewById(R.id.city_shanghai);
        ShangHBtn.setOnClickListener(this);

        GuangZBtn = (Button) dialog.findViewById(R.id.city_guangzhou);
        GuangZBtn.setOnClickListener(this);

        ShenZBtn = (Button) dialog.findViewById(R.id.city_shenzhen);
        ShenZBtn.setOnClickListener(this);

        HangZBtn = (Button) dialog.findViewById(R.id.city_hangzhou);
        HangZBtn.setOnClickListener(this);

        NanJBtn = (Button) dialog.findViewById(R.id.city_nanjin);
        NanJBtn.setOnClickListener(this);

        SuZBtn = (Button) dialog.findViewById(R.id.city_suzhou);
        SuZBtn.setOnClickListener(this);

        TianJBtn = (Button) dialog.findViewById(R.id.city_tianjin);
        TianJBtn.setOnClickListener(this);

        WuHBtn = (Button) dialog.findViewById(R.id.city_wuhan);
        WuHBtn.setOnClickListener(this);

        ChangSBtn = (Button) dialog.findViewById(R.id.city_changsha);
        ChangSBtn.setOnClickListener(this);

        ChongQBtn = (Button) dialog.findViewById(R.id.city_chongqing);
        ChongQBtn.setOnClickListener(this);

        ChengDBtn = (Button) dialog.findViewById(R.id.city_chengdu);
        ChengDBtn.setOnClickListener(this);

        // The first indicator move targets the province tab, since tabIndex starts at
        // INDEX_TAB_PROVINCE.
        updateIndicator();

        // Adapters must exist before retrieveProvinces, whose queued message calls
        // provinceAdapter.notifyDataSetChanged.
        initAdapters();

        retrieveProvinces();

    }



    /**
     * Only usable after onCreateDialog, since the tab views are looked up there; earlier the
     * fields are null.
     */
    public void setTextSize(float sp) {
        textViewProvince.setTextSize(sp);
        textViewCity.setTextSize(sp);
    }

    private void initAdapters() {
        provinceAdapter = new ProvinceAdapter();
        cityAdapter = new CityAdapter();
    }

    /**
     * Posting defers the animation to a later turn of the looper, after the current work such as
     * onCreateDialog returns, so the tabs' X and measured width are read then rather than now.
     */
    private void updateIndicator() {
        Handler handler = new Handler();
        Runnable updateIndicatorRunnable = new Runnable() {
            @Override
            public void run() {
                switch (tabIndex) {
                    case INDEX_TAB_PROVINCE: {
                        buildIndicatorAnimatorTowards(textViewProvince).start();
                        break;
                    }

                    case INDEX_TAB_CITY: {
                        buildIndicatorAnimatorTowards(textViewCity).start();
                        break;
                    }
                }
            }
        };
        handler.post(updateIndicatorRunnable);
    }

    private void addressCallBack(String cityname, String proname) {
        // mEnsureListener must be set before any pick, or this throws. showFragment is what sets
        // it, and onCreate when the system re-creates the dialog.
        mEnsureListener.onCity(cityname, proname);
        dismiss();
    }

    @Override
    public void onClick(View v) {

        // Each hot-city button sends its text plus 市 as the city with a fixed province name;
        // Beijing and Shanghai use the text plus 市 for both, so a button reading 北京 gives ("北京市",
        // "北京市").
        switch (v.getId()) {
            case R.id.city_beijing:
                addressCallBack(BeiJBtn.getText().toString() + "市", BeiJBtn.getText().toString() + "市");
                break;
            case R.id.city_shanghai:
                addressCallBack(ShangHBtn.getText().toString() + "市", ShangHBtn.getText().toString() + "市");
                break;
            case R.id.city_guangzhou:
                addressCallBack(GuangZBtn.getText().toString() + "市", "广东省");
                break;
            case R.id.city_shenzhen:
                addressCallBack(ShenZBtn.getText().toString() + "市", "广东省");
                break;
            case R.id.city_hangzhou:
                addressCallBack(HangZBtn.getText().toString() + "市", "浙江省");
                break;
            case R.id.city_nanjin:
                addressCallBack(NanJBtn.getText().toString() + "市", "江苏省");
                break;
            case R.id.city_suzhou:
                addressCallBack(SuZBtn.getText().toString() + "市", "江苏省");
                break;
            case R.id.city_tianjin:
                addressCallBack(TianJBtn.getText().toString() + "市", "天津市");
                break;
            case R.id.city_wuhan:
                addressCallBack(WuHBtn.getText().toString() + "市", "湖北省");
                break;
            case R.id.city_changsha:
                addressCallBack(ChangSBtn.getText().toString() + "市", "湖南省");
                break;
            case R.id.city_chongqing:
                addressCallBack(ChongQBtn.getText().toString() + "市", "重庆市");
                break;
            case R.id.city_chengdu:
                addressCallBack(ChengDBtn.getText().toString() + "市", "四川省");
                break;

        }

    }

    /**
     * Slides the indicator from its current X to the target tab's X and resizes it from its
     * current layout width to the tab's measured width, both in step; e.g. from x 0, width 120 to
     * a tab at x 160, width 90 it ends at 160 and 90.
     */
    private AnimatorSet buildIndicatorAnimatorTowards(TextView target) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(indicator, "X", indicator.getX(), target.getX());
        final ViewGroup.LayoutParams params = indicator.getLayoutParams();
        ValueAnimator animatorWidth = ValueAnimator.ofInt(params.width, target.getMeasuredWidth());
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Width goes through layout params on every frame, and each setLayoutParams asks
                // for a new layout pass.
                params.width = (int) animator.getAnimatedValue();
                indicator.setLayoutParams(params);
            }
        };
        animatorWidth.addUpdateListener(updateListener);

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new FastOutSlowInInterpolator());

        set.playTogether(animatorX, animatorWidth);
        return set;
    }


    /**
     * Forwards a close tap to dialogCloseListener when one is set; with none set the tap does
     * nothing.
     */
    class onCloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (dialogCloseListener != null) {
                dialogCloseListener.dialogclose();
            }
        }
    }


    /**
     * A tab is shown only while its list has rows, and the current tab is disabled so tapping it
     * fires no click.
     */
    private void updateTabsVisibility() {
        textViewProvince.setVisibility(Lists.notEmpty(provinces) ? View.VISIBLE : View.GONE);
        textViewCity.setVisibility(Lists.notEmpty(cities) ? View.VISIBLE : View.GONE);
        textViewProvince.setEnabled(tabIndex != INDEX_TAB_PROVINCE);
        textViewCity.setEnabled(tabIndex != INDEX_TAB_CITY);
        // Colors apply only when both are non-zero, so 0 means not configured; the current tab
        // gets unSelectedColor and the other tab selectedColor.
        if (selectedColor != 0 && unSelectedColor != 0) {
            updateTabTextColor();
        }
    }

    private void updateTabTextColor() {
        if (tabIndex != INDEX_TAB_PROVINCE) {
            textViewProvince.setTextColor(selectedColor);
        } else {
            textViewProvince.setTextColor(unSelectedColor);
        }

        if (tabIndex != INDEX_TAB_CITY) {
            textViewCity.setTextColor(selectedColor);
        } else {
            textViewCity.setTextColor(unSelectedColor);
        }

    }



    private void setHotProvice(int pos) {
        ProvinceDataBean.ProvinceBean province = provinceAdapter.getItem(pos);
        provincePostion = pos;
        textViewProvince.setText(province.getProvince());
        textViewCity.setText("请选择");
        retrieveCitiesWith(province.getPid());
        provinceIndex = pos;
        cityIndex = INDEX_INVALID;
        countyIndex = INDEX_INVALID;
        streetIndex = INDEX_INVALID;
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
    }

    private void setProvice(int pos) {
        ProvinceDataBean.ProvinceBean province = provinceAdapter.getItem(pos);
        provincePostion = pos;
        textViewProvince.setText(province.getProvince());
        textViewCity.setText("请选择");
        // retrieveCitiesWith only queues its message, so clearing cities right after it empties
        // the city list until that message arrives and replaces it.
        retrieveCitiesWith(province.getPid());
        cities = null;
        counties = null;
        cityAdapter.notifyDataSetChanged();
        provinceIndex = pos;
        // Lower-level selections are reset because their rows belonged to the previous province.
        cityIndex = INDEX_INVALID;
        countyIndex = INDEX_INVALID;
        streetIndex = INDEX_INVALID;
        provinceAdapter.notifyDataSetChanged();
    }

    private void setCity(int pos) {
        ProvinceDataBean.CityBean city = cityAdapter.getItem(pos);
        cityPosition = pos;
        textViewCity.setText(city.getCity());
        counties = null;
        cityIndex = pos;
        countyIndex = INDEX_INVALID;
        streetIndex = INDEX_INVALID;
        cityAdapter.notifyDataSetChanged();
        // The province name comes from the province tab's text, which setProvice set to the chosen
        // province; addressCallBack then dismisses the dialog.
        addressCallBack(city.getCity(),textViewProvince.getText().toString())
        ;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the province and city tabs handle taps; any other tabIndex value leaves the tap
        // ignored.
        switch (tabIndex) {
            case INDEX_TAB_PROVINCE: {
                setProvice(position);
                break;
            }
            case INDEX_TAB_CITY: {
                setCity(position);
                break;
            }
        }

    }

    /**
     * Reads the outer provinces field directly, so replacing that list needs notifyDataSetChanged
     * or setAdapter before the rows change.
     */
    class ProvinceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list counts as zero rows, which is the state before the first handler
            // message.
            return provinces == null ? 0 : provinces.size();
        }

        @Override
        public ProvinceDataBean.ProvinceBean getItem(int position) {
            return provinces.get(position);
        }

        @Override
        public long getItemId(int position) {
            return provinces.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // Recycled rows keep their Holder in the tag, so child views are looked up once per
            // inflated row.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = (TextView) convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = (ImageView) convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            ProvinceDataBean.ProvinceBean province = getItem(position);
            holder.textView.setText(province.getProvince());

            boolean checked = provinceIndex != INDEX_INVALID && provinces.get(provinceIndex).getPid() == province.getPid();
            holder.textView.setEnabled(!checked);
            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }

    /**
     * Reads the outer cities field, which setProvice clears and the WHAT_CITIES_PROVIDED message
     * refills.
     */
    class CityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Null counts as zero rows, which also hides the city tab in updateTabsVisibility.
            return cities == null ? 0 : cities.size();
        }

        @Override
        public ProvinceDataBean.CityBean getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            getItem(position);
            return cities.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = (TextView) convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = (ImageView) convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            ProvinceDataBean.CityBean city = getItem(position);
            holder.textView.setText(city.getCity());
            boolean checked = cityIndex != INDEX_INVALID && cities.get(cityIndex).getPid() == city.getPid();
            holder.textView.setEnabled(!checked);

            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }

    /**
     * Shows the progress bar, then queues the whole province list for the handler;
     * updateProgressVisibility hides the bar once the province adapter has rows.
     */
    private void retrieveProvinces() {
        progressBar.setVisibility(View.VISIBLE);
        List<ProvinceDataBean.ProvinceBean> province = mAdressBean.getProvince();
        Handler handler = this.handler;
        handler.sendMessage(Message.obtain(handler, WHAT_PROVINCES_PROVIDED, province));
    }

    /**
     * Linear scan keeping the cities whose pid equals the province id; with pid "X" and cities
     * whose pids are X, Y, X, the result holds the first and third. A null provinceId throws at
     * equals.
     */
    private void retrieveCitiesWith(String provinceId) {
        progressBar.setVisibility(View.VISIBLE);
        List<ProvinceDataBean.CityBean> returnList = new ArrayList<ProvinceDataBean.CityBean>();
        List<ProvinceDataBean.CityBean> city = mAdressBean.getCity();
        for (int i = 0; i < city.size(); i++) {
            ProvinceDataBean.CityBean c = city.get(i);
            if (provinceId.equals(c.getPid())) {
                returnList.add(c);
            }
        }
        Handler handler = this.handler;
        handler.sendMessage(Message.obtain(handler, WHAT_CITIES_PROVIDED, returnList));
    }



    /**
     * Reports the current selection to the OnAddressSelectedListener when set; each side is null
     * when its list is null or its index is -1.
     */
    private void callbackInternal() {
        if (listener != null) {
            ProvinceDataBean.ProvinceBean province = provinces != null && provinceIndex != INDEX_INVALID ? provinces.get(provinceIndex) : null;
            ProvinceDataBean.CityBean city = cities != null && cityIndex != INDEX_INVALID ? cities.get(cityIndex) : null;
            listener.onAddressSelected(province, city);
        }
    }

    /**
     * Keeps the bar visible while the current adapter is empty, so an empty province list leaves
     * it showing.
     */
    private void updateProgressVisibility() {
        ListView listView = this.listView;
        int count = listView.getAdapter().getCount();
        if (count > 0) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns to the province list and scrolls to the chosen province; it fires only while another
     * tab is current, because the current tab is disabled.
     */
    class OnProvinceTabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            tabIndex = INDEX_TAB_PROVINCE;
            listView.setAdapter(provinceAdapter);
            if (provinceIndex != INDEX_INVALID) {
                listView.setSelection(provinceIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }

    }

    class OnCityTabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // 1 is INDEX_TAB_CITY; the city tab is only visible while cities has rows.
            tabIndex = 1;
            listView.setAdapter(cityAdapter);
            if (cityIndex != INDEX_INVALID) {
                listView.setSelection(cityIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    public OnAddressSelectedListener getOnAddressSelectedListener() {
        return listener;
    }

    public interface OnDialogCloseListener {
        /**
         * 触发关闭事件
         */
        void dialogclose();
    }

    /**
     * Receives the picked city name first and the province name second.
     */
    public interface EnsureListener {
        void onCity(String cityname, String proname);
    }
}
