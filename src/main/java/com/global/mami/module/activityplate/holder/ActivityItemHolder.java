/*
 * Binds one campaign entry of an UnderwayModel list to its row views and handles taps on it.
 * setData loads the rounded main picture and, when doing_img is present, the badge, then fills the
 * three texts. Each call also replaces the row's click listener with one for the new bean.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.UnderwayModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * One running campaign in the "in progress" list (layout activity_item): picture with the
 * "running" badge, title, description and time hint; a tap opens the campaign link.
 */
public class ActivityItemHolder extends RecyclerView.ViewHolder {
    private final ImageView iv_img;
    private final ImageView iv_tag;
    private final TextView tv_title;
    private final TextView tv_des;
    private final TextView tv_time;

    public ActivityItemHolder(@NonNull View itemView) {
        super(itemView);
        iv_img = itemView.findViewById(R.id.iv_img);
        iv_tag = itemView.findViewById(R.id.iv_tag);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_des = itemView.findViewById(R.id.tv_des);
        tv_time = itemView.findViewById(R.id.tv_time);
    }

    public void setData(UnderwayModel.DoingListBean.ListBean bean) {
        Glide.with(iv_img).load(bean.img).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_img);
        // The badge is hidden when the bean has no badge image, and the else branch shows it
        // again, so a recycled row whose badge was hidden shows it for a bean that has one.
        if (TextUtils.isEmpty(bean.doing_img)) {
            iv_tag.setVisibility(View.GONE);
        } else {
            iv_tag.setVisibility(View.VISIBLE);
            Glide.with(iv_tag).load(bean.doing_img).into(iv_tag);
        }
        tv_title.setText(bean.title);
        tv_des.setText(bean.des);
        tv_time.setText(bean.time_tip);
        // The listener is set on every bind, so a recycled row opens the link of its current bean,
        // not an earlier one.
        itemView.setOnClickListener(v -> {
            // The tap goes through only if it is not a quick repeat, the link is not empty and
            // H5checkUtils.h5check accepts the link for this context.
            if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(bean.link)
                    && H5checkUtils.h5check(itemView.getContext(), bean.link)) {
                Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                intent.putExtra("url", bean.link);
                intent.putExtra("ischecked", true);
                itemView.getContext().startActivity(intent);
            }
        });
    }
}
