/*
 * Grid adapter for resource items that can collapse to the first few cells. While isShowAll is
 * false, getCount caps the number of cells at limited. Each cell shows the item's name and is
 * highlighted red when selected is 1. setShowAll switches between the capped view and the full
 * view.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.mami.module.common.model.ResItemModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MenuAttrResModelAdapter extends BaseAdapter {

    private Context context;
    private List<ResItemModel> slist;
    private LayoutInflater inflater;
    private boolean isShowAll;
    /**
     * Cap on visible cells in the collapsed state; it stays 0 until setShowAll is called.
     */
    private int limited;

    public MenuAttrResModelAdapter(Context context) {
        this.context = context;
        slist = new ArrayList<ResItemModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Both fields start at their defaults, false and 0, so a non-empty list shows no cells
        // until setShowAll runs. Example: 10 items with limited 6 give 6 cells collapsed and 10
        // when showing all; 4 items give 4 cells either way.
        if(!isShowAll){
            if(slist.size() > limited){
                return limited;
            }
        }
        return slist.size();
    }

    @Override
    public Object getItem(int position) {
        // Not capped, but the adapter view only asks for positions below getCount.
        return slist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {
        MenuAttrHolder holder = null;
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.drawer_menu_content_grid_item, viewGroup, false);
            holder = new MenuAttrHolder();
            holder.menu_text = (TextView) contentView.findViewById(R.id.drawer_menu_content_tv);
            holder.menu_text_room = contentView.findViewById(R.id.drawer_menu_content_room);
            contentView.setTag(holder);
        } else {
            holder = (MenuAttrHolder) contentView.getTag();
        }


        if (slist.get(position).selected == 1) {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_red);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_gray_c3);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
        }
        holder.menu_text.setText(slist.get(position).name);
        return contentView;
    }

    public static class MenuAttrHolder {
        public TextView menu_text;
        public View menu_text_room;
    }

    public void setAttrList(List<ResItemModel> slist){
        this.slist = slist;
    }

    public void setShowAll(boolean showAll, int limited) {
        isShowAll = showAll;
        // A negative limit is clamped to 0, which hides every cell while the grid is collapsed.
        this.limited = Math.max(limited, 0);
    }

}
