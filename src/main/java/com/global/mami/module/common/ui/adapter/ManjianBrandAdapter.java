/*
 * Grid adapter for choosing a brand. Each cell shows a brand name, drawn with a red border and the
 * highlight colour when its brand_id equals the brand_id given at construction, and with a gray
 * border and the normal text colour otherwise. The list starts empty and setBrandList replaces it
 * as a whole.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.mami.module.common.model.mj.MJBrandModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ManjianBrandAdapter extends BaseAdapter {

    private Context context;
    /**
     * The chosen brand; nothing reassigns it, so it stays fixed for the adapter's life.
     */
    private String brand_id;
    private List<MJBrandModel> brandList;
    private LayoutInflater inflater;

    public ManjianBrandAdapter(Context context, String brand_id){
        this.context = context;
        this.brand_id = brand_id;
        brandList = new ArrayList<MJBrandModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return brandList.size();
    }

    @Override
    public Object getItem(int position) {
        return brandList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {
        ManjianBrandHolder holder = null;
        if (contentView == null) {
            // Inflating against the parent without attaching it lets the cell pick up the grid's
            // layout parameters.
            contentView = inflater.inflate(R.layout.drawer_menu_content_grid_item, viewGroup, false);
            holder = new ManjianBrandHolder();
            holder.menu_text = (TextView) contentView.findViewById(R.id.drawer_menu_content_tv);
            holder.menu_text_room = contentView.findViewById(R.id.drawer_menu_content_room);
            contentView.setTag(holder);
        } else {
            holder = (ManjianBrandHolder) contentView.getTag();
        }
        // TextUtils.equals treats two nulls as equal, so a null brand_id here highlights every
        // entry whose brand_id is also null.
        if (TextUtils.equals(brand_id, brandList.get(position).brand_id)) {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_red);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_gray_c3);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
        }
        holder.menu_text.setText(brandList.get(position).brand_name);
        return contentView;
    }

    public static class ManjianBrandHolder {
        public TextView menu_text;
        public View menu_text_room;
    }

    public void setBrandList(List<MJBrandModel> brandList){
        // Only swaps the reference and notifies no observers, so visible cells keep their old
        // content until the adapter is notified or the view asks for its rows again. A null list
        // makes getCount fail.
        this.brandList = brandList;
    }
}
