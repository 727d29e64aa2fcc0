/*
 * Grid adapter for picking a brand category. Each cell shows cat_name, styled red with the
 * highlight colour when its cat_id equals the cat_id set at construction, and gray otherwise. The
 * category list starts empty and setBrandCatList replaces it; the selected id never changes after
 * construction.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.mami.module.common.model.BrandModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MenuBrandCatAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<BrandModel.BrandCatModel> blist;
    /**
     * Selected category, compared numerically with each entry's cat_id.
     */
    private int cat_id;

    public MenuBrandCatAdapter(Context context, int cat_id) {
        this.context = context;
        this.cat_id = cat_id;
        inflater = LayoutInflater.from(context);
        // A non-null empty list lets getCount work before any data arrives.
        blist = new ArrayList<BrandModel.BrandCatModel>();
    }

    @Override
    public int getCount() {
        return blist.size();
    }

    @Override
    public Object getItem(int position) {
        return blist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {
        MenuBrandCatHolder holder = null;
        if (contentView == null) {
            // Inflated with the parent but not attached to it, because the adapter view adds the
            // cell itself.
            contentView = inflater.inflate(R.layout.drawer_menu_content_grid_item, viewGroup, false);
            holder = new MenuBrandCatHolder();
            holder.menu_text = (TextView) contentView.findViewById(R.id.drawer_menu_content_tv);
            holder.menu_text_room = contentView.findViewById(R.id.drawer_menu_content_room);
            contentView.setTag(holder);
        } else {
            holder = (MenuBrandCatHolder) contentView.getTag();
        }
        // Both branches set the background and the text colour, so a reused cell drops any earlier
        // highlight.
        if (cat_id == blist.get(position).cat_id) {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_red);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_gray_c3);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
        }
        holder.menu_text.setText(blist.get(position).cat_name);
        return contentView;
    }

    public static class MenuBrandCatHolder {
        public TextView menu_text;
        public View menu_text_room;
    }

    public void setBrandCatList(List<BrandModel.BrandCatModel> blist) {
        // Swaps the reference only and notifies no observers; a null list would make getCount
        // throw.
        this.blist = blist;
    }

}
