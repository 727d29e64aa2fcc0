/*
 * Draws the sidebar's navigation tabs, colouring each one by its isCheck flag using the colour
 * strings from the bean, with fixed fallback background colours. Taps go to a MyItemClickView,
 * which is given the position. The caller sets itemHeight and the click view before rows are
 * created, and getList lets the caller change the beans' isCheck flags and then call setList or
 * notify again.
 */
package com.global.mami.module.activityplate.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.model.SideBarModel;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class SidebarAdapter extends RecyclerView.Adapter<SidebarAdapter.SidebarHolder> {
    private MyItemClickView itemClickView;
    List<SideBarModel.NavListBean> list;
    /**
     * A value of 0 or less keeps the layout's own height for tv_bar.
     */
    private int itemHeight=0;

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    /**
     * This must be called before holders are created, because each holder reads the height only
     * once, in its constructor.
     */
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setList(List<SideBarModel.NavListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<SideBarModel.NavListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public SidebarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.sidebar_item,parent,false);
        return new SidebarHolder(view,itemHeight);
    }

    @Override
    public void onBindViewHolder(@NonNull SidebarHolder holder, int position) {
        holder.tv_bar.setText(list.get(position).float_nav_text);
        // Color.parseColor throws IllegalArgumentException on a non-empty string it cannot parse.
        if (list.get(position).isCheck){//选中
            if (!TextUtils.isEmpty(list.get(position).float_nav_bg_selected_color)){
                holder.ll_parent.setBackgroundColor(Color.parseColor(list.get(position).float_nav_bg_selected_color));
            }else{//给个默认颜色，以防多次复用出现颜色错乱
                holder.ll_parent.setBackgroundColor(Color.parseColor("#F3B654"));
            }
            // When no selected text colour is given, the text keeps whatever colour the view last
            // had.
            if (!TextUtils.isEmpty(list.get(position).float_nav_selected_color)){
                holder.tv_bar.setTextColor(Color.parseColor(list.get(position).float_nav_selected_color));
            }
        }else{
            // For unselected tabs, the background falls back to a fixed colour whenever
            // float_nav_bg_color is empty.
            if (!TextUtils.isEmpty(list.get(position).float_nav_bg_color)){
                holder.ll_parent.setBackgroundColor(Color.parseColor(list.get(position).float_nav_bg_color));
            }else{
                holder.ll_parent.setBackgroundColor(Color.parseColor("#E96877"));
            }
            if (!TextUtils.isEmpty(list.get(position).float_nav_color)){
                holder.tv_bar.setTextColor(Color.parseColor(list.get(position).float_nav_color));
            }
        }
        // With no click view set, no listener is attached, so a recycled row keeps any listener it
        // was given earlier.
        if (itemClickView != null) {
            holder.ll_parent.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    // The position is captured at bind time, so a row must be bound again after
                    // items move for this to stay correct.
                    itemClickView.itemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class SidebarHolder extends RecyclerView.ViewHolder{
        TextView tv_bar;
        LinearLayout ll_parent;
        public SidebarHolder(@NonNull View view,int itemHeight) {
            super(view);
            tv_bar=view.findViewById(R.id.tv_bar);
            ll_parent=view.findViewById(R.id.ll_parent);
            // The height is applied to tv_bar, not to the whole row.
            if (itemHeight > 0){
                ViewGroup.LayoutParams params=tv_bar.getLayoutParams();
                params.height=itemHeight;
                tv_bar.setLayoutParams(params);
            }
        }
    }
}
