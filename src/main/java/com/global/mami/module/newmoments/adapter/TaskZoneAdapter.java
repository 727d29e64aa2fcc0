/*
 * Lists tasks from TaskListBean entries. Each row shows two circle-cropped images, a title, a coin
 * amount, a description and a button that either marks the task done or, when tapped, opens a
 * screen chosen by the task_logo string. The holder does most of the work. When created, it asks
 * its own VideoListPresenter for videos and keeps the result, which the look_video task later uses
 * to open the first video. Other task types open the main tab screen or an image detail page.
 */
package com.global.mami.module.newmoments.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.newmoments.activity.TaskZoneActivity;
import com.global.mami.module.newmoments.model.TaskListBean;
import com.global.mami.module.newmoments.model.VideosModel;
import com.global.mami.module.newmoments.presenter.VideoListPresenter;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class TaskZoneAdapter extends RecyclerView.Adapter<TaskZoneAdapter.TaskZoneHolder>{

    private List<TaskListBean> list;
    public void setList(List<TaskListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaskZoneHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.task_zone_item, parent , false);
        return new TaskZoneHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskZoneHolder holder, final int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class TaskZoneHolder extends RecyclerView.ViewHolder{
        ImageView iv_icon , iv_tag;
        TextView tv_title,tv_num,tv_tip,tv_go;
        /**
         * Set by the presenter callback. It stays null until that callback delivers a model, and
         * until then the look_video button does nothing.
         */
        private VideosModel videosModel;
        private VideoListPresenter presenter;
        /**
         * Taken from the row view, so it is the context the list was inflated in. The click
         * handler later checks whether it is a TaskZoneActivity.
         */
        private Context context;
        public TaskZoneHolder(@NonNull View itemView){
            super(itemView);
            context = itemView.getContext();
            iv_icon = itemView.findViewById(R.id.iv_icon);
            iv_tag = itemView.findViewById(R.id.iv_tag);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_tip = itemView.findViewById(R.id.tv_tip);
            tv_go = itemView.findViewById(R.id.tv_go);
            presenter = new VideoListPresenter(itemView.getContext());
            // Each new holder issues its own getVideos call. The lambda parameter has the same
            // name as the field, which is why the assignment needs this.videosModel.
            presenter.getVideos(videosModel -> this.videosModel = videosModel);
            Log.e("dev_log",  "TaskZoneHolder:        presenter.getVideos()");
        }
        public void setData(TaskListBean data){
            Glide.with(iv_icon).load(data.task_img).circleCrop().into(iv_icon);
            Glide.with(iv_tag).load(data.task_icon).circleCrop().into(iv_tag);
            tv_title.setText(data.task_title);
            tv_num.setText(data.back_coin);
            tv_tip.setText(data.task_des);
            // An is_finish of 1 means the task is done; any other value shows the active button.
            if (data.is_finish == 1) {//已完成
                tv_go.setText("已完成");
                tv_go.setTextColor(Color.parseColor("#666666"));
                tv_go.setBackgroundResource(R.drawable.sharp_circle_gray_ea);
                // The empty listener replaces any handler left from the row's previous binding, so
                // a recycled finished row does not open a task.
                tv_go.setOnClickListener(v -> {});
            } else {//去完成
                tv_go.setText("去完成");
                tv_go.setTextColor(Color.parseColor("#ffffff"));
                tv_go.setBackgroundResource(R.drawable.radius_ff785a_ff2828);
                tv_go.setOnClickListener(v -> {
                    // The tap is ignored when Utils.isFastDoubleClick returns true.
                    if (!Utils.isFastDoubleClick()){
                        // A task_logo with no matching case falls through, and the tap does
                        // nothing.
                        switch (data.task_logo) { // 任务完成条件
                            case "look_video": // 播放视频列表中的第一条
                                // Needs a loaded model with at least one video. The whole video
                                // list is passed, along with the content_id of the first item.
                                if (videosModel != null && videosModel.video!= null && videosModel.video.size() > 0) {
                                    VideoDetailsActivity4.start(itemView.getContext(), videosModel.video, videosModel.video.get(0).content_id, true);
                                }
                                break;
                            case "attention_user": // 关注用户
                            case "issue_comment": // 评论
                                // Both of these task types share this path: save 2 under to_tab in
                                // preferences, then launch MainTabActivity.
                                PreferenceUtils.putInt(context, "to_tab", 2);
                                MainTabActivity.start(context);
                                // The screen is finished and the event string posted on its
                                // eventBus only when the list sits inside TaskZoneActivity. In any
                                // other context, only the main tab screen opens.
                                if(context instanceof TaskZoneActivity){
                                    ((TaskZoneActivity)context).finish();
                                    ((TaskZoneActivity) context).eventBus.post("任务返回发现页");
                                }
                                break;
                            case "look_img": // 到帖子详情页
                                // task_extra must be non-empty and numeric before it is parsed.
                                // For example, "42" opens ImageDetailsActivity with id 42, while
                                // an empty or non-numeric value makes the tap do nothing.
                                if (!TextUtils.isEmpty(data.task_extra) && StringCheckUtils.isNumeric(data.task_extra)) {
                                    ImageDetailsActivity.start(context, Integer.parseInt(data.task_extra), true);
                                }
                                break;
                        }
                    }
                });
            }

        }
    }
}
