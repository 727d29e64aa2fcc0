/*
 * Binds one comment row from a name, the comment text and a list of tails. The name plus one token
 * per tail is built once and used twice: as a prefix of tv_content, where a transparent span hides
 * it, and on its own in tv_name. Both texts go through Utils.unicodeToString and then
 * Utils.showTails with the same list, passing false for the content and true for the name.
 */
package com.global.mami.module.message.ui.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class CommentItemHolder extends RecyclerView.ViewHolder{

    public EmojiTextView tv_content;
    public EmojiTextView tv_name;

    public CommentItemHolder(@NonNull View itemView) {
        super(itemView);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_name = itemView.findViewById(R.id.tv_name);
    }
    /**
     * The content follows the name after a full-width colon. A null list adds no tail tokens to
     * the name.
     */
    public void setData(String name,String content,List<TailsInfo> list){
        String nameWithTails = appendName(false,name,list);

        String con = Utils.unicodeToString(new StringBuffer().append(nameWithTails).append("：").append(content).toString());
        SpannableString s = Utils.showTails(con, tv_content, list, false);
        // The name part inside the content is made transparent
        ForegroundColorSpan span = new ForegroundColorSpan(Color.TRANSPARENT);
        // n goes through the same conversion as the start of con, so its length matches the
        // converted prefix. Measuring nameWithTails directly could put the span's end in the wrong
        // place if unicodeToString changes the length.
        String n = Utils.unicodeToString(nameWithTails);
        // The transparent span runs over the name that tv_name is given below.
        s.setSpan(span,0,n.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_content.setText(s);
        SpannableString  s1 = Utils.showTails(n, tv_name, list, true);
        tv_name.setText(s1);
    }
    /**
     * Builds the name, a space-separated "[/M000]" token for each tail, and a trailing space. For
     * example, name "Ann" with two tails gives "Ann [/M000] [/M000] ". needSpace adds a leading
     * space, and the call in setData passes false.
     */
    private String appendName(boolean needSpace,String name,List<TailsInfo> list){
        StringBuffer sb = new StringBuffer();
        if(needSpace){
            sb.append(" ");
        }
        sb.append(name);
        if(list != null){
            for(TailsInfo info : list){
                sb.append(" ").append("[/M000]");
            }

        }
        return sb.append(" ").toString();
    }
}
