/*
 * Shows one recommended user card with a follow button. setData records the user id and resets the
 * button to the unfollowed look. A tap on the button sends that id to an AttentionPresenter, which
 * was created with this holder as its view. attentionSuccess then flips the button between the two
 * looks, and a tap on the avatar opens that user's page.
 */
package com.global.mami.module.newmoments.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.presenter.AttentionPresenter;
import com.global.mami.module.newmoments.view.AttentionView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class RecommendUserHoler extends RecyclerView.ViewHolder implements AttentionView {

    /**
     * Set by setData and read when the follow button is tapped, so each request uses the user last
     * bound to this card.
     */
    private int user_id;
    private ImageView iv_head;
    private EmojiTextView tv_name;
    private TextView tv_attention;
    public ImageView iv_close;
    private Context context;
    private AttentionPresenter attentionPresenter;

    public RecommendUserHoler(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        iv_head = itemView.findViewById(R.id.iv_head);
        iv_close = itemView.findViewById(R.id.iv_close);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_attention = itemView.findViewById(R.id.tv_attention);
        attentionPresenter = new AttentionPresenter(itemView.getContext(), this);
        // This listener is attached once and reads user_id at tap time. The avatar listener, by
        // contrast, is replaced by setData on each bind.
        tv_attention.setOnClickListener(view -> {
            // Utils.isFastDoubleClick filters rapid repeat taps, so one press does not send two
            // toggle requests that would flip the button twice.
            if (!Utils.isFastDoubleClick()) {
                attentionPresenter.attention(user_id);
            }
        });
    }

    public void setData(MamiAttentionModel.RecommendUserBean item) {
        user_id = item.user_id;
        tv_attention.setText("关注");
        tv_attention.setBackgroundResource(R.drawable.sharp_circle_btn);
        tv_attention.setTextColor(ContextCompat.getColor(context, R.color.white));
        Glide.with(iv_head).load(item.photo).circleCrop().into(iv_head);
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(item.name), tv_name));
        iv_head.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick())
                TaHomePageActivity.start(context, item.user_id);
        });
    }

    @Override
    public void attentionSuccess(BaseModel model) {
        // Only a status of "ok", compared case-insensitively, changes the button; any other status
        // leaves it as it was. The current label text decides which way it flips.
        if (model.status.equalsIgnoreCase("ok")) {
            // setData resets this label to "关注" for each bound user, so a recycled card starts
            // unfollowed.
            if (tv_attention.getText().toString().equals("关注")) {
                tv_attention.setText("已关注");
                tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
                tv_attention.setTextColor(Color.parseColor("#999999"));
            } else {
                tv_attention.setText("关注");
                tv_attention.setBackgroundResource(R.drawable.sharp_circle_btn);
                tv_attention.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    /**
     * The other AttentionView callbacks have empty bodies; this card only reacts to the follow
     * result.
     */
    @Override
    public void attentionHome(MamiAttentionModel model) {

    }

    @Override
    public void myAttentions(AttentionModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
