package com.global.mami.module.activityplate.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

/**
 * One page of a side-by-side carousel (layout parataxis_slide_page_view): two images, each with
 * an optional caption. The carousel's adapter fills them.
 */
public class PageHolder extends RecyclerView.ViewHolder {
    public ImageView iv_img1;
    public ImageView iv_img2;
    public TextView textView1;
    public TextView textView2;

    public PageHolder(@NonNull View itemView) {
        super(itemView);
        iv_img1 = itemView.findViewById(R.id.iv_img1);
        iv_img2 = itemView.findViewById(R.id.iv_img2);
        textView1 = itemView.findViewById(R.id.tv_txt1);
        textView2 = itemView.findViewById(R.id.tv_txt2);
    }
}
