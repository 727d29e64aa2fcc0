/*
 * Feeds delivery options to an AdapterView. The option whose cat_id equals the deliverId fixed at
 * construction gets a red border and red text, and every other option gets a grey border. The list
 * starts empty. setDeliverModelList swaps in a new list without notifying observers, so the caller
 * must call notifyDataSetChanged afterwards for the view to refresh. Rows reuse convertView and
 * cache their child views in a BrandDeliverHolder kept as the view's tag.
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

import com.global.mami.module.common.model.BrandModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class BrandZyfsAdapter extends BaseAdapter {
    private String deliverId;
    private Context context;
    private LayoutInflater inflter;
    private List<BrandModel.BrandDeliverModel> deliverModelList;

    public BrandZyfsAdapter(Context context, String deliverId) {
        this.context = context;
        this.deliverId = deliverId;
        deliverModelList = new ArrayList<>();
        inflter = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference; the list must not be null because getCount and getView
     * call it directly.
     */
    public void setDeliverModelList(List<BrandModel.BrandDeliverModel> deliverModelList) {
        this.deliverModelList = deliverModelList;
    }

    @Override
    public int getCount() {
        return deliverModelList.size();
    }

    @Override
    public Object getItem(int position) {
        return deliverModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BrandDeliverHolder holder;
        // A row is inflated only when no recycled view is offered; otherwise the holder saved in
        // its tag supplies the cached children.
        if (convertView == null) {
            convertView = inflter.inflate(R.layout.drawer_menu_content_grid_item, parent, false);
            holder = new BrandDeliverHolder();
            holder.menu_text = (TextView) convertView.findViewById(R.id.drawer_menu_content_tv);
            holder.menu_text_room = convertView.findViewById(R.id.drawer_menu_content_room);
            convertView.setTag(holder);
        } else {
            holder = (BrandDeliverHolder) convertView.getTag();
        }
        // Both branches set the background and the text color because a recycled row may still
        // carry the other state. TextUtils.equals treats two nulls as equal, so a null deliverId
        // matches an item whose cat_id is null.
        if (TextUtils.equals(deliverId,deliverModelList.get(position).cat_id)) {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_red);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_gray_c3);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
        }
        holder.menu_text.setText(deliverModelList.get(position).cat_name);
        return convertView;
    }

    /**
     * Holds a row's child views so that recycled rows skip findViewById.
     */
    static class BrandDeliverHolder {
        public TextView menu_text;
        public View menu_text_room;
    }
}
