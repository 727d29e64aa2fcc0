/*
 * RecyclerView adapter that shows notice entries as time, title and description. It reports taps
 * on a row's details area to a listener with that row's position. setData swaps in the caller's
 * list and redraws every row. Each holder keeps the position it was last bound to, which its click
 * handler passes on.
 */
package com.global.mami.module.message.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.NoticeModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter {
    private OnRecyclerClickListener onRecyclerClickListener;
    /**
     * Starts empty so the list shows no rows before setData is called.
     */
    private List<NoticeModel.NoticeInfo> data = new ArrayList<>();

    public void setData(List<NoticeModel.NoticeInfo> data) {
        // Keeps the caller's list itself, not a copy. NoticeActivity relies on this when it
        // indexes mModel.gg_notes with the reported position.
        this.data = data;
        NoticeAdapter.this.notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the item root's layout_ attributes are not applied against the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_notice_item, null);
        return new NoticeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoticeHolder myHolder = (NoticeHolder) holder;
        // Recorded at every bind, so after setData's full redraw each holder reports its current
        // row.
        myHolder.position = position;
        myHolder.tv_time.setText(data.get(position).add_time);
        myHolder.tv_title.setText(data.get(position).title);
        myHolder.tv_description.setText(data.get(position).description);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class NoticeHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public RelativeLayout rl_details;
        public TextView tv_time;
        public TextView tv_title;
        public TextView tv_description;

        public int position;

        public NoticeHolder(View itemView) {
            super(itemView);
            rl_details = (RelativeLayout) itemView.findViewById(R.id.rl_details);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_description = (TextView) itemView.findViewById(R.id.tv_description);
            // Clicks are taken only on the details area, not on the whole item view.
            rl_details.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are dropped when no listener has been set.
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }
    }
}
