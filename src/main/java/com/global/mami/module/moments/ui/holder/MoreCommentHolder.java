/*
 * Binds one reply row in a comment thread: a circle-cropped avatar with a placeholder, an optional
 * certificate badge, the sender name and a styled content line. setContent joins the reply text
 * and its time, adds a reply-to prefix unless reply_status is 1, and shrinks and greys the time.
 * Taps and long presses on the content both go to CommentClickListener, with the row position
 * given as both index arguments.
 */
package com.global.mami.module.moments.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.moments.model.ReplyBean;
import com.global.mami.module.moments.ui.adapter.CommentClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class MoreCommentHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
   public ImageView iv_head;
    private EmojiTextView tv_name;
    private EmojiTextView tv_content;
    public ImageView iv_certificate;

    private CommentClickListener listener;
    private int user_id;
    private String showString;
    /**
     * Captured from the item view for display metrics and colour lookups in setContent.
     */
    private Context context;

    public MoreCommentHolder(View view, CommentClickListener listener) {
        super(view);
        this.listener = listener;
        context = view.getContext();
        iv_head = view.findViewById(R.id.iv_head);
        tv_name = view.findViewById(R.id.tv_name);
        tv_content = view.findViewById(R.id.tv_content);
        iv_certificate = view.findViewById(R.id.iv_certificate);
        iv_head.setOnClickListener(this);
        tv_name.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Listeners are set again on each bind so the lambdas capture the current position.
     */
    public void setData(ReplyBean bean, int position) {
        user_id = bean.from_uid;
        Glide.with(iv_head).load(bean.from_photo).apply(new RequestOptions().circleCrop()).placeholder(R.mipmap.ic_head).into(iv_head);

        // The badge is hidden when there is no icon, so a recycled row does not keep the previous
        // badge.
        if (TextUtils.isEmpty(bean.certificat_icon)) {
            iv_certificate.setVisibility(View.GONE);
        }else{
            iv_certificate.setVisibility(View.VISIBLE);
            Glide.with(iv_certificate).load(bean.certificat_icon).into(iv_certificate);
        }
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(bean.from_name),tv_name));
        setContent(bean);
        tv_content.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                listener.click(v, position, position, false);
            }
        });
        tv_content.setOnLongClickListener(v -> {
            listener.click(v, position, position, true);
            // Returning true consumes the long press so the click listener above does not also fire.
            return true;
        });
    }


    /**
     * len estimates characters per line as (screen width - 63dp) / text size; e.g. 1080px at
     * density 3 with 42px text gives round(891 / 42) = 21. A 35-character reply leaves 35 % 21 =
     * 14 > 11, so the time moves to its own line; shorter tails keep it on the same line after two
     * tabs.
     */
    private void setContent(ReplyBean bean) {
        int max =  context.getResources().getDisplayMetrics().widthPixels;
        float textSize = tv_content.getTextSize();
        // Characters per line; put the time on its own line when the last line is nearly full
        int len = Math.round((max - Utils.dip2px(context, 63)) / ( tv_content.getTextSize()));
        if (bean.content.length() % len > len - 10) {
            showString = bean.content + "\n" + bean.time;
        } else {
            showString = bean.content + "\t\t" + bean.time;
        }
        // The prefix (a three-character label, then to_name and a colon) is added only when
        // reply_status is not 1; the red span below starts at offset 3, so it depends on the label
        // staying three characters.
        if(bean.reply_status==1){
            showString=""+ showString;
        }else{
            showString="回复 "+bean.to_name + "：" + showString;
        }
        SpannableString ss = Utils.showGmoji(Utils.unicodeToString(showString),tv_content);
        if(bean.reply_status!=1) {
            ForegroundColorSpan from_color = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.china_red));
            ss.setSpan(from_color, 3, 3 + bean.to_name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        ForegroundColorSpan time_color = new ForegroundColorSpan(Color.parseColor("#999999"));

        RelativeSizeSpan size = new RelativeSizeSpan(0.75f);
        // Both time spans start one character before the time, covering the newline or the second
        // tab, and run to the end of the text at 0.75 size in grey.
        ss.setSpan(size, ss.length() - bean.time.length() - 1, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(time_color, ss.length() - bean.time.length() - 1, ss.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_content.setText(ss);
    }
}
