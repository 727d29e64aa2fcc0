/*
 * Shows a row of images from Dynamic items, each a quarter of the screen wide. Tapping an image
 * opens its dynamic_img_link in ArticleActivity. The size is fixed per holder from one
 * aspect-ratio string shared by every item, while the image and the click target are set on each
 * bind.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.activityplate.model.Dynamic;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

/**
 * 自动模块
 */
public class GalleryAutoItemAdapter extends RecyclerView.Adapter<GalleryAutoItemAdapter.GalleryAutoItemHolder> {

    private List<Dynamic> list;
    /**
     * Passed to every holder when it is created and turned into the image height there.
     */
    private String aspect_ratio;

    public GalleryAutoItemAdapter(List<Dynamic> list, String aspect_ratio) {
        this.list=list;
        this.aspect_ratio = aspect_ratio;
    }

    @NonNull
    @Override
    public GalleryAutoItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.img_item, parent, false);
        return new GalleryAutoItemHolder(view,aspect_ratio);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryAutoItemHolder holder, int position) {
        Glide.with(holder.iv_img).load(list.get(position).dynamic_img_url).into(holder.iv_img);
        // The listener is replaced on each bind, so a recycled holder opens the link of the item
        // it now shows.
        holder.iv_img.setOnClickListener(v->{
            if (!Utils.isFastDoubleClick()){
                Intent intent = new Intent(holder.itemView.getContext(), ArticleActivity.class);
                intent.putExtra("url",list.get(position).dynamic_img_link);
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public static class GalleryAutoItemHolder extends RecyclerView.ViewHolder {
        public ImageView iv_img;

        public GalleryAutoItemHolder(@NonNull View itemView, String aspect_ratio) {
            super(itemView);
            iv_img=itemView.findViewById(R.id.iv_img);
            // The cast requires the image's parent in img_item to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_img.getLayoutParams();
            // On a 1080 px screen the width is 270 px. The height is that width divided by
            // Utils.getScale(aspect_ratio).
            layoutParams.width= Utils.getScreenWidth(itemView.getContext())/4;
            layoutParams.height= (int) (layoutParams.width/Utils.getScale(aspect_ratio));
            iv_img.setLayoutParams(layoutParams);
        }
    }
}
