/*
 * Shows a custom toast near the top of the screen. It inflates the toast_ui layout, loads a remote
 * image into its icon with Glide, and passes the view, gravity and message to the hjq ToastUtils
 * library.
 */
package com.global.mami.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solbevia.app.R;

public class ToastUtils2 {
    public static void show(Context context, String message) {
        Context applicationContext = context.getApplicationContext();
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(message)) {
            View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.toast_ui, null);
            ImageView ivMessage = toastView.findViewById(R.id.iv_message);
            Glide.with(ivMessage).load("https://m.examplemall.example/data/tip_setting/1583171723801105960.png").into(ivMessage);
            com.hjq.toast.ToastUtils.setView(toastView);
            // Places the toast 70 dp below the top edge, converted to pixels.
            com.hjq.toast.ToastUtils.setGravity(Gravity.TOP, 0, Utils.dip2px(applicationContext, 70));
            com.hjq.toast.ToastUtils.show(message);
        }
    }
}
