/*
 * Binds one saved draft tile: a formatted save time and, when the draft has at least one path, the
 * first path loaded as a rounded thumbnail with the video icon hidden.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.release.model.DraftModel;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyDraftHolder extends RecyclerView.ViewHolder {
    /**
     * Public views, so the adapter can attach its own listeners, for example to iv_delete.
     */
    public View rl_item;
    public ImageView iv_pic;
    public ImageView iv_video_icon;
    public ImageView iv_delete;
    public TextView tv_time;

    public MyDraftHolder(View itemView) {
        super(itemView);
        rl_item = itemView.findViewById(R.id.rl_item);
        iv_pic = itemView.findViewById(R.id.iv_pic);
        iv_video_icon = itemView.findViewById(R.id.iv_video_icon);
        iv_delete = itemView.findViewById(R.id.iv_delete);
        tv_time = itemView.findViewById(R.id.tv_time);
    }

    public void setData(DraftModel draftModel) {
        // The timestamp is turned into a string here and parsed back to a long in stampToTime.
        tv_time.setText(stampToTime(draftModel.timestamp + ""));
        // A null or empty path list leaves the image and the video icon as they were.
        if (draftModel.paths != null && !draftModel.paths.isEmpty()) {
            iv_video_icon.setVisibility(View.GONE);
            Glide.with(iv_pic).load(draftModel.paths.get(0)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        }
    }

    /**
     * Reads timeStr as milliseconds since the epoch and formats it in the device's default time
     * zone; "0", for example, gives the epoch instant in local time. Non-numeric input makes
     * Long.parseLong throw NumberFormatException.
     */
    private String stampToTime(String timeStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd :HH:mm:ss");
        return simpleDateFormat.format(new Date(Long.parseLong(timeStr)));
    }
}
