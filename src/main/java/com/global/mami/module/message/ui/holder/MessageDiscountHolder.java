package com.global.mami.module.message.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.message.model.MessageItemModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageDiscountHolder extends RecyclerView.ViewHolder {
    ImageView iv_head;
    TextView tv_name;
    TextView tv_des;
    TextView tv_time;
    TextView tv_red;
    private Context context;
    public MessageDiscountHolder(@NonNull View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        iv_head = itemView.findViewById(R.id.iv_head);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_des = itemView.findViewById(R.id.tv_des);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_red = itemView.findViewById(R.id.tv_red);
    }

    public void setData(MessageItemModel item){
        Glide.with(iv_head).load(item.icon).circleCrop().into(iv_head);
        tv_name.setText(item.name);
        tv_des.setText(item.des);
        if(!TextUtils.isEmpty(item.time)){
            tv_time.setText(item.time);
        }else {
            tv_time.setText("");
        }

        // For the customer service entry the badge count comes from the stored "kf_msg_count"
        // rather than from the item. It is shown only when that count is above 0 and the item is
        // unread (is_read == 0).
        if(item.message_sign.equals("list_customer")){
            int count = PreferenceUtils.getInt(context,"kf_msg_count");
            if(count > 0){
                tv_red.setText(count+"");
                if(item.is_read == 0){
                    tv_red.setVisibility(View.VISIBLE);
                }else {
                    tv_red.setVisibility(View.GONE);
                }
            }else {
                tv_red.setVisibility(View.GONE);
            }
        }else {
            if(item.noread_count > 0){
                tv_red.setText(item.noread_count+"");
                tv_red.setVisibility(View.VISIBLE);
            }else{
                // When there is no unread count, is_read above 0 shows the badge as a dot. tv_red
                // keeps whatever text it had, so the size check below decides between pill and
                // dot.
                tv_red.setVisibility(item.is_read > 0 ? View.VISIBLE : View.GONE);
            }
        }
        String string = tv_red.getText().toString();
        // A badge with text wraps to its width at 15dp high. A badge with empty text becomes a
        // 10dp square dot.
        if(!TextUtils.isEmpty(string)){
            ViewGroup.LayoutParams layoutParams = tv_red.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = Utils.dip2px(context,15f);
            tv_red.setLayoutParams(layoutParams);
        }else {
            ViewGroup.LayoutParams layoutParams = tv_red.getLayoutParams();
            layoutParams.width = Utils.dip2px(context,10f);
            layoutParams.height = Utils.dip2px(context,10f);
            tv_red.setLayoutParams(layoutParams);
        }

    }

    /**
     * 时间戳 转时间
     * @param timestamp ms
     * @param format 示例：yyyy-MM-dd HH:mm:ss"
     */
    public String timeStamp2Date(String timestamp, String format) {

        // 为空字符创时，则返回空字符串
        if(timestamp == null || timestamp.isEmpty() || timestamp.equals("null")) {
            return "";
        }
        if(format == null || format.isEmpty())
            // 默认返回格式
            format = "yyyy-MM-dd HH:mm:ss";
        // 给定时间戳对象
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // 时间戳转字符串
        return sdf.format(new Date(Long.valueOf(timestamp)));
    }
}
