/*
 * Shows an empty-state placeholder. setData loads the EmptyModel's bg_img into the image through
 * Glide and puts its title into the text view. Nothing in the row is clickable.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.newmoments.model.EmptyModel;
import com.solbevia.app.R;

public class AttentionEmptyHolder extends RecyclerView.ViewHolder {
	ImageView iv_empty;
	TextView tv_title;

	public AttentionEmptyHolder(View itemView) {
		super(itemView);
		iv_empty = itemView.findViewById(R.id.iv_empty);
		tv_title = itemView.findViewById(R.id.tv_title);
	}

	public void setData(EmptyModel emptyModel) {
		Glide.with(iv_empty).load(emptyModel.bg_img).into(iv_empty);
		tv_title.setText(emptyModel.title);
	}
}
