/*
 * Supplies a grid of category labels, inflating each cell once and reusing it through a holder
 * kept in the view's tag. A cell gets a red border and red text when its cat_id equals the id
 * given at construction, and gray otherwise. The list starts empty, and setCatList swaps it
 * without notifying, so the list is set before the grid first draws or the caller refreshes it
 * afterwards.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.mami.module.common.model.CatListModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Category grid of the filter drawer (MamiSlideMenu): the category whose cat_id equals the one
 * given at construction is drawn red, all others gray.
 */
public class MenuTextAdapter extends BaseAdapter {

    private Context context;
    /**
     * The category drawn as selected; nothing in this class changes it after construction.
     */
    private int cat_id;
    private List<CatListModel> childrenList;
    private LayoutInflater inflater;

    public MenuTextAdapter(Context context, int cat_id){
        this.context = context;
        this.cat_id = cat_id;
        childrenList = new ArrayList<CatListModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return childrenList.size();
    }

    @Override
    public Object getItem(int position) {
        return childrenList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so ids follow positions, not categories.
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {
        MenuTextHolder holder = null;
        // A null view means no recycled cell is available; a recycled cell already carries its
        // holder, which avoids repeated findViewById calls.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.drawer_menu_content_grid_item, viewGroup, false);
            holder = new MenuTextHolder();
            holder.menu_text = (TextView) contentView.findViewById(R.id.drawer_menu_content_tv);
            holder.menu_text_room = (RelativeLayout) contentView.findViewById(R.id.drawer_menu_content_room);
            contentView.setTag(holder);
        } else {
            holder = (MenuTextHolder) contentView.getTag();
        }
        // Both branches set the border and the text colour, so a recycled cell that was red
        // returns to gray.
        if (cat_id == childrenList.get(position).cat_id) {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_red);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_gray_c3);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
        }
        holder.menu_text.setText(childrenList.get(position).cat_name);
        return contentView;
    }

    public static class MenuTextHolder {
        public TextView menu_text;
        public View menu_text_room;
    }

    /**
     * The caller's list is kept by reference, not copied, so later edits to it show on the next
     * redraw.
     */
    public void setCatList(List<CatListModel> childrenList){
        this.childrenList = childrenList;
    }

}
