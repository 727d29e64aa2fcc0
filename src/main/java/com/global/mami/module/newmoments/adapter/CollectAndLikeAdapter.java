/*
 * Shows a feed of collect and like notices. Each row has the acting user's avatar and name, a tip
 * line, optional comment text, a thumbnail of the related post and a time label. Tapping the
 * avatar or name opens a home page after a login check, and tapping the row opens the post in the
 * video or image detail screen. The context stored in onCreateViewHolder serves all of these
 * launches.
 */
package com.global.mami.module.newmoments.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.model.CollectAndLikeItemBean;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class CollectAndLikeAdapter extends RecyclerView.Adapter<CollectAndLikeAdapter.ThumbHolder> {
    private List<CollectAndLikeItemBean> list;
    /**
     * Set from the parent when a holder is created, before any bind.
     */
    private Context context;

    public void setList(List<CollectAndLikeItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ThumbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_like_item, parent, false);
        return new ThumbHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbHolder holder, int position) {
        // Names go through unicodeToString and then showGmoji before display.
        Glide.with(holder.iv_head).load(list.get(position).photo).circleCrop().into(holder.iv_head);
        holder.tv_name.setText(Utils.showGmoji(Utils.unicodeToString(list.get(position).ta_name), holder.tv_name));
        // One listener serves both the avatar and the name. isFastDoubleClick drops repeat taps
        // and a logged-out user is sent to login. Otherwise is_myself == 1 opens the user's own
        // page and any other value opens content_uid's page.
        View.OnClickListener listener = v -> {
            if (!Utils.isFastDoubleClick()) {
                if (PreferenceUtils.getBoolean(context, "is_login")) {
                    if(list.get(position).is_myself == 1){
                        MyHomePageActivity.start(context);
                    }else{
                        TaHomePageActivity.start(context, list.get(position).content_uid);
                    }
                } else {
                    LoginActivity.start(context);
                }
            }
        };
        holder.iv_head.setOnClickListener(listener);
        holder.tv_name.setOnClickListener(listener);
        // tip is shown exactly as supplied, with no unicode or emoji conversion.
        holder.tv_reply.setText(list.get(position).tip);

        // Comment text is optional; an empty or null c_content hides the view so a recycled row
        // does not keep older text.
        if (!TextUtils.isEmpty(list.get(position).c_content)) {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(Utils.showGmoji(Utils.unicodeToString(list.get(position).c_content), holder.tv_content));
        } else {
            holder.tv_content.setVisibility(View.GONE);
        }

        // iv_pic is made visible before the checks; when both video_cover and img are empty, the
        // previous image is cleared and iv_video is hidden.
        holder.iv_pic.setVisibility(View.VISIBLE);
        // tv_pic is hidden on every bind in this adapter.
        holder.tv_pic.setVisibility(View.GONE);
        // video_cover takes priority over img, and only a cover shows the play marker iv_video.
        if (!TextUtils.isEmpty(list.get(position).video_cover)) {
            Glide.with(holder.iv_pic).load(list.get(position).video_cover).apply(new RequestOptions()
                    .transform(new RoundTransformation5())).into(holder.iv_pic);
            holder.iv_video.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(list.get(position).img)) {
            Glide.with(holder.iv_pic).load(list.get(position).img).apply(new RequestOptions()
                    .transform(new RoundTransformation5())).into(holder.iv_pic);
            holder.iv_video.setVisibility(View.GONE);
        } else {
            // Clearing cancels any pending load and drops the image a recycled holder was still
            // showing.
            Glide.with(holder.iv_pic).clear(holder.iv_pic);
            holder.iv_video.setVisibility(View.GONE);
        }

        // A non-empty video_list opens the video details screen at index 0; a null or empty one
        // sends content_id to the image details screen.
        holder.itemView.setOnClickListener(v -> {
            if(list.get(position).video_list != null && list.get(position).video_list.size() > 0){
                VideoDetailsActivity4.start(context, list.get(position).video_list, list.get(position).content_id, 0);
            }else{
                ImageDetailsActivity.start(context, list.get(position).content_id, "", "");
            }
        });
        // add_time is a ready-made string in this model and is shown as given.
        holder.tv_time.setText(list.get(position).add_time);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound until setList supplies data.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the row's views once per holder so that binds avoid repeated findViewById calls.
     */
    static class ThumbHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        ImageView iv_certificate;
        EmojiTextView tv_name;
        TextView tv_act;
        TextView tv_status;
        ImageView iv_pic;
        TextView tv_pic;
        EmojiTextView tv_reply;
        EmojiTextView tv_content;
        TextView tv_time;
        View iv_video;

        public ThumbHolder(@NonNull View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            iv_certificate = itemView.findViewById(R.id.iv_certificate);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_act = itemView.findViewById(R.id.tv_act);
            tv_status = itemView.findViewById(R.id.tv_status);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_pic = itemView.findViewById(R.id.tv_pic);
            tv_reply = itemView.findViewById(R.id.tv_reply);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_video = itemView.findViewById(R.id.iv_video);
        }
    }
}
