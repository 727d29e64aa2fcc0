/*
 * Renders interaction messages. Each row shows the other user's avatar and name, an action tip,
 * the reply text, optional quoted content, an optional image or video thumbnail, and a time.
 * Tapping the avatar or name opens a home page or the login screen, depending on login state, and
 * tapping the row opens video or image details for content_id. The Context used by every click
 * handler is captured in onCreateViewHolder from the parent. setList replaces the list and clear
 * empties it in place.
 */
package com.global.mami.module.newmoments.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.global.mami.module.newmoments.model.InteractionMsgItemBean;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

//互动消息
public class InteractionMsgAdapter extends RecyclerView.Adapter<InteractionMsgAdapter.ReplyHolder> {

    private List<InteractionMsgItemBean> list;
    /**
     * Set from the parent on every onCreateViewHolder call, and read by the click listeners, so it
     * holds a value only once a holder has been created.
     */
    private Context context;

    public void setList(List<InteractionMsgItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ReplyHolder onCreateViewHolder(ViewGroup parent, int i) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.interaction_msg_item, parent, false);
        return new ReplyHolder(view);
    }

    @Override
    public void onBindViewHolder(ReplyHolder holder, int position) {
        // The avatar is circle-cropped by Glide.
        Glide.with(holder.iv_head).load(list.get(position).photo).circleCrop().into(holder.iv_head);
        // The name, reply and quoted content each pass through unicodeToString and then showGmoji
        // with their target view before they are displayed.
        holder.tv_name.setText(Utils.showGmoji(Utils.unicodeToString(list.get(position).ta_name),holder.tv_name));
        // One listener is shared by the avatar and the name. It reads list.get(position) at click
        // time, using the position captured at bind time. Login state comes from the "is_login"
        // preference. When is_myself is 1 it opens MyHomePageActivity, any other value opens
        // TaHomePageActivity for content_uid, and a logged-out user is sent to LoginActivity.
        View.OnClickListener listener = v -> {
            if (!Utils.isFastDoubleClick()) {
                if (PreferenceUtils.getBoolean(context, "is_login")) {
                    if (list.get(position).is_myself == 1) {
                        MyHomePageActivity.start(context);
                    } else {
                        TaHomePageActivity.start(context,list.get(position).content_uid);
                    }
                } else {
                    LoginActivity.start(context);
                }

            }
        };
        holder.iv_head.setOnClickListener(listener);
        holder.tv_name.setOnClickListener(listener);
        holder.tv_act.setText(" " + list.get(position).tip);
        holder.tv_reply.setText(Utils.showGmoji(Utils.unicodeToString(list.get(position).content),holder.tv_reply));
        // The quoted content view is set to GONE when c_content is empty, so it takes no space in
        // the row.
        if (!TextUtils.isEmpty(list.get(position).c_content)) {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(Utils.showGmoji(Utils.unicodeToString(list.get(position).c_content),holder.tv_content));
        } else {
            holder.tv_content.setVisibility(View.GONE);
        }

        // tv_pic is always hidden. For the thumbnail, video_cover takes priority over img, and the
        // iv_video overlay is shown only in the video case. With neither value set, both views are
        // hidden. Each branch sets both views explicitly, so a recycled row never keeps an earlier
        // row's state.
        holder.tv_pic.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(list.get(position).video_cover)) {
            holder.iv_pic.setVisibility(View.VISIBLE);
            holder.iv_video.setVisibility(View.VISIBLE);
            Glide.with(holder.iv_pic).load(list.get(position).video_cover).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_pic);
        } else if (!TextUtils.isEmpty(list.get(position).img)) {
            holder.iv_pic.setVisibility(View.VISIBLE);
            holder.iv_video.setVisibility(View.GONE);
            Glide.with(holder.iv_pic).load(list.get(position).img).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_pic);
        } else {
            holder.iv_pic.setVisibility(View.GONE);
            holder.iv_video.setVisibility(View.GONE);
        }
        // A non-empty video_list starts VideoDetailsActivity4 with that list, content_id and 0;
        // otherwise ImageDetailsActivity starts with content_id and two empty strings. This
        // listener has no fast-click or login check, unlike the avatar listener.
        holder.itemView.setOnClickListener(v -> {
            if (list.get(position).video_list != null && list.get(position).video_list.size() > 0) {
                VideoDetailsActivity4.start(context,list.get(position).video_list,list.get(position).content_id,0);
            } else {
                ImageDetailsActivity.start(context,list.get(position).content_id, "", "");
            }
        });
        holder.tv_time.setText(list.get(position).add_time);

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Empties the caller's list in place and redraws; when no list has been set it does nothing.
     */
    public void clear() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Caches each row's child views once per inflated row, so binding needs no repeated
     * findViewById lookups.
     */
    static class ReplyHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        ImageView iv_certificate;
        EmojiTextView tv_name;
        TextView tv_act;
        ImageView iv_pic;
        View iv_video;
        TextView tv_pic;
        EmojiTextView tv_reply;
        EmojiTextView tv_content;
        TextView tv_time;

        ReplyHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            iv_certificate = itemView.findViewById(R.id.iv_certificate);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_act = itemView.findViewById(R.id.tv_act);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            iv_video = itemView.findViewById(R.id.iv_video);
            tv_pic = itemView.findViewById(R.id.tv_pic);
            tv_reply = itemView.findViewById(R.id.tv_reply);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
