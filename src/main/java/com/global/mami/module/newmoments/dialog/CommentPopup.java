/*
 * Bottom action sheet for a single comment. It shows the comment text and offers reply, copy, and
 * a third button that reads delete for the user's own comment or report otherwise. Each action
 * dismisses the sheet first and then sends the tapped view to the MyItemClickView with position
 * -1. Because the position never changes, only the view tells the actions apart. setItemClickView
 * has to be called before showing, since the handlers use the click view without a check.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentPopup extends BottomPopupView {
    private final String title;
    private MyItemClickView itemClickView;
    private final int is_my_self;

    public CommentPopup(@NonNull Context context, String title, int is_my_self) {
        super(context);
        this.title = title;
        this.is_my_self = is_my_self;
    }

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bottomPopupContainer.setDuration(500);
        TextView tv_reply = (TextView) findViewById(R.id.tv_reply);
        TextView tv_copy = (TextView) findViewById(R.id.tv_copy);
        TextView tv_delete = (TextView) findViewById(R.id.tv_delete);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        EmojiTextView tv_content = (EmojiTextView) findViewById(R.id.tv_content);
        tv_content.setText(Utils.showGmoji(title, tv_content));
        // Only the value 1 marks the comment as the user's own. Any other value, including 0,
        // shows report in the normal text colour.
        if (is_my_self == 1) {
            tv_delete.setTextColor(getContext().getResources().getColor(R.color.china_red));
            tv_delete.setText("删除");
        } else {
            tv_delete.setTextColor(getContext().getResources().getColor(R.color.text_color));
            tv_delete.setText("举报");
        }

        // The sheet dismisses itself before notifying, so the receiver can open another popup
        // without this one still showing.
        tv_reply.setOnClickListener(view -> {
            dismiss();
            itemClickView.itemClick(tv_reply, -1);
        });
        tv_delete.setOnClickListener(view -> {
            dismiss();
            itemClickView.itemClick(tv_delete, -1);
        });

        tv_copy.setOnClickListener(view -> {
            dismiss();
            itemClickView.itemClick(tv_copy, -1);
        });
        tv_cancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.comment_popup;
    }
}
