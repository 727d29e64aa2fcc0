/*
 * Binds one card of a horizontal news list: a title, a Fresco image, a click count and a like
 * state. The constructor sets the card width once and attaches a click listener. That listener
 * passes the id and position saved by the latest setData to MessageClickView.onMsgYuerClick, but
 * skips clicks that Utils.isFastDoubleClick flags. The gap view shows only before the card at
 * position 0.
 */
package com.global.mami.module.message.ui.holder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.message.model.YuerNewsInfo;
import com.global.mami.module.message.view.MessageClickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class YuerNewsHorizontalHolder extends RecyclerView.ViewHolder {

    private LinearLayout details_room;
    private TextView tv_title;
    private SimpleDraweeView img;
    private TextView tv_look;
    private TextView tv_like;
    private ImageView iv_like;
    private View gap;
    /**
     * Written by setData and read by the card click listener, so a reused holder reports the item
     * it currently shows.
     */
    private int position;
    private int id;

    public YuerNewsHorizontalHolder(@NonNull View itemView, MessageClickView clickView) {
        super(itemView);
        gap = itemView.findViewById(R.id.gap);
        details_room = itemView.findViewById(R.id.details_room);
        tv_title = itemView.findViewById(R.id.tv_title);
        img = itemView.findViewById(R.id.img);
        tv_look = itemView.findViewById(R.id.tv_look);
        tv_like = itemView.findViewById(R.id.tv_like);
        iv_like = itemView.findViewById(R.id.iv_like);
        // The cast requires details_room's parent to be a LinearLayout. With any other parent it
        // throws a ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) details_room.getLayoutParams();
        // The card width is the screen width less 76dp, so part of the next card stays visible in
        // the horizontal list.
        layoutParams.width = Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(),76);
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        details_room.setLayoutParams(layoutParams);
        details_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Utils.isFastDoubleClick()){
                    clickView.onMsgYuerClick(id,position);
                }
            }
        });
    }
    public void setData(YuerNewsInfo info, int position){
        this.id = info.id;
        this.position = position;
        // Only position 0 shows the leading gap. The GONE branch matters when a holder first bound
        // at position 0 is rebound to another position.
        gap.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        tv_title.setText(info.title);
        img.setImageURI(Uri.parse("https://m.shop.example/"+info.image));
        // Appending "" turns the count into text. Passing an int straight to setText would be read
        // as a string resource id.
        tv_look.setText(info.click_count+"");
        // Only supported equal to "1" shows the filled heart and " 1 ". Any other value, including
        // null, shows the empty heart and the label 赞.
        if(TextUtils.equals("1", info.supported)){
            iv_like.setImageResource(R.mipmap.ic_heart_1);
            tv_like.setText(" 1 ");
        }else {
            iv_like.setImageResource(R.mipmap.ic_heart_0);
            tv_like.setText("赞");
        }

    }
}
