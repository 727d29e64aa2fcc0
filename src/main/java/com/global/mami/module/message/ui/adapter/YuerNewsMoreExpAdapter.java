/*
 * Lists comments (CommentInfo) on an article, each with an author photo, text, a like control, a
 * strip of tail badges and a nested CommentListAdapter holding its replies. onBindViewHolder
 * rebuilds every part of the row from the comment. One click listener per bind sends likes to
 * YuerNewsExpView, sends reply requests to YuerNewsDetailCommitView, and toggles the reply list
 * between short and full. setLike records a like in the comment and redraws. The list is null
 * until setData, which must come before addData.
 */
package com.global.mami.module.message.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.message.model.CommentInfo;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.global.mami.module.message.ui.dialog.YuerNewsDetailCommitView;
import com.global.mami.module.message.ui.dialog.YuerNewsExpView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class YuerNewsMoreExpAdapter extends RecyclerView.Adapter {

    private List<CommentInfo> data;
    private YuerNewsDetailCommitView commitView;
    private YuerNewsExpView expView;

    public YuerNewsMoreExpAdapter(YuerNewsDetailCommitView commitView, YuerNewsExpView expView) {
        this.commitView = commitView;
        this.expView = expView;
    }

    public void setData(List<CommentInfo> data){
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list given in setData, so that list must be set and mutable; a redraw of all
     * rows follows.
     */
    public void addData(List<CommentInfo> needdata){
        this.data.addAll(needdata);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yuernewsdetail_commit_item,null);
        return new YuerNewsMoreExpHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final YuerNewsMoreExpHolder myHolder = (YuerNewsMoreExpHolder)holder;

        // Content and username both pass through Utils.unicodeToString and then Utils.showGmoji,
        // which is given the target view.
        myHolder.tv_commit.setText(Utils.showGmoji(Utils.unicodeToString(data.get(position).content), myHolder.tv_commit));
        myHolder.tv_uname.setText(Utils.showGmoji(Utils.unicodeToString(data.get(position).username), myHolder.tv_uname));
        // A photo value starting with http is used as given; any other value is treated as a path
        // under the fixed host.
        myHolder.sv_photo.setImageURI(data.get(position).photo.startsWith("http")?data.get(position).photo:"https://m.mallsite.example/"+data.get(position).photo);

        if (data.get(position).is_supported > 0){
            myHolder.iv_like.setImageResource(R.mipmap.ic_heart_1);
            myHolder.tv_like.setText(" 1 ");
        }else {
            myHolder.iv_like.setImageResource(R.mipmap.ic_heart_0);
            myHolder.tv_like.setText("赞");
        }

        // Holders are reused, so tail badges from the previous comment are removed before this
        // comment's badges are added; without this step they would pile up.
        myHolder.ll_tails.removeAllViews();
        if (data.get(position).tails_v2 != null && data.get(position).tails_v2.size() > 0){
            for (final TailsInfo tail : data.get(position).tails_v2){
                View view = LayoutInflater.from(myHolder.itemView.getContext()).inflate(R.layout.gjmm_tails,null);
                ImageView iv_s = view.findViewById(R.id.iv_s);
                // The small logo goes in the strip. A tap on it opens TailsTipDialog with the
                // large logo, the name and both descriptions of that tail.
                Glide.with(myHolder.itemView.getContext()).load("https://m.mallsite.example/"+tail.logo_s).into(iv_s);
                iv_s.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new TailsTipDialog(myHolder.itemView.getContext(), R.style.transparentDialog, tail.logo_b,tail.name, tail.desc1, tail.desc2).show();
                    }
                });
                myHolder.ll_tails.addView(view);
            }
        }

        // A missing reply list counts as no replies.
        myHolder.size = data.get(position).comment_reply == null ? 0 : data.get(position).comment_reply.size();

        // Replies go to the nested adapter even when the list is null or empty; the reply area is
        // hidden below in that case.
        myHolder.adapter.setData(data.get(position).comment_reply);
        List<CommentInfo> mCommentInfos = new ArrayList<>();

        if (data.get(position).comment_reply != null && data.get(position).comment_reply.size() > 0){
            myHolder.commentlist_room.setVisibility(View.VISIBLE);
            // For example, 5 replies show the toggle with 5 - 2 = 3 as the count; with 2 or fewer
            // replies the toggle is hidden.
            if (data.get(position).comment_reply.size() > 2){
                myHolder.see_all.setVisibility(View.VISIBLE);
                myHolder.see_all.setText("查看更多"+(myHolder.size-2)+"条回复");
            }else{
                myHolder.see_all.setVisibility(View.GONE);
            }
        }else {
            myHolder.commentlist_room.setVisibility(View.GONE);
        }

        if (position == 0){
            myHolder.line.setVisibility(View.GONE);
        }else {
            if (myHolder.line.getVisibility() == View.GONE){
                myHolder.line.setVisibility(View.VISIBLE);
            }
        }

        // A new listener is made on each bind so that it captures this row's position and holder.
        // Utils.isFastDoubleClick filters out repeated taps before any action runs.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()){
                    switch (v.getId()) {
                        case R.id.rl_like:
                            expView.like(data.get(position).comment_id, position);
                            break;
                        case R.id.see_all:
                            // The expanded or collapsed state lives only in the label text. Text
                            // containing the collapsed prefix means collapsed, so this branch sets
                            // the other label and passes 99 to setCount. The other branch restores
                            // the collapsed label with size - 2 and passes 2. A rebind resets the
                            // label to the collapsed text when there are more than two replies.
                            if (myHolder.see_all.getText().toString().contains("查看更多")){
                                myHolder.see_all.setText("收起");
                                myHolder.adapter.setCount(99);
                            }else{
                                int num = mCommentInfos.size();
                                myHolder.see_all.setText("查看更多"+(myHolder.size-2)+"条回复");
                                myHolder.adapter.setCount(2);
                            }
                            break;
                        case R.id.tv_response:
                            commitView.getCommitReplyText(data.get(position).comment_id, data.get(position).article_id);
                            break;
                    }
                }
            }
        };
        myHolder.see_all.setOnClickListener(clickListener);
        myHolder.tv_response.setOnClickListener(clickListener);
        myHolder.rl_like.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return data == null? 0:data.size();
    }

    class YuerNewsMoreExpHolder extends RecyclerView.ViewHolder{
        public TextView see_all, tv_response, tv_like;
        public EmojiTextView tv_uname, tv_commit;
        public SimpleDraweeView sv_photo;
        public View line;
        public LinearLayout ll_tails,commentlist_room;
        public RecyclerView commentlistView;
        public CommentListAdapter adapter;
        public int position;
        /**
         * Reply count of the bound comment, 0 when the list is null; it is used to build the
         * toggle label.
         */
        public int size;
        public ImageView iv_like;
        public RelativeLayout rl_like;

        public YuerNewsMoreExpHolder(@NonNull View itemView) {
            super(itemView);

            line = itemView.findViewById(R.id.line_top);
            see_all = itemView.findViewById(R.id.see_all);
            tv_response = itemView.findViewById(R.id.tv_response);
            sv_photo = itemView.findViewById(R.id.sv_photo);
            tv_commit = itemView.findViewById(R.id.tv_commit);
            tv_uname = itemView.findViewById(R.id.tv_uname);
            tv_like = itemView.findViewById(R.id.tv_like);
            iv_like = itemView.findViewById(R.id.iv_like);
            rl_like = itemView.findViewById(R.id.rl_like);
            ll_tails = itemView.findViewById(R.id.ll_tails);
            commentlist_room = itemView.findViewById(R.id.commentlist_room);
            commentlistView = itemView.findViewById(R.id.commentlistView);

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            commentlistView.setLayoutManager(layoutManager);
            adapter = new CommentListAdapter();
            commentlistView.setAdapter(adapter);


        }

    }

    /**
     * For example, liking a comment with support 7 sets is_supported to 1 and support to 8;
     * unliking does the reverse. All rows are then redrawn.
     */
    public void setLike(boolean status, int position){
        if (status){
            data.get(position).is_supported = 1;
            data.get(position).support++;
        }else {
            data.get(position).is_supported = 0;
            data.get(position).support--;
        }
        notifyDataSetChanged();
    }
}
