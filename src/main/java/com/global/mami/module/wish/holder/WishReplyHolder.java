/*
 * Binds one nested reply of a wish comment into a list row. The constructor looks up the name and
 * content views once, and setData fills them from a RecCommentBean on each bind.
 */
package com.global.mami.module.wish.holder;

import android.view.View;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class WishReplyHolder extends RecyclerView.ViewHolder {

    private TextView tv_name;
    private EmojiTextView tv_content;

    public WishReplyHolder(View itemView) {
        super(itemView);

        tv_name = itemView.findViewById(R.id.tv_name);
        tv_content = itemView.findViewById(R.id.tv_content);
    }

    public void setData(WishCommentsModel.CommentListBean.RecCommentBean bean) {
        // The name gets a full-width colon appended, so a user named Ann shows as "Ann：" just
        // before the reply text.
        tv_name.setText(bean.rec_username + "：");
        tv_content.setText(Utils.showGmoji(Utils.unicodeToString(bean.rec_content),tv_content));
    }
}
