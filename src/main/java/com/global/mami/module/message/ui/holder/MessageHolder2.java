/*
 * Binds a message row with a large picture whose height follows the image's aspect ratio. setData
 * sets the picture width to the screen width less 20dp. If a "width*height" size string is present
 * (image_size first, then img_size), the height becomes that width divided by getScale's ratio.
 * With neither string, the height already in the picture's layout params is kept. The sender
 * avatar and nickname are set once in the constructor.
 */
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
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.message.model.MsgTypeItemBean;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MessageHolder2 extends RecyclerView.ViewHolder {
    TextView tv_time;
    TextView tv_name;
    TextView tv_nickname;
    ImageView iv_pic, iv_icon;
    View view_line;
    /**
     * The item view's context, used for the screen width and dp conversion in setData.
     */
    Context context;

    public MessageHolder2(@NonNull View itemView, String icon, String nickname) {
        super(itemView);
        this.context = itemView.getContext();
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_nickname = itemView.findViewById(R.id.tv_nickname);
        iv_pic = itemView.findViewById(R.id.iv_pic);
        iv_icon = itemView.findViewById(R.id.iv_icon);
        view_line = itemView.findViewById(R.id.view_line);

        Glide.with(iv_icon).load(icon).circleCrop().into(iv_icon);
        tv_nickname.setText(nickname);
    }

    public void setData(MsgTypeItemBean item) {
        tv_time.setText(item.time);
        tv_name.setText(item.title);

        ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
        // The layout params object is changed in place. setLayoutParams below applies the new
        // width and height.
        layoutParams.width = Utils.getScreenWidth(context) - Utils.dip2px(context,20);

        if(!TextUtils.isEmpty(item.image_size)){
            float scale = getScale(item.image_size);
            // Example: a width of 1020 and image_size "750*500" give a scale of 1.5 and a height
            // of 680. The int cast drops any fraction.
            layoutParams.height = (int) (layoutParams.width / scale);
        }else if(!TextUtils.isEmpty(item.img_size)) {
            float scale1 = getScale(item.img_size);
            layoutParams.height = (int) (layoutParams.width / scale1);
        }
        iv_pic.setLayoutParams(layoutParams);
        Glide.with(iv_pic).load(item.img)
                .apply( new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
    }
    // Width/height ratio from a "width*height" string, 1 if it can't be read
    public float getScale(String scale){
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float s = 1f;
        if(scale.contains("*")){
            String[] split = scale.split("\\*");
            if(split.length > 1 && !TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])){
                // The ratio is rounded to two decimals by a US-locale DecimalFormat. The decimal
                // separator is therefore always a dot, which Float.parseFloat reads back whatever
                // the device locale. For example, "4*3" becomes "1.33" and 1.33f.
                s = Float.parseFloat(df.format(Float.parseFloat(split[0]) / Float.parseFloat(split[1])));
            }
        }
        return s;
    }
}
