package com.global.mami.module.release.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

/**
 * One folder row of the photo album picker (layout photo_album_item): cover, name, photo count,
 * the badge of chosen photos and the divider; PhotoAlbumAdapter fills it.
 */
public class PhotoAlbumHolder extends RecyclerView.ViewHolder {
    public ImageView iv_photo;
    public TextView tv_name;
    public TextView tv_num;
    public TextView tv_select_num;
    public View view_line;
    public View rl_click;

    public PhotoAlbumHolder(@NonNull View itemView) {
        super(itemView);
        iv_photo = itemView.findViewById(R.id.iv_photo);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_num = itemView.findViewById(R.id.tv_num);
        tv_select_num = itemView.findViewById(R.id.tv_select_num);
        view_line = itemView.findViewById(R.id.view_line);
        rl_click = itemView.findViewById(R.id.rl_click);
    }
}
