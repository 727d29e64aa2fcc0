/*
 * Draws a withdrawal progress timeline with one row per ToCashStatusItem. Each row has an optional
 * time, a text, lines above and below it, and a node marker that is either a dot (v_curr) or an
 * icon (iv_curr). The colour scheme for every row comes from the second item's text, so the list
 * is styled as a whole rather than row by row.
 */
package com.global.mami.module.me.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.ToCashStatusItem;
import com.solbevia.app.R;

import java.util.List;

public class ToCashStatusAdapter extends RecyclerView.Adapter<ToCashStatusAdapter.ToCashStatusHolder> {

    private List<ToCashStatusItem> list;

    public void setList(List<ToCashStatusItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ToCashStatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.to_cash_status_item, parent, false);
        return new ToCashStatusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ToCashStatusHolder holder, int position) {
        // Only the first row shows the title. The first row's top line and the last row's bottom
        // line are hidden, so the timeline has open ends.
        holder.tv_title.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Rows with no time hide the time view.
        if (TextUtils.isEmpty(list.get(position).time)) {
            holder.tv_time.setVisibility(View.GONE);
        } else {
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_time.setText(list.get(position).time);
        }
        holder.tv_text.setText(list.get(position).text);
        holder.topLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.bottomLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        // With 预计到账时间 as the second entry, the first row gets the icon and a gray bottom line, and
        // later rows get a gray dot and a gray top line.
        if (TextUtils.equals("预计到账时间",list.get(1).text)) {//预计到账
            if (position == 0) {
                holder.v_curr.setVisibility(View.GONE);
                holder.iv_curr.setVisibility(View.VISIBLE);
                holder.bottomLine.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.ps_color_eb));
            } else {
                holder.topLine.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.ps_color_eb));
                holder.v_curr.setVisibility(View.VISIBLE);
                holder.v_curr.setBackgroundResource(R.drawable.sharp_day_night_circle_gray_eb);
                holder.iv_curr.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("处理中",list.get(1).text)) {//处理中
            // With 处理中 and exactly two rows, the first row gets a dark blue dot and line and the
            // second gets the icon. With more rows, all lines are dark blue and every row but the
            // last gets a dot, e.g. three rows give dot, dot, icon.
            if (list.size() == 2) {//提现未成功
                if (position == 0) {
                    holder.v_curr.setVisibility(View.VISIBLE);
                    holder.iv_curr.setVisibility(View.GONE);
                    holder.v_curr.setBackgroundResource(R.drawable.sharp_circle_dark_blue);
                    holder.bottomLine.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.dark_blue));
                } else {
                    holder.topLine.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.dark_blue));
                    holder.v_curr.setVisibility(View.GONE);
                    holder.iv_curr.setVisibility(View.VISIBLE);
                }
            } else {//提现成功
                holder.topLine.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.dark_blue));
                holder.bottomLine.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.dark_blue));
                holder.v_curr.setBackgroundResource(R.drawable.sharp_circle_dark_blue);
                if (position == list.size()-1) {
                    holder.v_curr.setVisibility(View.GONE);
                    holder.iv_curr.setVisibility(View.VISIBLE);
                } else {
                    holder.v_curr.setVisibility(View.VISIBLE);
                    holder.iv_curr.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the timeline row views; iv_curr and v_curr are alternative node markers, and each
     * scheme shows one of them per row.
     */
    static class ToCashStatusHolder extends RecyclerView.ViewHolder{
        public TextView tv_title;//数据标题 到账时间
        public TextView tv_text;//数据内容
        public TextView tv_time;//数据时间
        public View topLine;
        public View bottomLine;
        public View iv_curr;//当前节点
        public View v_curr;//当前节点

        public ToCashStatusHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);//数据标题 到账时间
            tv_text = itemView.findViewById(R.id.tv_text);//数据内容
            tv_time = itemView.findViewById(R.id.tv_time);//数据时间
            topLine = itemView.findViewById(R.id.topLine);
            bottomLine = itemView.findViewById(R.id.bottomLine);
            iv_curr = itemView.findViewById(R.id.iv_curr);//当前节点
            v_curr = itemView.findViewById(R.id.v_curr);//当前节点
        }
    }
}
