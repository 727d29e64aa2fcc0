/*
 * Binds an outgoing image message, using the item's content as the image source. The image is
 * first loaded as a bitmap only to size the view from its aspect ratio, then loaded again into the
 * view with centre crop and rounded corners. setData records the item and position that the
 * constructor's listeners use. A tap opens PreviewVideoAndPhotoActivity with that single image,
 * and a long press reports the item, position and image view to AiKFListener.onLongClickMine.
 */
package com.global.mami.module.ai.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.mami.module.ai.adapter.AiKeFuAdapter;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;

public class AiKeFuRightImageHolder extends RecyclerView.ViewHolder {

    private TextView tv_time;
    private ImageView iv_avatar, iv_img;
    private String avatar;
    private int position;
    private AiKeFuChatItem chatItem;

    public AiKeFuRightImageHolder(@NonNull View itemView, String avatar, AiKeFuAdapter.AiKFListener welcomeListener) {
        super(itemView);
        this.avatar = avatar;
        tv_time = itemView.findViewById(R.id.tv_time);
        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        iv_img = itemView.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                // The preview receives a one-element list holding only this message's content.
                ArrayList<String> list = new ArrayList<>();
                list.add(chatItem.content);
                PreviewVideoAndPhotoActivity.start(itemView.getContext(), list, null, null, "", 0);
            }
        });
        iv_img.setOnLongClickListener(v -> {
            Log.w("devlog", "iv_img-------------onLongClick---------------");
            welcomeListener.onLongClickMine(chatItem, position, iv_img);
            return true;
        });
    }

    /**
     * chatItem is set before the load starts, because the callback compares against it to detect
     * that the holder was rebound.
     */
    public void setData(AiKeFuChatItem item, int position, boolean showTimeLabel) {
        chatItem = item;
        this.position = position;
        if (showTimeLabel) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(Utils.QQFormatTime(item.timeMillis));
        } else {
            tv_time.setVisibility(View.GONE);
        }
        Glide.with(iv_avatar)
                .load(avatar)
                .circleCrop()
                .into(iv_avatar);

        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundTransformation10());
        // This first load only measures the bitmap. Nothing is shown until onResourceReady sets
        // the view size and starts the second load.
        Glide.with(iv_img)
                .asBitmap()
                .load(item.content)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // If the holder was rebound to another item while the bitmap loaded, this
                        // result belongs to the old item and is dropped.
                        if (chatItem != item) {
                            return;
                        }
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        Log.w("devlog", "图片 width " + width);
                        Log.w("devlog", "图片 height " + height);
                        // The longer side becomes 200dp, the other side is scaled to keep the
                        // ratio, and both sides are floored at 100dp. For example, if 100dp is
                        // 200px and 200dp is 400px, a 300x600 bitmap is tall, so imageH = 400 and
                        // imageW = 300*400/600 = 200.
                        int minW = Utils.dip2px(iv_img.getContext(), 100);
                        int imageW = minW;
                        int imageH = minW;
                        // A square bitmap takes the wide branch and gets a 200dp by 200dp view.
                        if (height > width) {
                            Log.w("devlog", "高图");
                            imageH = Utils.dip2px(iv_img.getContext(), 200);
                            imageW = width * imageH / height;
                            Log.w("devlog", "图片View width " + imageW);
                            Log.w("devlog", "图片View height " + imageH);
                            if (imageW < minW) {
                                imageW = minW;
                            }
                        } else {
                            Log.w("devlog", "宽图");
                            imageW = Utils.dip2px(iv_img.getContext(), 200);
                            // A 1000x100 bitmap with a 400px target width gives imageH =
                            // 100*400/1000 = 40, which the floor below raises to the 100dp value.
                            imageH = height * imageW / width;
                            Log.w("devlog", "图片View width " + imageW);
                            Log.w("devlog", "图片View height " + imageH);
                            if (imageH < minW) {
                                imageH = minW;
                            }
                        }
                        // The computed width and height are written into the view's current layout
                        // params before the second load.
                        ViewGroup.LayoutParams lp = iv_img.getLayoutParams();
                        lp.width = imageW;
                        lp.height = imageH;
                        Glide.with(iv_img)
                                .load(resource)
                                .centerCrop()
                                .apply(requestOptions)
                                .into(iv_img);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

}
