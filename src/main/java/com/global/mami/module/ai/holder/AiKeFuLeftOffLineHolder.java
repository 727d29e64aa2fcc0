/*
 * Shows the offline notice: the message text followed by an underlined, tappable label. Tapping
 * the label opens AiKeFuOffLineActivity with the session id passed to setData.
 */
package com.global.mami.module.ai.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.ai.activity.AiKeFuOffLineActivity;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.solbevia.app.R;

public class AiKeFuLeftOffLineHolder extends RecyclerView.ViewHolder {
    TextView tv_time;
    TextView tv_text;
    Context mContext;


    public AiKeFuLeftOffLineHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        tv_text = (TextView) itemView.findViewById(R.id.tv_text);
    }

    public void setData(AiKeFuChatItem chatItem,String session_id) {
        tv_text.setText(chatItem.content);

        String text = chatItem.content + " 去留言 ";

        SpannableString spannableString = new SpannableString(text);

        // indexOf finds the first occurrence of the label. For content "Hi", the text is "Hi 去留言
        // ", so the span runs from 3 to 6. If the content itself contains the label text, the span
        // lands on that earlier occurrence instead.
        int start = text.indexOf("去留言");
        int end = start + "去留言".length();
        // A new span is built on every bind, so the click uses the session_id of the current item.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AiKeFuOffLineActivity.start(tv_text.getContext(), session_id);
            }
        } ,start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );

        tv_text.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());
        tv_text.setLinkTextColor(ContextCompat.getColor(mContext, R.color.dark_blue));


    }
}
