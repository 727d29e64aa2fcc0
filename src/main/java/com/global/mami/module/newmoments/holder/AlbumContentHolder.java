/*
 * Binds one RecommendListBean into a grid cell and handles its like button. setData sizes the
 * picture from the screen width and cover_rate, then loads the cover or image, title, author,
 * avatar and like state. Taps on the like icon or count call LikePresenter.like, and the presenter
 * reports back through likeSuccess. The holder keeps the tapped bean (likeBean) apart from the
 * bound bean (bean), so a reply that arrives after the view is recycled still updates the right
 * data.
 */
package com.global.mami.module.newmoments.holder;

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
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class AlbumContentHolder extends RecyclerView.ViewHolder implements LikeView, View.OnClickListener{
	public View itemView;
	private final ImageView iv_video_icon;
	public ImageView iv_pic;
	private final ImageView iv_head;
	private final ImageView iv_like;
	private final EmojiTextView tv_name;
	private final EmojiTextView tv_user;
	private final TextView tv_like;
	public final ImageView iv_check;
	private LikePresenter likePresenter;
	public RecommendListBean bean;
	/**
	 * Holds the bean captured when the like request was sent. likeSuccess compares it by reference
	 * with bean.
	 */
	private RecommendListBean likeBean;
	public AlbumContentHolder(View itemView) {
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
		// Takes half the screen width after removing a dip2px(15) gap, using integer division. For
		// example, with a 1080 screen width and a gap of 45, the width is 1035 / 2 = 517.
		layoutParams.width = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 15)) / 2;
		// When cover_rate is zero the cell falls back to a square. With width 517 and cover_rate
		// 0.75, the height is (int)(517 / 0.75) = 689.
		if (bean.cover_rate != 0) {
			layoutParams.height = (int) (layoutParams.width / bean.cover_rate);
		}else {
			layoutParams.height = layoutParams.width;
		}
		iv_pic.setLayoutParams(layoutParams);
		// A non-empty video_path marks a video post, which shows its cover and the badge.
		// Otherwise img is shown and the badge is hidden, which also clears a badge left from a
		// recycled video row.
		if (!TextUtils.isEmpty(bean.video_path)) {
			iv_video_icon.setVisibility(View.VISIBLE);
			Glide.with(iv_pic).load(bean.cover).apply(new RequestOptions().transform(new TopTransformation(5))).into(iv_pic);
		}else {
			Glide.with(iv_pic).load(bean.img).apply(new RequestOptions().transform(new TopTransformation(5))).into(iv_pic);
			iv_video_icon.setVisibility(View.GONE);
		}
		tv_name.setText(Utils.showGmoji(Utils.unicodeToString(bean.title),tv_name));
		tv_user.setText(Utils.showGmoji(Utils.unicodeToString(bean.name),tv_user));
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
			// Flips the state on the tapped bean even if this row now shows another one. For
			// example, total_thumbs 3 with is_thumb 0 becomes 4 with is_thumb 1.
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
				// Sends the target state, 1 to like and 0 to unlike. The local counters change
				// only after an "ok" reply.
				likePresenter.like(bean.content_id, bean.author_id, bean.is_thumb == 0 ? 1 : 0);
			}
		}
	}
}
