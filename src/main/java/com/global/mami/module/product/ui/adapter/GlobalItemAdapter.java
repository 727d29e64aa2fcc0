/*
 * Binds CategoryModel items into grid cells inflated from global_grid_item, each with two text
 * views and a rounded image. The list starts empty and is replaced whole by setGlobalItem. getView
 * reuses the GlobalHolder tag on recycled cells and, on every bind, sizes the image view from the
 * first value DensityUtils returns.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.LangUtils;
import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.utils.GlideManager;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GlobalItemAdapter extends BaseAdapter{
    private Context context;
    private LayoutInflater inflater;
    private List<CategoryModel> clist;

    /**
     * Starting with an empty list lets the adapter be attached before data arrives; getCount
     * returns 0 until setGlobalItem is called.
     */
    public GlobalItemAdapter(Context context){
        this.context = context;
        clist = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return clist.size();
    }

    @Override
    public Object getItem(int position) {
        return clist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GlobalHolder ghead;
        if(convertView==null){
            convertView = inflater.inflate(R.layout.global_grid_item, null);
            ghead = new GlobalHolder();
            ghead.cname = (TextView)convertView.findViewById(R.id.global_grid_item_cname);
            ghead.ename = (TextView)convertView.findViewById(R.id.global_grid_item_ename);
            ghead.iv = (ImageView)convertView.findViewById(R.id.global_grid_item_iv);
            convertView.setTag(ghead);
        } else{
            ghead = (GlobalHolder)convertView.getTag();
        }
        // The model's ename goes into the cname view and its name into the ename view, so which
        // text shows where is the reverse of the view field names.
        ghead.cname.setText(clist.get(position).ename);
        ghead.ename.setText(clist.get(position).name);
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)ghead.iv.getLayoutParams();
        // Example: 1080 gives a width of 1080*4/9 = 480, and the height is derived from 480
        // through the 11:17 ratio.
        param.width = DensityUtils.getDeviceInfo(context)[0]*4/9;
        param.height = (int)LangUtils.getHightByRatio("11:17",DensityUtils.getDeviceInfo(context)[0]*4/9);
        // Writing the params back with setLayoutParams makes the image view request a new layout
        // at the changed size.
        ghead.iv.setLayoutParams(param);
        GlideManager.loadBigRoundImage(context, clist.get(position).image, ghead.iv, 9);
        return convertView;
    }

    /**
     * Replaces the list by reference without notifying; the widget shows the new items only after
     * notifyDataSetChanged or a fresh setAdapter.
     */
    public void setGlobalItem(List<CategoryModel> clist){
        this.clist = clist;
    }

    /**
     * Cached child views of one cell, stored as that cell's tag.
     */
    class GlobalHolder{
       public TextView cname;
       public TextView ename;
       public ImageView iv;
    }

}
