/*
 * Grid adapter for choosing a shipping option. Each cell shows shipping_name_short, highlighted
 * red when its shipping_id matches the deliverId given at construction and drawn gray otherwise.
 * Context and inflater are final; the list can change only through setZyfsList, and deliverId only
 * through the constructor.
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

import com.global.mami.module.common.model.mj.MJShippingModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ManjianZyfsAdapter extends BaseAdapter {

    private final Context context;
    private List<MJShippingModel> goods_zyfs;
    /**
     * Chosen shipping id; a null value matches only entries whose shipping_id is also null,
     * because TextUtils.equals counts two nulls as equal.
     */
    private String deliverId;
    private final LayoutInflater inflater;

    public ManjianZyfsAdapter(Context context, String deliverId){
        this.context = context;
        this.deliverId = deliverId;
        // The empty starting list gives zero cells until setZyfsList supplies data.
        goods_zyfs = new ArrayList<MJShippingModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return goods_zyfs.size();
    }

    @Override
    public Object getItem(int position) {
        return goods_zyfs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {
        ManjianDeliverHolder holder;
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.drawer_menu_content_grid_item, viewGroup, false);
            holder = new ManjianDeliverHolder();
            holder.menu_text = (TextView) contentView.findViewById(R.id.drawer_menu_content_tv);
            holder.menu_text_room = contentView.findViewById(R.id.drawer_menu_content_room);
            contentView.setTag(holder);
        } else {
            holder = (ManjianDeliverHolder) contentView.getTag();
        }
        // Every bind sets one of the two styles in full, so a reused cell never keeps the previous
        // row's highlight.
        if (TextUtils.equals(deliverId, goods_zyfs.get(position).shipping_id)) {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_red);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else {
            holder.menu_text.setBackgroundResource(R.drawable.border_5_gray_c3);
            holder.menu_text.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
        }
        holder.menu_text.setText(goods_zyfs.get(position).shipping_name_short);
        return contentView;
    }

    public void setZyfsList(List<MJShippingModel> goods_zyfs){
        // Stores the list as given and sends no notification. A null list makes getCount throw,
        // and the grid shows new entries only after a refresh.
        this.goods_zyfs = goods_zyfs;
    }

    static class ManjianDeliverHolder {
        public TextView menu_text;
        public View menu_text_room;
    }
}
