/*
 * Binds one RecommendListBean into a feed grid cell and handles its like button and its tap to
 * open details. setData sizes the picture, loads the media, title, author and like state, then
 * installs a listener that opens VideoDetailsActivity4 or ImageDetailsActivity with a
 * shared-element transition on the picture. Like taps go to LikePresenter, whose reply arrives in
 * likeSuccess. likeBean remembers which bean was tapped, so a reply after recycling updates that
 * bean's counters without touching the views.
 */
package com.global.mami.module.newmoments.holder;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseModel;
import com.global.mami.module.moments.presenter.LikePresenter;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import org.apache.commons.lang3.StringEscapeUtils;

public class ContentHolder extends RecyclerView.ViewHolder implements LikeView, View.OnClickListener{
	public View itemView;
	private final ImageView iv_video_icon;
	private final ImageView iv_pic;
	private final ImageView iv_head;
	private final ImageView iv_like;
	private final EmojiTextView tv_name;
	private final EmojiTextView tv_user;
	private final TextView tv_like;
	public final ImageView iv_check;
	private LikePresenter likePresenter;
	private RecommendListBean bean;
	/**
	 * Holds the bean captured at the moment a like request was sent.
	 */
	private RecommendListBean likeBean;
	public ContentHolder(View itemView) {
		super(itemView);
		this.itemView = itemView;
		iv_video_icon = itemView.findViewById(R.id.iv_video_icon);
		iv_pic = itemView.findViewById(R.id.iv_pic);
		iv_head = itemView.findViewById(R.id.iv_head);
		iv_like = itemView.findViewById(R.id.iv_like);
		tv_name = itemView.findViewById(R.id.tv_name);
		tv_user = itemView.findViewById(R.id.tv_user);
		tv_like = itemView.findViewById(R.id.tv_like);
		iv_check = itemView.findViewById(R.id.iv_check);

		likePresenter = new LikePresenter(itemView.getContext(), this);


		iv_like.setOnClickListener(this);
		tv_like.setOnClickListener(this);
	}

	public void setData(RecommendListBean bean, int position){
		this.bean=bean;
		ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
		// Takes half the screen width minus a dip2px(12) gap, using integer division. For example,
		// a 1080 width and a gap of 36 give (1080 - 36) / 2 = 522.
		layoutParams.width = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 12)) / 2;
		// When cover_rate is zero the cell falls back to a square. cover_rate 1.5 with width 522
		// gives (int)(522 / 1.5) = 348.
		if (bean.cover_rate != 0) {
			layoutParams.height = (int) (layoutParams.width / bean.cover_rate);
		}else {
			layoutParams.height = layoutParams.width;
		}
		iv_pic.setLayoutParams(layoutParams);
		if (!TextUtils.isEmpty(bean.video_path)) {
			iv_video_icon.setVisibility(View.VISIBLE);
			Glide.with(iv_pic).load(bean.cover).apply(new RequestOptions().transform(new TopTransformation(5))).into(iv_pic);
		}else {
			Glide.with(iv_pic).load(bean.img).apply(new RequestOptions().transform(new TopTransformation(5))).into(iv_pic);
			iv_video_icon.setVisibility(View.GONE);
		}
		// The title is first HTML-unescaped with commons-lang3 unescapeHtml3, which turns entities
		// such as &amp; into characters. It then goes through Utils.unicodeToString and
		// Utils.showGmoji.
		tv_name.setText(Utils.showGmoji(Utils.unicodeToString(StringEscapeUtils.unescapeHtml3(bean.title)),tv_name));
		if (!TextUtils.isEmpty(bean.name)) {
			tv_user.setText(Utils.showGmoji(Utils.unicodeToString(bean.name), tv_user));
		}
		Glide.with(iv_head).load(bean.photo).circleCrop().into(iv_head);
		if (bean.total_thumbs == 0) {
			tv_like.setText("赞");
		}else{
			tv_like.setText(Utils.getNumValue(bean.total_thumbs));
		}
		if (bean.is_thumb == 1){
			iv_like.setImageResource(R.mipmap.attention_like_red);
		}else{
			iv_like.setImageResource(R.mipmap.attention_like);
		}
		itemView.setOnClickListener(v -> {
			if (!Utils.isFastDoubleClick()) {
				// A non-empty video_path opens the video screen with the video, content id and
				// list position. Otherwise the image screen receives the content id, cover_rate,
				// avatar, name and image.
				if (!TextUtils.isEmpty(bean.video_path)) {
					Intent intent = new Intent(v.getContext(), VideoDetailsActivity4.class);
					intent.putExtra("videos", bean.video);
					intent.putExtra("id", bean.content_id);
					intent.putExtra("event_position", position);
					// The cast requires the item view's context to be an Activity. "mybtn" is the
					// shared-element name that links iv_pic to the view with the same transition
					// name on the detail screen.
					v.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) v.getContext(), iv_pic,"mybtn").toBundle());
				} else {
					Intent intent = new Intent(v.getContext(), ImageDetailsActivity.class);
					intent.putExtra("content_id", bean.content_id);
					intent.putExtra("cover_rate", bean.cover_rate);
					intent.putExtra("head_img", bean.photo);
					intent.putExtra("user_name", bean.name);
					intent.putExtra("cover", bean.img);
					v.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) v.getContext(), iv_pic,"mybtn").toBundle());
				}
			}
		});
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void likeSuccess(BaseModel baseModel) {
		if (baseModel.status.equalsIgnoreCase("ok")) {
			// The counters change on the tapped bean no matter which bean is bound now. For
			// example, total_thumbs 1 with is_thumb 1 becomes 0 and 0, and the label then shows
			// the zero-count text.
			if (likeBean.is_thumb==0) {
				likeBean.total_thumbs++;
				likeBean.is_thumb=1;
			}else{
				likeBean.total_thumbs--;
				likeBean.is_thumb=0;
			}
			if (likeBean != bean) {
				return;
			}
			tv_like.setText(bean.total_thumbs==0?"赞":Utils.getNumValue(bean.total_thumbs));
			if (bean.is_thumb==0) {
				iv_like.setImageResource(R.mipmap.attention_like);
			}else{
				iv_like.setImageResource(R.mipmap.attention_like_red);
			}
		}
	}

	@Override
	public void likeReplySuccess(BaseModel baseModel, int position, int type) {

	}

	@Override
	public void onClick(View v) {
		if (!Utils.isFastDoubleClick()) {
			int id = v.getId();
			if (id == R.id.iv_like || id == R.id.tv_like) {
				likeBean = bean;
				// Requests the opposite of the current state: 1 to like, 0 to unlike.
				likePresenter.like(bean.content_id, bean.author_id, bean.is_thumb == 0 ? 1 : 0);
			}
		}
	}
}
