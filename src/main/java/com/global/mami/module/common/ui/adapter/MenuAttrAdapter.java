/*
 * Grid adapter for the values of one attribute. Each cell shows attr_value, drawn with the red
 * border and highlight colour when that entry's selected field is 1, and gray otherwise. The
 * selection is held in the model objects, so changing selected on an entry and then refreshing is
 * enough to restyle its cell.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.mami.module.common.model.SingleAttrModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MenuAttrAdapter extends BaseAdapter {

    private Context context;
    private List<SingleAttrModel> slist;
    private LayoutInflater inflater;

    public MenuAttrAdapter(Context context) {
        this.context = context;
        // Starts empty, so the grid shows nothing until setAttrList is called.
        slist = new ArrayList<SingleAttrModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return slist.size();
    }

    @Override
    public Object getItem(int position) {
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
            // A reused cell already holds its views in the tag set when it was inflated.
            holder = (MenuAttrHolder) contentView.getTag();
        }
        // Only exactly 1 counts as selected; 0, 2 or any other value draws the gray style.
        if (slist.get(position).selected == 1) {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_red);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_gray_c3);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
        }
        holder.menu_text.setText(slist.get(position).attr_value);
        return contentView;
    }

    public static class MenuAttrHolder {
        public TextView menu_text;
        public View menu_text_room;
    }

    public void setAttrList(List<SingleAttrModel> slist){
        // Swaps the reference only and sends no notification; getCount fails if slist is null.
        this.slist = slist;
    }
}
