/*
 * Binds one BlackModel.ListBean into a row with its circle-cropped avatar and decoded name. On
 * each bind it replaces the row click listener, so a tap opens TaHomePageActivity for that bean's
 * user_id; taps flagged by Utils.isFastDoubleClick() are skipped.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.model.BlackModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class BlackListHolder extends RecyclerView.ViewHolder {
	private ImageView iv_head;
	private EmojiTextView tv_name;
	public BlackListHolder(View itemView) {
		super(itemView);
		iv_head = itemView.findViewById(R.id.iv_head);
		tv_name = itemView.findViewById(R.id.tv_name);
	}

	public void setData(BlackModel.ListBean bean) {
		Glide.with(iv_head).load(bean.photo).circleCrop().into(iv_head);
		tv_name.setText(Utils.showGmoji(Utils.unicodeToString(bean.name),tv_name));
		// The lambda captures the bean passed to this call, so the listener has to be reset on
		// every bind to follow recycling.
		itemView.setOnClickListener(v -> {
			if (!Utils.isFastDoubleClick()) {
				TaHomePageActivity.start(itemView.getContext(), bean.user_id);
			}
		});
	}
}
