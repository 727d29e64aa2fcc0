/*
 * Binds one followed user (ListBean) into a row with an avatar, name, optional description and a
 * follow button, and opens TaHomePageActivity for that user when the row is tapped. Tapping the
 * button records the bound bean in pendingBean and calls AttentionPresenter.attention with its
 * user_id. The presenter answers through attentionSuccess, which moves the button through a small
 * state machine keyed on its current text and the bean's is_two_attention flag. The other
 * AttentionView callbacks do nothing.
 */
package com.global.mami.module.newmoments.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.ListBean;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.presenter.AttentionPresenter;
import com.global.mami.module.newmoments.view.AttentionView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class AttentionListHolder extends RecyclerView.ViewHolder implements AttentionView {
	private final TextView tv_attention;
	private final ImageView iv_head;
	private final EmojiTextView tv_name;
	private final TextView tv_tip;
	private final Context context;
	private final AttentionPresenter attentionPresenter;
	private ListBean listBean;
	/**
	 * Holds the bean whose follow request is in flight; it is compared by reference with listBean
	 * when the reply arrives.
	 */
	private ListBean pendingBean;
	public AttentionListHolder(View itemView) {
		super(itemView);
		context = itemView.getContext();
		tv_attention = itemView.findViewById(R.id.tv_attention);
		iv_head = itemView.findViewById(R.id.iv_head);
		tv_name = itemView.findViewById(R.id.tv_name);
		tv_tip = itemView.findViewById(R.id.tv_tip);
		// Sets the look used before the first bind; setData always replaces it with the gray
		// followed style.
		tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
		attentionPresenter = new AttentionPresenter(context, this);
	}

	public void setData(ListBean listBean1) {
		this.listBean =listBean1;
		tv_name.setText(Utils.showGmoji(Utils.unicodeToString(listBean.name),tv_name));
		if (!TextUtils.isEmpty(listBean.user_des)) {
			tv_tip.setText(listBean.user_des);
			tv_tip.setVisibility(View.VISIBLE);
		}else{
			tv_tip.setVisibility(View.GONE);
		}
		Glide.with(iv_head).load(listBean.photo).circleCrop().into(iv_head);
		// Every bound row starts as followed: "互相关注" when is_two_attention is 1, otherwise "已关注".
		if (listBean.is_two_attention == 1) {
			tv_attention.setText("互相关注");
		}else{
			tv_attention.setText("已关注");
		}
		tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
		tv_attention.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
		// Both listeners are replaced on each bind and read the field listBean, so they act on
		// whichever bean is bound at tap time.
		tv_attention.setOnClickListener(v -> {
			if (!Utils.isFastDoubleClick()) {
				pendingBean = listBean;
				attentionPresenter.attention(listBean.user_id);
			}
		});

		itemView.setOnClickListener(v -> {
			if (!Utils.isFastDoubleClick()) {
				TaHomePageActivity.start(context, listBean.user_id);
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
	public void attentionSuccess(BaseModel baseModel) {
		if (baseModel.status.equalsIgnoreCase("ok")) {
			// A reply for a row rebound meanwhile changes only the tapped item, not the bound one.
			if (pendingBean != listBean) {
				if (pendingBean.is_two_attention==1) {
					pendingBean.is_two_attention=0;
				}
				return;
			}
			// When the follow was mutual, the flag drops to 0 and the button turns red with "回粉".
			// Otherwise the current text picks the next state: "关注" goes to "已关注", "回粉" sets the
			// flag to 1 and shows "互相关注", and "已关注" goes back to "关注". Any other text leaves the
			// button unchanged.
			if (listBean.is_two_attention==1) {
				listBean.is_two_attention=0;
				tv_attention.setText("回粉");
				tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
				tv_attention.setTextColor(ContextCompat.getColor(context, R.color.china_red));
			}else{
				switch (tv_attention.getText().toString()){
					case "关注":
						tv_attention.setText("已关注");
						tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
						tv_attention.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
						break;
					case "回粉":
						listBean.is_two_attention=1;
						tv_attention.setText("互相关注");
						tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
						tv_attention.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
						break;
					case "已关注":
						tv_attention.setText("关注");
						tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
						tv_attention.setTextColor(ContextCompat.getColor(context, R.color.china_red));
						break;
				}
			}
		}
	}

	@Override
	public void myAttentions(AttentionModel attentionModel) {

	}

	@Override
	public void attentionHome(MamiAttentionModel attentionModel) {

	}
}
