/*
 * Binds one follower row: avatar, name, an optional description line and a follow-back button
 * whose label and colours reflect the is_two_attention flag. The holder is also the AttentionView
 * for its own AttentionPresenter, so a button tap goes out through attention(user_id) and the
 * server reply returns to attentionSuccess. That callback reads and flips the ListBean stored by
 * setData, so setData must run before any tap. Tapping elsewhere on the row opens the user's home
 * page.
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

public class FansListHolder extends RecyclerView.ViewHolder implements AttentionView {

    private final Context context;
    private final TextView tv_attention;
    private final ImageView iv_head;
    private final EmojiTextView tv_name;

    private final TextView tv_tip;
    private final AttentionPresenter attentionPresenter;
    /**
     * The bean from the last setData call; attentionSuccess writes the new flag back into it, so a
     * later rebind of the same bean shows the updated state.
     */
    private ListBean listBean;

    public FansListHolder(View v) {
        super(v);
        context = v.getContext();
        tv_attention = (TextView) v.findViewById(R.id.tv_attention);
        iv_head = (ImageView) v.findViewById(R.id.iv_head);
        tv_name = (EmojiTextView) v.findViewById(R.id.tv_name);
        tv_tip = (TextView) v.findViewById(R.id.tv_tip);
        // Gives the button the follow-back background before any bind; setData sets it again for
        // each row.
        tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
        // One presenter per holder, with this holder as its callback target, so replies come back
        // to the row that sent the request.
        attentionPresenter = new AttentionPresenter(context, this);
    }

    public void setData(ListBean listBean) {
        this.listBean = listBean;
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(listBean.name), tv_name));
        // An empty or null des hides the tip line completely (GONE, not INVISIBLE), so the row
        // closes up the space.
        if (!TextUtils.isEmpty(listBean.des)) {
            tv_tip.setText(listBean.des);
            tv_tip.setVisibility(View.VISIBLE);
        } else {
            tv_tip.setVisibility(View.GONE);
        }
        Glide.with(iv_head).load(listBean.photo).circleCrop().into(iv_head);

        // Only the value 1 shows the grey "互相关注" (mutual follow) state; any other value, 0
        // included, shows the red "回粉" (follow back) state.
        if (listBean.is_two_attention == 1) {
            tv_attention.setText("互相关注");
            tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
            tv_attention.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
        } else {
            tv_attention.setText("回粉");
            tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
            tv_attention.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        }
        // Listeners are set again on every bind, replacing the previous row's, so taps always use
        // the user_id of the bean bound now. The fast-double-click check drops repeated taps so
        // that duplicate requests are not sent.
        tv_attention.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick())
                attentionPresenter.attention(listBean.user_id);
        });
        itemView.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                TaHomePageActivity.start(context, listBean.user_id);
            }
        });
    }


    /**
     * Loading and the other AttentionView callbacks below have empty bodies; this holder reacts
     * only to attentionSuccess.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void attentionHome(MamiAttentionModel model) {

    }

    @Override
    public void attentionSuccess(BaseModel model) {
        // Only a status of "ok", in any letter case, changes the button; any other status leaves
        // the UI and the bean as they were.
        if (model.status.equalsIgnoreCase("ok")) {
            // Toggles the flag and redraws the button to match, e.g. 1 becomes 0 and the button
            // shows the red follow-back label, while 0 becomes 1 and it shows the grey mutual
            // label.
            if (listBean.is_two_attention == 1) {
                listBean.is_two_attention = 0;
                tv_attention.setText("回粉");
                tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
                tv_attention.setTextColor(ContextCompat.getColor(context, R.color.china_red));
            } else {
                listBean.is_two_attention = 1;
                tv_attention.setText("互相关注");
                tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
                tv_attention.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
            }
        }


    }

    @Override
    public void myAttentions(AttentionModel model) {

    }


}
