package com.global.mami.module.ai.holder;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.ai.adapter.AiKeFuAdapter;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AiKeFuRightTextHolder extends RecyclerView.ViewHolder {
    TextView tv_time;
    TextView tv_text;
    ImageView iv_avatar;

    /**
     * avatar is fixed at construction and drawn on every row this holder binds. shareUrl is reset
     * on each link bind and read by the span's click handler only when tapped, so it holds the URL
     * from the latest setData call on this holder.
     */
    String avatar, shareUrl;

    private int position;
    private AiKeFuChatItem chatItem;

    public AiKeFuRightTextHolder(@NonNull View itemView, String avatar, AiKeFuAdapter.AiKFListener welcomeListener) {
        super(itemView);
        this.avatar = avatar;

        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_text = itemView.findViewById(R.id.tv_text);
        // Returning true consumes the long press. The listener gets chatItem and position as last
        // stored by setData, not the values present when the listener was created.
        tv_text.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.w("jinroh", "iv_img-------------onLongClick---------------");
                welcomeListener.onLongClickMine(chatItem, position, tv_text);
                return true;
            }
        });
    }

    public void setData(AiKeFuChatItem chatItem, int position, boolean showTime) {
        this.chatItem = chatItem;
        this.position = position;
        // Every row bound by this holder loads the same constructor-supplied avatar URL, cropped
        // to a circle.
        Glide.with(iv_avatar).load(avatar).circleCrop().into(iv_avatar);
        // Both branches set visibility because the holder is recycled; setting only one would let
        // a previous row's time state leak into this one.
        if (showTime) {
            tv_time.setVisibility(View.VISIBLE);
            String qqTime = Utils.QQFormatTime(chatItem.timeMillis);
            tv_time.setText(qqTime);
        } else {
            tv_time.setVisibility(View.GONE);
        }
        // 判断链接里面的内容
        int startIndex = 0;
        int endIndex = 0;
        if (chatItem.content.contains("https")) {
            // 定义正则表达式
            String urlPattern = "https://\\S+";
            // 创建 Pattern 对象
            Pattern pattern = Pattern.compile(urlPattern);
            // 创建 Matcher 对象
            Matcher matcher = pattern.matcher(chatItem.content);
            // 检查是否找到匹配的链接
            shareUrl = "";
            if (matcher.find()) {
                shareUrl = matcher.group();
                startIndex = matcher.start();
                endIndex = matcher.end();
                Log.w("jinroh", "发现链接: " + shareUrl);
                Log.w("jinroh", "起始位置: " + startIndex);
                Log.w("jinroh", "结束位置: " + endIndex);
                Log.w("jinroh", "------------");
            }

            // 设置可点击的链接文本
            SpannableString spannableString = new SpannableString(chatItem.content);
            // The span covers only startIndex to endIndex, so the rest of the message stays
            // ordinary, non-clickable text.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Log.w("jinroh", "-----ClickableSpan---------------onClick " + shareUrl);
                    // Links that contain "solbevia" open in ArticleActivity, but only when
                    // h5check passes. Other links open through a VIEW/BROWSABLE intent.
                    if (shareUrl.contains("solbevia")) {
                        if (H5checkUtils.h5check(widget.getContext(), shareUrl)) {
                            Intent intent = new Intent();
                            intent.setClass(widget.getContext(), ArticleActivity.class);
                            intent.putExtra("url", shareUrl);
                            intent.putExtra("ischecked", true);
                            widget.getContext().startActivity(intent);
                        }
                    } else if (shareUrl.contains("https://") || shareUrl.contains("http://") || shareUrl.contains("\\.")) {
                        Uri uri = Uri.parse(shareUrl);
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setData(uri);
                        widget.getContext().startActivity(intent);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // 设置文本颜色为白色
                    ds.setColor(Color.WHITE);
                    ds.setUnderlineText(true);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the link
            // would be drawn but would not respond.
            tv_text.setText(spannableString);
            tv_text.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tv_text.setText(chatItem.content);
        }
    }
}
