/*
 * Shows a single more link that asks the callback view for more comments when tapped. setVisible
 * shows or hides the link, and the constructor applies the starting value.
 */
package com.global.mami.module.moments.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.moments.view.NoteDetailCallBackView;
import com.solbevia.app.R;

public class CommentMoreHolder extends RecyclerView.ViewHolder {

    private TextView tv_more;

    public CommentMoreHolder(View itemView, final NoteDetailCallBackView callBackView, boolean isVisible) {
        super(itemView);
        tv_more = itemView.findViewById(R.id.tv_more);
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBackView.getMoreComment();
            }
        });
        setVisible(isVisible);
    }

    /**
     * Hiding uses GONE, so the link takes up no space in the row.
     */
    public void setVisible(boolean isVisible){
        tv_more.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }
}
