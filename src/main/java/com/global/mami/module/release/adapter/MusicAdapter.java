/*
 * Shows the background music choices in a list. Position 0 shows the "no music" icon and position
 * 1 shows the music library icon, both from local resources; every later position loads its bean's
 * audio_icon. Each row shows its bean's name and an overlay when isCheck is set, and a tap is sent
 * to the listener with its position unless it comes too soon after a previous tap.
 */
package com.global.mami.module.release.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.release.model.RecommendListBean;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.MusicHolder> {

    /**
     * The beans at positions 0 and 1 still supply audio_name and isCheck, so the list needs
     * entries there as well.
     */
    private List<RecommendListBean> list;
    private MyItemClickListener listener;

    public void setList(List<RecommendListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_list_popup_item, parent, false);
        return new MusicHolder(view);
    }

    @Override
    public void onBindViewHolder(MusicHolder holder, int position) {
        // Only the icon is chosen by position; the name and overlay still come from the bean.
        if (position == 0) {
            //无背景音乐
            Glide.with(holder.iv_cover).load(R.mipmap.none_music).circleCrop().into(holder.iv_cover);
        } else if (position == 1) {
            //音乐库
            Glide.with(holder.iv_cover).load(R.mipmap.music_library).circleCrop().into(holder.iv_cover);
        } else {
            Glide.with(holder.iv_cover).load(list.get(position).audio_icon).circleCrop().into(holder.iv_cover);
        }
        // Both branches set visibility, so a recycled holder does not keep the previous row's
        // overlay.
        if (list.get(position).isCheck) holder.view_bg.setVisibility(View.VISIBLE);
        else holder.view_bg.setVisibility(View.GONE);
        holder.tv_name.setText(list.get(position).audio_name);
        holder.ll_click.setOnClickListener(v -> {
            // Drops the tap when Utils.isFastDoubleClick reports true; listener has to be set
            // before the first accepted tap.
            if (!Utils.isFastDoubleClick()) listener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    class MusicHolder extends RecyclerView.ViewHolder {

        ImageView iv_cover;
        TextView tv_name;
        LinearLayout ll_click;
        View view_bg;

        /**
         * Looks up the views once per holder, so onBindViewHolder does no findViewById calls.
         */
        MusicHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            ll_click = itemView.findViewById(R.id.ll_click);
            view_bg = itemView.findViewById(R.id.view_bg);
        }
    }

}
