/*
 * Shows a mixed list of category headers (MusicLibsModel.TypeListBean) and audio tracks
 * (RecommendListBean) held in one List of Object. getItemViewType returns 1 for headers and 2 for
 * anything else, onCreateViewHolder inflates the matching layout, and onBindViewHolder checks each
 * object's class again before casting the holder. A header's "more" tap opens MusicLibTypeActivity
 * for that category and then tells the listener. A track row or its use button only tells the
 * listener, passing the row position.
 */
package com.global.mami.module.release.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.release.activity.MusicLibTypeActivity;
import com.global.mami.module.release.model.MusicLibsModel;
import com.global.mami.module.release.model.RecommendListBean;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class MusicLibAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds both bean types in display order; stays null until setList, and getItemCount reports 0
     * until then.
     */
    private List<Object> list;
    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind and is ready when
     * a header click starts the activity.
     */
    private Context context;
    private MyItemClickListener listener;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<Object> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
        // Type 1 comes from getItemViewType for headers; every other type gets the track layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_libs_type, parent, false);
            return new MusicLibTypeHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_libs_item, parent, false);
        return new MusicLibItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The same instanceof test as getItemViewType, so the cast to MusicLibTypeHolder matches
        // the holder created for type 1. Objects of any other class get a track holder and are
        // left unbound.
        if (list.get(position) instanceof MusicLibsModel.TypeListBean) {
            MusicLibsModel.TypeListBean bean = (MusicLibsModel.TypeListBean) list.get(position);
            MusicLibTypeHolder musicLibTypeHolder = (MusicLibTypeHolder) holder;
            musicLibTypeHolder.tv_name.setText(bean.type_name);
            musicLibTypeHolder.tv_more.setOnClickListener(view -> {
                // Taps that Utils.isFastDoubleClick reports as a quick repeat are ignored, so one
                // burst of taps opens the category screen only once.
                if (!Utils.isFastDoubleClick()) {
                    MusicLibTypeActivity.start(context, bean.type_name, bean.type_id);
                    // The listener must be set before a header is tapped; it is called after the
                    // activity start.
                    listener.onItemClick(view, position);
                }
            });
        } else if (list.get(position) instanceof RecommendListBean) {
            RecommendListBean bean = (RecommendListBean) list.get(position);
            MusicLibItemHolder itemHolder = (MusicLibItemHolder) holder;
            itemHolder.tv_name.setText(bean.audio_name);
            // audio_length is split as seconds, e.g. 125 gives m=2 and s=5, shown as "02:05";
            // minutes are not capped, so 3725 shows "62:05".
            long m = bean.audio_length / 60;
            long s = bean.audio_length % 60;
            itemHolder.tv_time.setText(String.format("%1$02d:%2$02d", m, s));
            // Loads the icon cropped to a circle, with the request tied to the ImageView.
            Glide.with(itemHolder.iv_pic)
                    .load(bean.audio_icon)
                    .circleCrop()
                    .into(itemHolder.iv_pic);
            // Both views are set in each branch because holders are recycled; a checked track
            // shows the use button and the highlight, an unchecked one hides both.
            if (bean.isCheck) {
                itemHolder.tv_use.setVisibility(View.VISIBLE);
                itemHolder.view_bg.setVisibility(View.VISIBLE);
            } else {
                itemHolder.view_bg.setVisibility(View.GONE);
                itemHolder.tv_use.setVisibility(View.GONE);
            }

            // Row and use button report the same position, so the listener has to tell them apart
            // by the clicked view.
            itemHolder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
            itemHolder.tv_use.setOnClickListener(view -> listener.onItemClick(view, position));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Called before binding to pick the holder type; only header beans map to 1.
        if (list.get(position) instanceof MusicLibsModel.TypeListBean) {
            return 1;
        }
        return 2;
    }

    /**
     * Track row views: cover, name, duration, use button and the highlight background.
     */
    class MusicLibItemHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_name, tv_use, tv_time;
        View view_bg;

        MusicLibItemHolder(View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_use = itemView.findViewById(R.id.tv_use);
            view_bg = itemView.findViewById(R.id.view_bg);
        }
    }

    /**
     * Header row views: category name and the "more" link.
     */
    class MusicLibTypeHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_more;

        MusicLibTypeHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_more = itemView.findViewById(R.id.tv_more);
        }
    }
}
