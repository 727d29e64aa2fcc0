/*
 * Binds one collected topic into a row: a rounded cover image, the topic name, and the look count
 * with a fixed suffix appended (look 120 shows as 120 followed by the suffix). Each bind installs
 * a new click listener that opens TopicDetailsActivity with that bean's topic_id.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.newmoments.activity.TopicDetailsActivity;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class CollectTopicHolder extends RecyclerView.ViewHolder {
	private final ImageView iv_pic;
	private final TextView tv_name;
	private final TextView tv_look;
	public CollectTopicHolder(View itemView) {
		super(itemView);
		iv_pic = itemView.findViewById(R.id.iv_pic);
		tv_name = itemView.findViewById(R.id.tv_name);
		tv_look = itemView.findViewById(R.id.tv_look);
	}

	public void setData(CollectTopicModel.ListBean bean) {
		Glide.with(iv_pic).load(bean.img).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
		tv_name.setText(bean.topic_name);
		tv_look.setText(bean.look+"浏览");
		// Set here rather than in the constructor because the lambda captures this bind's bean.
		itemView.setOnClickListener(v -> {
			if (!Utils.isFastDoubleClick()) {
				TopicDetailsActivity.start(itemView.getContext(), bean.topic_id);
			}
		});
	}
}
