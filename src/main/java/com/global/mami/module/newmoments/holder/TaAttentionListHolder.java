/*
 * Shows one entry of a follow list, with a follow button whose label and style come from
 * attention_status. setData stores the bound item and wires the button. A tap remembers that item
 * as pending before asking an AttentionPresenter to toggle the follow, and attentionSuccess later
 * updates the pending item and the button. Tapping the row opens the viewer's own page when
 * is_myself is 1, otherwise the other user's page.
 */
package com.global.mami.module.newmoments.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.ListBean;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.presenter.AttentionPresenter;
import com.global.mami.module.newmoments.view.AttentionView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class TaAttentionListHolder extends RecyclerView.ViewHolder implements AttentionView {

    private final Context context;
    private final TextView tv_attention;
    private final ImageView iv_head;
    private final EmojiTextView tv_name;
    private final TextView tv_tip;
    private final AttentionPresenter attentionPresenter;
    /**
     * The item currently bound to the row; setData replaces it on every bind.
     */
    private ListBean listBean;
    /**
     * The item whose button was last tapped. It differs from listBean when the row is rebound
     * before the request returns, so the result lands on the item that was actually tapped.
     */
    private ListBean pendingBean;

    public TaAttentionListHolder(@NonNull View itemView) {
        super(itemView);
        this.context=itemView.getContext();
        tv_attention=itemView.findViewById(R.id.tv_attention);
        iv_head=itemView.findViewById(R.id.iv_head);
        tv_name=itemView.findViewById(R.id.tv_name);
        tv_tip=itemView.findViewById(R.id.tv_tip);
        // Gives the button the unfollowed style before any bind; setData overrides it for statuses
        // 0 to 3.
        tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
        attentionPresenter = new AttentionPresenter(context, this);
    }

    public void setData(ListBean item) {
        this.listBean=item;
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(item.name), tv_name));
        if(!TextUtils.isEmpty(item.des)){
            tv_tip.setText(item.des);
            tv_tip.setVisibility(View.VISIBLE);
        }else {
            tv_tip.setVisibility(View.GONE);
        }
        // The button is hidden on the viewer's own entry, so no follow request is sent for oneself
        // from this row.
        if (item.is_myself == 1) {
            tv_attention.setVisibility(View.GONE);
        } else {
            tv_attention.setVisibility(View.VISIBLE);
        }
        Glide.with(iv_head).load(item.photo).circleCrop().into(iv_head);
        // Statuses 0 and 2 use the red outline with "关注" and "回粉"; 1 and 3 use the gray style with
        // "已关注" and "互相关注". Any other value leaves the previous label and style in place.
        if(item.attention_status==0){
            tv_attention.setText("关注");
            tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
            tv_attention.setTextColor(ContextCompat.getColor(context,R.color.china_red));
        }else if(item.attention_status==1) {
            tv_attention.setText("已关注");
            tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
            tv_attention.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
        }else if(item.attention_status==2) {
            tv_attention.setText("回粉");
            tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
            tv_attention.setTextColor(ContextCompat.getColor(context,R.color.china_red));
        }else if(item.attention_status==3) {
            tv_attention.setText("互相关注");
            tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
            tv_attention.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
        }
        tv_attention.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                // Recorded before the request, so the callback can find this item even if the row
                // shows another one by then.
                pendingBean = item;
                attentionPresenter.attention(item.user_id);
            }
        });
        itemView.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (item.is_myself == 1) {
                    MyHomePageActivity.start(context);
                } else {
                    TaHomePageActivity.start(context, item.user_id);
                }
            }
        });
    }

    /**
     * Applies the toggle to the item whose button was tapped; if the row was rebound meanwhile, the
     * button is shown again for the bound item. 0↔1 and 2↔3 swap, and is_two_attention is kept
     * equal to the new state for 2 and 3.
     */
    @Override
    public void attentionSuccess(BaseModel model) {
        // Any status other than "ok" leaves both items and the button untouched.
        if (model.status.equalsIgnoreCase("ok")) {
            // listBean is pointed at the pending item so the branches below can work through one
            // field. The bound item is kept so it can be restored afterwards.
            ListBean bound = listBean;
            listBean = pendingBean;
            // Example: tapping an entry with status 0 and getting "ok" sets it to 1 and shows
            // "已关注"; a second successful tap sets it back to 0.
            if(listBean.attention_status==0){
                listBean.attention_status=1;
                tv_attention.setText("已关注");
                tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
                tv_attention.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
            }else if(listBean.attention_status==1){
                listBean.attention_status=0;
                tv_attention.setText("关注");
                tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
                tv_attention.setTextColor(ContextCompat.getColor(context,R.color.china_red));
            }else if(listBean.attention_status==2){
                listBean.is_two_attention=3;
                listBean.attention_status=3;
                tv_attention.setText("互相关注");
                tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
                tv_attention.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
            }else if(listBean.attention_status==3){
                listBean.is_two_attention=2;
                listBean.attention_status=2;
                tv_attention.setText("回粉");
                tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
                tv_attention.setTextColor(ContextCompat.getColor(context,R.color.china_red));
            }
            // Rebinding through setData also sets listBean back to the bound item, so the field
            // again matches what the row shows.
            if (bound != listBean) {
                setData(bound);
            }
        }
    }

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
