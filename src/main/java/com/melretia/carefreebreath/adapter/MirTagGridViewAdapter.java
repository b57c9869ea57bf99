/*
 * A grid adapter for tag labels. Each cell shows a bean's subject text, outlined in green when its
 * status is "1" and in gray otherwise, and a click on a cell hands that bean to the registered
 * onDeleteClickListener. The list given to the constructor or to addData(List) is held by
 * reference. getCount, getItem and getView all read from it, so addData swaps in a whole new list
 * and calls notifyDataSetChanged to redraw.
 */
package com.melretia.carefreebreath.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MIirLCTagLableBean;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.List;

public class MirTagGridViewAdapter extends BaseAdapter {

    private List<MIirLCTagLableBean> mList;
    private Context mContext;
    /**
     * Must be set, by the setter or directly since it is public, before any cell is clicked,
     * because getView's click handler calls it directly.
     */
    public onDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(onDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    //适配器增加数据
    public void addData(List<MIirLCTagLableBean>  mList){
        // Stores the caller's list itself, so later edits the caller makes to that list appear on
        // the next redraw.
        this.mList = mList;
        notifyDataSetChanged();
    }

    public boolean addData(String text) {
        if (mList.size() == 0){
        }
        return true;
    }
    /**
     * Cached in the row view's tag so that a recycled view reuses its looked-up children instead
     * of calling findViewById again.
     */
    public class ViewHolder{
        public TextView text;
        public LinearLayout linDisAble;
    }


    public MirTagGridViewAdapter(Context mContext, List<MIirLCTagLableBean>  mList ) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled cell to reuse, so a new one is inflated
        // and its holder is attached as the tag.
        if (convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.taggridview_item_disable, null);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.tv_disable);
            holder.linDisAble = (LinearLayout) convertView.findViewById(R.id.lin_disable);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.text.setText(mList.get(position).getSubject());
        // A fresh listener is attached on every bind, so a recycled cell always reports the bean
        // at its current position, not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClickListener.deleteClick(mList.get(position));
            }
        });
        // getStatus() must be non-null here. For example, status "1" gives colorPrimary text on
        // the green stroke, while "0" or any other value gives gray text on the gray stroke.
        if(mList.get(position).getStatus().equals("1"))
        {
            holder.text.setTextColor(UiUtils.getColor(R.color.colorPrimary));
            holder.text.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_taggreen));
        }else{
            holder.text.setTextColor(UiUtils.getColor(R.color.gray));
            holder.text.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_taggray));
        }
        return convertView;
    }

    /**
     * The callback receives the clicked bean itself rather than its position.
     */
    public interface onDeleteClickListener{
        public void deleteClick(MIirLCTagLableBean mirlclableBean);
    }
}
