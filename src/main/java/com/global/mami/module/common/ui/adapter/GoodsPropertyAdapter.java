/*
 * Fills a ListView with goods property rows, each showing a name as the key and a value. The data
 * list is replaced through setPropertyList. getView recycles rows through a view tag that holds
 * the two TextViews.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.global.mami.module.common.model.GoodsDetailModel;
import com.solbevia.app.R;

import java.util.ArrayList;

/**
 * Description:商品规格适配器
 */

public class GoodsPropertyAdapter extends BaseAdapter {

    /**
     * 数据源
     */
    private ArrayList<GoodsDetailModel.GoodsPropertyModel> plist;

    private Context context;
    private LayoutInflater inflater;

    /**
     * Instantiates a new Goods property adapter.
     *
     * @param context the context
     */
    public GoodsPropertyAdapter(Context context) {
        this.context = context;
        // Starts empty, so getCount returns 0 before any data is set.
        plist = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Guards against null because setPropertyList accepts null.
        return plist == null ? 0 : plist.size();
    }

    @Override
    public Object getItem(int position) {
        // Not guarded, so it is valid only for positions below getCount.
        return plist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates and looks up the two TextViews only for a new row, then stores them in the tag.
        // A recycled convertView reuses its tag and only has its text reset.
        PropertyHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.goods_tab_property_item, null);
            holder = new PropertyHolder();
            holder.propertyKey = (TextView) convertView.findViewById(R.id.goods_tab_property_item_key);
            holder.propertyValue = (TextView) convertView.findViewById(R.id.goods_tab_property_item_value);
            convertView.setTag(holder);
        } else {
            holder = (PropertyHolder) convertView.getTag();
        }
        holder.propertyKey.setText(plist.get(position).name);
        holder.propertyValue.setText(plist.get(position).value);
        return convertView;
    }

    /**
     * 设置属性列表数据
     *
     * @param plist the plist
     */
    public void setPropertyList(ArrayList<GoodsDetailModel.GoodsPropertyModel> plist){
        // Does not notify the list, so the caller must call notifyDataSetChanged for the rows to
        // update.
        this.plist = plist;
    }

    class PropertyHolder {
        public TextView propertyKey;
        public TextView propertyValue;
    }
}
