/*
 * Lists YuerNewsInfo articles with time, title, image, view count and like count in each row.
 * setData replaces the list and redraws all rows. onBindViewHolder fills a YuerNewsHolder, stores
 * its position for tap reporting, and shows the bottom gap only under the last row. A tap on the
 * details area reaches the OnRecyclerClickListener with that position and the tapped view.
 */
package com.global.mami.module.message.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.YuerNewsInfo;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class YuerNewsInfoAdapter extends RecyclerView.Adapter {

    /**
     * The list starts empty so it is not null before setData. setData keeps the caller's list,
     * which must not be null because getItemCount and binding read it.
     */
    private List<YuerNewsInfo> data = new ArrayList<YuerNewsInfo>();
    private OnRecyclerClickListener onRecyclerClickListener;

    public void setData(List<YuerNewsInfo> data){
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener listener){
        onRecyclerClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yuernews_item,null);
        return new YuerNewsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final  YuerNewsHolder myholder = (YuerNewsHolder) holder;
        myholder.position = position;
        myholder.tv_time.setText(data.get(position).add_time);
        myholder.tv_title.setText(data.get(position).title);
        myholder.img.setImageURI(Uri.parse("https://m.mallsite.example/"+data.get(position).image));
        // Counts are prefixed with an empty string so they are set as text; an int alone would be
        // read as a string resource id.
        myholder.tv_look.setText(""+data.get(position).click_count);
        myholder.tv_like.setText(""+data.get(position).support);

        // The liked state comes from a non-empty supported string, while the number shown next to
        // the heart is support.
        if (data.get(position).supported.length() > 0){
            myholder.iv_like.setImageResource(R.mipmap.ic_heart_1);
        }else {
            myholder.iv_like.setImageResource(R.mipmap.ic_heart_0);
        }

        // With 5 articles only position 4 shows the gap. Because the gap depends on the list size,
        // the full redraw in setData keeps it on the right row.
        if(position == data.size() - 1) {
            myholder.bottom_gap.setVisibility(View.VISIBLE);
        }else{
            myholder.bottom_gap.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class YuerNewsHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public LinearLayout details_room;
        public TextView tv_time,tv_title,  tv_look,  tv_like;
        public SimpleDraweeView img;
        public int position;
        public ImageView iv_like;
        public View bottom_gap;

        public YuerNewsHolder(@NonNull View itemView) {
            super(itemView);
            details_room = itemView.findViewById(R.id.details_room);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_look = itemView.findViewById(R.id.tv_look);
            tv_like = itemView.findViewById(R.id.tv_like);
            img = itemView.findViewById(R.id.img);
            iv_like = itemView.findViewById(R.id.iv_like);
            bottom_gap = itemView.findViewById(R.id.bottom_gap);

            details_room.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onRecyclerClickListener != null){
                onRecyclerClickListener.onRecyclerViewClick(position, view);
            }
        }
    }
}
