/*
 * Shows RecommendListBean posts in either browse or edit mode. setList and setEdit both redraw
 * every row, but only setList makes each holder reload its data; in edit mode binding mainly
 * toggles a check icon. A tap in browse mode opens a video or image details screen with a
 * shared-element transition on the picture. In edit mode a tap flips the item's isCheck flag,
 * updates the icon and reports the position to the registered MyItemClickView.
 */
package com.global.mami.module.newmoments.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.newmoments.holder.AlbumContentHolder;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

/**
 * 相册详情的adapter
 */
public class AlbumDetailsAdapter extends RecyclerView.Adapter<AlbumContentHolder> {
    /**
     * Held by reference, so isCheck changes made on tap are written into the caller's objects and
     * read back through getList.
     */
    public List<RecommendListBean> list;
    private boolean isEdit;//是否为编辑状态
    /**
     * True after setList and false after setEdit; decides whether bind reloads holders that
     * already show the same bean.
     */
    private boolean isUpdateData;
    private MyItemClickView itemClickView;

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        isUpdateData=false;
        notifyDataSetChanged();
    }

    public void setList(List<RecommendListBean> list) {
        this.list = list;
        isUpdateData=true;
        notifyDataSetChanged();
    }

    public List<RecommendListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public AlbumContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mommy_content_item, parent, false);
        return new AlbumContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumContentHolder holder, int position) {
        // Beans are compared by reference. After setEdit on an unchanged list, holders showing the
        // same bean skip setData and only their check icons change; a new list or a recycled
        // holder holding another bean is reloaded.
        if (isUpdateData || holder.bean != list.get(position)) {
            holder.setData(list.get(position), position);
        }
        if (isEdit) {
            holder.iv_check.setVisibility(View.VISIBLE);
            if (list.get(position).isCheck) {
                holder.iv_check.setImageResource(R.mipmap.check_red);
            } else {
                holder.iv_check.setImageResource(R.mipmap.check_white);
            }
        } else {
            holder.iv_check.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on every bind and captures the position passed to
        // that bind.
        holder.itemView.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if (!isEdit) {
                // TextUtils.isEmpty treats null and "" alike, so any post without a video path
                // opens the image screen.
                if (!TextUtils.isEmpty(holder.bean.video_path)) {
                    Intent intent = new Intent(v.getContext(), VideoDetailsActivity4.class);
                    intent.putExtra("videos", holder.bean.video);
                    intent.putExtra("id", holder.bean.content_id);
                    intent.putExtra("event_position", position);
                    // The cast requires the row's context to be an Activity, and "mybtn" is the
                    // transition name the shared picture is matched by.
                    v.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
                            (Activity) v.getContext(), holder.iv_pic, "mybtn").toBundle());
                } else {
                    Intent intent = new Intent(v.getContext(), ImageDetailsActivity.class);
                    intent.putExtra("content_id", holder.bean.content_id);
                    intent.putExtra("cover_rate", holder.bean.cover_rate);
                    intent.putExtra("head_img", holder.bean.photo);
                    intent.putExtra("user_name", holder.bean.name);
                    intent.putExtra("cover", holder.bean.img);
                    v.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
                            (Activity) v.getContext(), holder.iv_pic, "mybtn").toBundle());
                }
            } else {
                // The flag lives on the bean, so the selection survives rebinding; the icon is
                // updated directly here rather than through a notify call.
                list.get(position).isCheck = !list.get(position).isCheck;
                if (list.get(position).isCheck) {
                    holder.iv_check.setImageResource(R.mipmap.check_red);
                } else {
                    holder.iv_check.setImageResource(R.mipmap.check_white);
                }
                itemClickView.itemClick(holder.itemView,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty until setList is called.
        return list == null ? 0 : list.size();
    }
}
