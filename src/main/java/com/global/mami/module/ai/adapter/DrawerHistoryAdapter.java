/*
 * Lists past chat sessions in a drawer. Each row shows the first message of its session, with a
 * date header on the first row of each date. Tapping a row other than the selected one passes that
 * session's messages, its session id and its position to AiDrawerListener.openHistory, then moves
 * the highlight to it. setSelectPosition clears the highlight, and setList swaps in a new list;
 * both redraw every row.
 */
package com.global.mami.module.ai.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.ai.model.DrawerHistoryItem;
import com.global.mami.module.ai.ui.AiDrawerPopup;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class DrawerHistoryAdapter extends RecyclerView.Adapter<DrawerHistoryAdapter.HistoryHolder> {
    List<DrawerHistoryItem> list;
    AiDrawerPopup.AiDrawerListener aiDrawerListener;
    /**
     * A value of -1 means no row is highlighted; setSelectPosition restores this.
     */
    int selectPosition = -1;

    /**
     * The list is kept by reference.
     */
    public DrawerHistoryAdapter(List<DrawerHistoryItem> list, AiDrawerPopup.AiDrawerListener listener) {
        Log.w("AiDrawer", "-----------DrawerHistoryAdapter()-------------list.size --- " + (list == null ? 0 : list.size()));
        this.list = list;
        aiDrawerListener = listener;
        notifyDataSetChanged();
    }

    public void setSelectPosition() {
        selectPosition = -1;
        notifyDataSetChanged();
    }

    public void setList(List<DrawerHistoryItem> list) {

        Log.w("AiDrawer", "-----------setList-------------list.size --- " + (list == null ? 0 : list.size()));
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new HistoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_drawer_history_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, final int position) {
        // The row title is the first message's text, so every entry needs at least one item.
        holder.tv_text.setText(list.get(position).items.get(0).text);

        // Passing 0 removes any background left on a recycled row.
        holder.tv_text.setBackgroundResource(position == selectPosition ? R.drawable.sharp_day_night_bg_f5_5 : 0);
        holder.tv_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    // The holder's current adapter position is read on each click, not the
                    // position captured at bind time, which can be stale after the list changes.
                    // Tapping the already selected row does nothing.
                    if (holder.getAbsoluteAdapterPosition() != selectPosition) {
                        Log.w("AiDrawer", "----------------onClick历史消息标题---------------------position " + position);
                        Log.w("AiDrawer", "----------------onClick历史消息标题----------------getAbsolutePosition " + holder.getAbsoluteAdapterPosition());
                        Log.w("AiDrawer", "----------------onClick历史消息标题---------------------text " + list.get(holder.getAbsoluteAdapterPosition()).items.get(0).text);

                        String xsessionid = list.get(holder.getAbsoluteAdapterPosition()).xsessionid;
                        // An entry without a session id gets a new one built from the stored
                        // "kf_user_id", an underscore and the current time in milliseconds.
                        if (xsessionid == null) {
                            Log.w("AiDrawer", "----------------onClick历史消息标题---------------------xsessionid = null");
                            xsessionid = PreferenceUtils.getString(v.getContext(), "kf_user_id") + "_" + System.currentTimeMillis();
                        }
                        aiDrawerListener.openHistory(list.get(holder.getAbsoluteAdapterPosition()).items, xsessionid, holder.getAbsoluteAdapterPosition());
                        // The selection changes only after openHistory returns. The full refresh
                        // then redraws both the old and the new highlighted rows.
                        selectPosition = holder.getAbsoluteAdapterPosition();
                        notifyDataSetChanged();

                    }
                }
            }
        });

        // The date header is shown only on the first item of each day
        String dateText = Utils.AIHistoryFormatTime(list.get(position).timeMillis);
        // Formatted strings of neighbouring entries are compared, so grouping follows the format
        // used by Utils.AIHistoryFormatTime and assumes the list is ordered by time. Hidden
        // headers are also cleared so that recycled rows show no stale text.
        if (position == 0) {
            holder.tv_date.setVisibility(View.VISIBLE);
            holder.tv_date.setText(dateText);
        } else {
            if (!TextUtils.equals(dateText, Utils.AIHistoryFormatTime(list.get(position - 1).timeMillis))) {
                holder.tv_date.setVisibility(View.VISIBLE);
                holder.tv_date.setText(dateText);
            } else {
                holder.tv_date.setText("");
                holder.tv_date.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class HistoryHolder extends RecyclerView.ViewHolder {
        TextView tv_text, tv_date;

        public HistoryHolder(@NonNull View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_date = itemView.findViewById(R.id.tv_date);

        }
    }
}
