/*
 * Displays knowledge cards, each with a cover image, an author avatar, a title and a name. A tap
 * opens ImageDetailsActivity with a shared-element transition. setList swaps the data and
 * refreshes, and each bind stores the Knowledge in the holder so the one click listener set in the
 * constructor reads the current item. The cover comes from the first image path, or from the video
 * path when no image path is given.
 */
package com.global.mami.module.activityplate.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.Knowledge;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.KnowledgeHolder> {

    private List<Knowledge> list;

    public void setList(List<Knowledge> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KnowledgeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_good_knowledge, parent, false);
        return new KnowledgeHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class KnowledgeHolder extends RecyclerView.ViewHolder {
        View rl_knowledge;
        ImageView iv_avatar, iv_knowledge;
        TextView tv_name, tv_knowledge;

        /**
         * Written on every bind and read by the click listener, which ties each tap to the item
         * the holder currently shows.
         */
        Knowledge knowledge;

        public KnowledgeHolder(@NonNull View v) {
            super(v);
            rl_knowledge = v.findViewById(R.id.rl_knowledge);
            iv_avatar = v.findViewById(R.id.iv_avatar);
            iv_knowledge = v.findViewById(R.id.iv_knowledge);
            tv_name = v.findViewById(R.id.tv_name);
            tv_knowledge = v.findViewById(R.id.tv_knowledge);

            rl_knowledge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        // Passes the bound item's content id, cover ratio, avatar, name and cover
                        // url under the keys content_id, cover_rate, head_img, user_name and
                        // cover.
                        Intent intent = new Intent(v.getContext(), ImageDetailsActivity.class);
                        intent.putExtra("content_id", knowledge.content_id);
                        intent.putExtra("cover_rate", knowledge.cover_rate);
                        intent.putExtra("head_img", knowledge.photo);
                        intent.putExtra("user_name", knowledge.name);
                        intent.putExtra("cover", knowledge.img);
                        // The cast requires the row's context to be an Activity; the animation
                        // pairs iv_knowledge with the given shared name for the started screen.
                        ActivityOptions opt = ActivityOptions.makeSceneTransitionAnimation(
                                (Activity) v.getContext(),
                                iv_knowledge, "mybtn"); //"mybtn" 是共享图片的标记

                        Context context = v.getContext();
                        context.startActivity(intent, opt.toBundle());
                    }
                }
            });
        }

        public void setData(Knowledge knowledge) {
            this.knowledge = knowledge;
            if (!TextUtils.isEmpty(knowledge.img_path)) {
                // img_path may hold several paths joined by commas, and only the first is shown,
                // e.g. "a.jpg,b.jpg" loads a.jpg; every path is expanded with Utils.getImgFullLink
                // before loading.
                if (knowledge.img_path.contains(",")) {
                    String[] strings = knowledge.img_path.split(",");
                    Glide.with(iv_knowledge).load(Utils.getImgFullLink(strings[0]))
                            .apply(new RequestOptions().transform(new TopTransformation(5)).dontAnimate())
                            .into(iv_knowledge);
                } else {
                    Glide.with(iv_knowledge).load(Utils.getImgFullLink(knowledge.img_path))
                            .apply(new RequestOptions().transform(new TopTransformation(5)).dontAnimate())
                            .into(iv_knowledge);
                }
            } else if (!TextUtils.isEmpty(knowledge.video_path)) {
                // With no image path, a fixed suffix is appended to the video path and the
                // resulting url is loaded as the cover; if both paths are empty, the cover view is
                // not touched in this bind.
                Glide.with(iv_knowledge).load(Utils.getImgFullLink(knowledge.video_path + "?vframe/jpg/offset/0"))
                        .apply(new RequestOptions().transform(new TopTransformation(5)).dontAnimate())
                        .into(iv_knowledge);
            }
            // The avatar is circle-cropped, and the title and name go through
            // Utils.unicodeToString before they are displayed.
            Glide.with(iv_avatar).load(knowledge.photo).circleCrop().into(iv_avatar);
            tv_knowledge.setText(Utils.unicodeToString(knowledge.title));
            tv_name.setText(Utils.unicodeToString(knowledge.name));
        }
    }
}
