/*
 * Fills a grid in a drawer menu with category names, using a tag-stored holder so that recycled
 * views skip findViewById. The category whose cat_id matches the one given to the constructor is
 * drawn with a red border and red text. All others get a gray border and gray text.
 * setChildrenList replaces the categories and redraws the grid.
 */
package com.global.mami.module.wish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.mami.module.wish.model.WishHomeModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class WishSlideMenuAdapter extends BaseAdapter {
    private Context context;
    private List<WishHomeModel.CatInfoBean> childrenList;
    /**
     * The selected category id is fixed for the adapter's life. Changing the highlight means
     * creating a new adapter.
     */
    private int cat_id;
    private LayoutInflater inflater;

    public WishSlideMenuAdapter(Context context, int cat_id) {
        this.cat_id = cat_id;
        this.context = context;
        // Starts with an empty list so getCount returns 0 before setChildrenList is called.
        childrenList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return childrenList.size();
    }

    @Override
    public Object getItem(int i) {
        return childrenList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        MenuTextHolder mHolder;
        // A fresh view gets a holder stored as its tag. A recycled view brings back its holder
        // through getTag.
        if(view == null){
            view = inflater.inflate(R.layout.drawer_menu_content_grid_item, viewGroup, false);
            mHolder = new MenuTextHolder();
            mHolder.menu_text = view.findViewById(R.id.drawer_menu_content_tv);
            mHolder.menu_text_room = view.findViewById(R.id.drawer_menu_content_room);
            view.setTag(mHolder);
        }else{
            mHolder = (MenuTextHolder)view.getTag();
        }
        // Both branches set the background and the text color. A recycled view may come from the
        // highlighted row, and without the reset it would keep the red style.
        if(cat_id == childrenList.get(i).cat_id){
            mHolder.menu_text.setBackgroundResource(R.drawable.border_5_red);
            mHolder.menu_text.setTextColor(ContextCompat.getColor(context,R.color.china_red));

        }else{
            mHolder.menu_text.setBackgroundResource(R.drawable.border_5_gray_c3);
            mHolder.menu_text.setTextColor(ContextCompat.getColor(context,R.color.DayOrNightTextColor66));
        }
        mHolder.menu_text.setText(childrenList.get(i).cat_name);

        return view;
    }

    public void setChildrenList(List<WishHomeModel.CatInfoBean> childrenList) {
        // getCount calls size on this list, so it must not be null.
        this.childrenList = childrenList;
        notifyDataSetChanged();
    }


    /**
     * Caches the two child views of one grid cell between getView calls.
     */
    public static class MenuTextHolder {
        public TextView menu_text;
        public View menu_text_room;

    }
}
