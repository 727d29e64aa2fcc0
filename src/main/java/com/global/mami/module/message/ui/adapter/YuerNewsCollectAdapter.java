/*
 * Shows collected articles (YuerNewsInfo) with a star flag per row kept in iscollect, a list that
 * runs index for index beside data. setData and addData append one true flag per article they
 * receive, while setCollect changes a flag and setCollectAndSupport also writes the article's
 * supported, support and click_count before redrawing. onBindViewHolder picks the star and heart
 * icons from that state and shows a top gap only on the first row. Taps on the details area or the
 * star area both reach the OnRecyclerClickListener with the row's bound position and the tapped
 * view, so the listener tells them apart by view.
 */
package com.global.mami.module.message.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.YuerNewsInfo;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class YuerNewsCollectAdapter extends RecyclerView.Adapter {

    private List<YuerNewsInfo> data = new ArrayList<YuerNewsInfo>();
    private OnRecyclerClickListener onRecyclerClickListener;
    /**
     * Holds one star flag per article, read by position in onBindViewHolder. setCollect and
     * setCollectAndSupport index it with the same position as data, so both lists must stay the
     * same length.
     */
    private List<Boolean> iscollect = new ArrayList<Boolean>();

    public void setData(List<YuerNewsInfo> data){
        this.data = data;
        for (YuerNewsInfo  one : data){
            iscollect.add(true);
        }
        notifyDataSetChanged();
    }

    public void addData(List<YuerNewsInfo> moreData){
        // The first new article's position, the old size; the whole range added is announced.
        int lastnum = data.size();

        data.addAll(moreData);

        for (YuerNewsInfo  one : moreData){
            iscollect.add(true);
        }

        // For example, 10 rows plus 5 more give a range starting at position 10 with 5 items, so
        // only the new rows are bound rather than every row.
        notifyItemRangeInserted(lastnum, moreData.size());
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener listener){
        onRecyclerClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yuernews_item_collect,null);
        return new YuerNewsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final  YuerNewsHolder myholder = (YuerNewsHolder) holder;
        myholder.position = position;
        if (position == 0){
            myholder.top_gap.setVisibility(View.VISIBLE);
        }else {
            myholder.top_gap.setVisibility(View.GONE);
        }
        myholder.tv_title.setText(data.get(position).title);
        myholder.img.setImageURI(Uri.parse("https://m.mallsite.example/"+data.get(position).image));
        // Prefixing an empty string turns the numeric click count into text; passing the int alone
        // would be taken as a string resource id.
        myholder.tv_look.setText(""+data.get(position).click_count);

        if (iscollect.get(position)){
            myholder.iv_star.setImageResource(R.mipmap.ic_star_1);
        }else {
            myholder.iv_star.setImageResource(R.mipmap.ic_star_0);
        }

        // A non-empty supported string counts as liked, and the label then shows a fixed 1 rather
        // than the support count.
        if (data.get(position).supported.length() > 0){
            myholder.iv_like.setImageResource(R.mipmap.ic_heart_1);
            myholder.tv_like.setText(" 1 ");
        }else {
            myholder.iv_like.setImageResource(R.mipmap.ic_heart_0);
            myholder.tv_like.setText("赞");
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class YuerNewsHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public LinearLayout details_room;
        public ImageView iv_star,iv_like;
        public TextView tv_title,  tv_look,  tv_like;
        public SimpleDraweeView img;
        public RelativeLayout rl_star;
        public View top_gap;
        public int position;

        public YuerNewsHolder(@NonNull View itemView) {
            super(itemView);
            details_room = itemView.findViewById(R.id.details_room);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_look = itemView.findViewById(R.id.tv_look);
            tv_like = itemView.findViewById(R.id.tv_like);
            img = itemView.findViewById(R.id.img);
            rl_star = itemView.findViewById(R.id.rl_star);
            iv_star = itemView.findViewById(R.id.iv_star);
            iv_like = itemView.findViewById(R.id.iv_like);
            top_gap = itemView.findViewById(R.id.top_gap);

            details_room.setOnClickListener(this);
            rl_star.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onRecyclerClickListener != null){
                onRecyclerClickListener.onRecyclerViewClick(position, view);
            }
        }
    }

    public void clearData(){
        // New lists are made rather than cleared, so a list passed earlier to setData is left
        // untouched.
        data = new ArrayList<YuerNewsInfo>();
        iscollect = new ArrayList<Boolean>();
        notifyDataSetChanged();
    }

    public void setCollect(int postion, boolean status){
        iscollect.set(postion, status);
        notifyDataSetChanged();
    }

    public void setCollectAndSupport(int postion, boolean status,String supported, int support, int click_count){
        iscollect.set(postion, status);
        data.get(postion).supported = supported;
        data.get(postion).support = support;
        data.get(postion).click_count = click_count;
        notifyDataSetChanged();
    }
}
