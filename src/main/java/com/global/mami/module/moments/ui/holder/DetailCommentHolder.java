/*
 * Binds one comment in a detail list: a round avatar, the nickname, the content and a row of title
 * badges. Each badge is inflated from a layout, shows its small logo, and opens a dialog about the
 * title when tapped.
 */
package com.global.mami.module.moments.ui.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.global.mami.module.moments.model.DetailCommentModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class DetailCommentHolder extends RecyclerView.ViewHolder {

    private ImageView iv_head;
    private EmojiTextView tv_nikename;
    private EmojiTextView tv_comment;
    private LinearLayout ll_tails;

    public DetailCommentHolder(View itemView) {
        super(itemView);

        iv_head = itemView.findViewById(R.id.iv_head);
        tv_nikename = itemView.findViewById(R.id.tv_nikename);
        tv_comment = itemView.findViewById(R.id.tv_comment);
        ll_tails = itemView.findViewById(R.id.ll_tails);
    }

    public void setData(DetailCommentModel bean) {
        if (StringUtils.isNotEmpty(bean.photo)) {
            // Any photo containing "http" is loaded as is; other paths are put under the image
            // host. An empty photo clears the image on a recycled row.
            RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true).circleCrop();
            Glide.with(itemView.getContext())
                    .load(bean.photo.contains("http")?bean.photo:"https://m.host.example/" + bean.photo)
                    .apply(requestOptions)
                    .into(iv_head);
        } else {
            Glide.with(itemView.getContext()).clear(iv_head);
        }
        // An empty nick_name falls back to the raw username, which skips the unicode and emoji
        // conversion the nickname gets.
        tv_nikename.setText(TextUtils.isEmpty(bean.nick_name) ? bean.username : Utils.showGmoji(Utils.unicodeToString(bean.nick_name), tv_nikename));
        tv_comment.setText(Utils.showGmoji(Utils.unicodeToString(bean.content), tv_comment));
        //称号
        ll_tails.removeAllViews();
        if (bean.tails != null) {
            for (TailsInfo tail : bean.tails) {
                // Each badge is inflated without a parent, and its small logo is always loaded
                // from the image host path.
                View inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                ImageView iv_s = inflate.findViewById(R.id.iv_s);
                Glide.with(itemView.getContext()).load("https://m.host.example/" + tail.logo_s).into(iv_s);
                iv_s.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped badge's large logo, name and both descriptions fill the
                        // dialog.
                        TailsTipDialog dialog = new TailsTipDialog(itemView.getContext(), R.style.transparentDialog,tail.logo_b,tail.name,tail.desc1,tail.desc2);
                        dialog.show();
                    }
                });

                ll_tails.addView(inflate);
            }

        }
    }


}
