// Stand-in for the JD city picker's JDCityPicker: a small replacement written from the app's calls. A dialog with
// three lists (province, city, district) over a small built-in region table; picking a district hands all three to
// the listener, closing the dialog any other way calls onCancel.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JDCityPicker {
    /** Province=City:district,district/City:…|… — a handful of real regions. */
    private static final String REGIONS = "北京市=北京市:东城区,西城区,朝阳区,海淀区,丰台区"
            + "|上海市=上海市:黄浦区,徐汇区,静安区,浦东新区"
            + "|广东省=广州市:越秀区,海珠区,天河区,白云区/深圳市:福田区,罗湖区,南山区,宝安区"
            + "|浙江省=杭州市:上城区,西湖区,滨江区,余杭区/宁波市:海曙区,江北区,鄞州区"
            + "|江苏省=南京市:玄武区,秦淮区,鼓楼区,建邺区/苏州市:姑苏区,吴中区,相城区"
            + "|四川省=成都市:锦江区,青羊区,金牛区,武侯区,成华区";

    private Context context;
    private OnCityItemClickListener listener;

    public void init(Context context) { this.context = context; }

    /** The one config the app passes (province, city, district) is how this picker always works. */
    public void setConfig(JDCityConfig config) { }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) { this.listener = listener; }

    private static List<ProvinceBean> provinces() {
        List<ProvinceBean> list = new ArrayList<>();
        for (String p : REGIONS.split("\\|")) {
            String[] pc = p.split("=");
            ProvinceBean province = new ProvinceBean(pc[0]);
            for (String c : pc[1].split("/")) {
                String[] cd = c.split(":");
                CityBean city = new CityBean(cd[0]);
                for (String d : cd[1].split(",")) city.getDistricts().add(new DistrictBean(d));
                province.getCities().add(city);
            }
            list.add(province);
        }
        return list;
    }

    public void showCityPicker() {
        LinearLayout lists = new LinearLayout(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                context.getResources().getDisplayMetrics());
        ListView[] views = new ListView[3];
        for (int i = 0; i < 3; i++) {
            views[i] = new ListView(context);
            views[i].setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            lists.addView(views[i], new LinearLayout.LayoutParams(0, height, 1));
        }
        List<ProvinceBean> provinces = provinces();
        views[0].setAdapter(adapter(provinces));
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("所在地区").setView(lists)
                .setNegativeButton("取消", null).create();
        dialog.setOnDismissListener(d -> { if (views[2].getTag() == null) listener.onCancel(); });
        views[0].setOnItemClickListener((parent, view, position, id) -> {
            views[1].setAdapter(adapter(provinces.get(position).getCities()));
            views[2].setAdapter(adapter(Collections.emptyList()));
        });
        views[1].setOnItemClickListener((parent, view, position, id) ->
                views[2].setAdapter(adapter(((CityBean) parent.getItemAtPosition(position)).getDistricts())));
        views[2].setOnItemClickListener((parent, view, position, id) -> {
            views[2].setTag(Boolean.TRUE);
            dialog.dismiss();
            ProvinceBean province = provinces.get(views[0].getCheckedItemPosition());
            CityBean city = (CityBean) views[1].getItemAtPosition(views[1].getCheckedItemPosition());
            listener.onSelected(province, city, (DistrictBean) parent.getItemAtPosition(position));
        });
        dialog.show();
    }

    private <T> ArrayAdapter<T> adapter(List<T> items) {
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, items);
    }
}
