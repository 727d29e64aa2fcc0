/*
 * Binds a message row with text and a small picture. The sender avatar and nickname come in
 * through the constructor and are bound only there. setData fills the time, title and content, and
 * loads the item's picture through Glide with RoundTransformation5 applied.
 */
package com.global.mami.module.message.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.message.model.MsgTypeItemBean;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

public class MessageHolder1 extends RecyclerView.ViewHolder {
    TextView tv_time;
    TextView tv_name;
    TextView tv_content;
    TextView tv_nickname;
    ImageView iv_pic, iv_icon;
    View view_line;

    public MessageHolder1(@NonNull View itemView, String icon, String nickname) {
        super(itemView);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_nickname = itemView.findViewById(R.id.tv_nickname);
        iv_pic = itemView.findViewById(R.id.iv_pic);
        iv_icon = itemView.findViewById(R.id.iv_icon);
        view_line = itemView.findViewById(R.id.view_line);

        // The avatar is cropped to a circle. It is loaded here, not in setData, because it comes
        // from the constructor arguments and not from the item.
        Glide.with(iv_icon).load(icon).circleCrop().into(iv_icon);
        tv_nickname.setText(nickname);
    }

    public void setData(MsgTypeItemBean item){
        tv_time.setText(item.time);
        tv_name.setText(item.title);
        // The picture keeps the size its layout gives it. Unlike MessageHolder2, no aspect ratio
        // is applied here.
        Glide.with(iv_pic).load(item.img)
                .apply( new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        tv_content.setText(item.content);
    }
}
