/*
 * Shows an incoming image message. setData binds the time, avatar and name, then loads the image
 * URL held in content as a bitmap. It sizes the ImageView to the bitmap's shape within dp bounds,
 * and then draws the bitmap with centre crop and rounded corners. Tapping the image opens
 * PreviewVideoAndPhotoActivity with that single URL.
 */
package com.global.mami.module.ai.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;

public class AiKeFuLeftImageHolder extends RecyclerView.ViewHolder{
    private TextView tv_time;
    private TextView tv_name;
    private ImageView iv_avatar;
    private ImageView iv_img;
    /**
     * The last bound item; both the click handler and the asynchronous bitmap callback read it.
     */
    private AiKeFuChatItem chatItem;

    public AiKeFuLeftImageHolder(View itemView) {
        super(itemView);
        this.tv_time = (TextView)itemView.findViewById(R.id.tv_time);
        this.tv_name = (TextView)itemView.findViewById(R.id.tv_name);
        this.iv_avatar = (ImageView)itemView.findViewById(R.id.iv_avatar);
        this.iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        this.iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    ArrayList<String> images = new ArrayList<>();
                    images.add(chatItem.content);
                    PreviewVideoAndPhotoActivity.start(itemView.getContext(), images, null,null,"",0);
                }
            }
        });
    }

    public void setData(AiKeFuChatItem chatItem,  boolean showTime) {
        this.chatItem = chatItem;
        if (showTime) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(Utils.QQFormatTime(chatItem.timeMillis));
        } else {
            tv_time.setVisibility(View.GONE);
        }
        Glide.with(iv_avatar).load(chatItem.avatar).centerCrop().into(iv_avatar);
        tv_name.setText(chatItem.name);
        RequestOptions options = new RequestOptions()
                .transform(new RoundTransformation10());
        Glide.with(iv_img)
                .asBitmap()
                .load(chatItem.content)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A recycled holder may have been rebound before this bitmap arrives.
                        // Comparing the field with the item captured for this load drops stale
                        // results, so a row never shows another message's image.
                        if (AiKeFuLeftImageHolder.this.chatItem != chatItem) {
                            return;
                        }
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        Log.w("AiKeFu","图片 width " + width);
                        Log.w("AiKeFu","图片 height "+ height);

                        int viewWidth = 0;
                        int viewHeight = 0;
                        int min = 100;
                        int max = 200;
                        // The longer side is fixed at 200 dp and the other side is scaled in
                        // proportion, then raised to at least 100 dp. A 600x1200 bitmap gives a
                        // height of 200 dp and a width of 600*200/1200 = 100 dp. A 1000x200 bitmap
                        // gives a width of 200 dp and a height of 40 dp, which is raised to 100
                        // dp, so centre crop then trims the sides. A square bitmap takes the else
                        // branch and is 200 dp each way.
                        if (height > width) {
                           //高图
                            Log.w("AiKeFu","高图" );
                            viewHeight = Utils.dip2px(iv_img.getContext(), max);
                            // These are integer pixel values, so the division truncates.
                            viewWidth = (width*viewHeight)/height;
                            Log.w("AiKeFu","图片View width "+ viewWidth);
                            Log.w("AiKeFu","图片View height "+ viewHeight);
                            if (viewWidth < Utils.dip2px(iv_img.getContext(), min)) {
                                viewWidth = Utils.dip2px(iv_img.getContext(), min);
                            }
                        } else {
                            //宽图
                            Log.w("AiKeFu","宽图" );
                            viewWidth = Utils.dip2px(iv_img.getContext(), max);
                            viewHeight = (height*viewWidth)/width;
                            Log.w("AiKeFu","图片View width "+ viewWidth);
                            Log.w("AiKeFu","图片View height "+ viewHeight);
                            if (viewHeight < Utils.dip2px(iv_img.getContext(), min)) {
                                viewHeight = Utils.dip2px(iv_img.getContext(), min);
                            }
                        }

                        // The view's existing layout params object is changed in place rather than
                        // replaced.
                        ViewGroup.LayoutParams para = iv_img.getLayoutParams();
                        para.width = viewWidth;
                        para.height = viewHeight;

                        // The bitmap is loaded again into the view, so that centre crop and the
                        // rounded-corner transform are applied to the sized view.
                        Glide.with(iv_img)
                                .load(resource)
                                .centerCrop()
                                .apply(options)
                                .into(iv_img);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                });
    }





}
