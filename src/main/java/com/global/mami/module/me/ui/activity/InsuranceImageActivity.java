/*
 * Shows one image whose URL arrives in the "imgUrl" intent extra, and lets the user save it to the
 * device. start puts the URL in the intent and opens the screen. initView loads the image into the
 * ImageView with Glide and routes the back and save buttons to onClick. With write-storage
 * permission, the save button calls savePic, which loads the same URL again as a Bitmap. It then
 * writes the Bitmap through the MediaStore helper on Android 10 and up, or into an app-specific
 * Pictures folder on older versions; without permission, a hint popup is shown and the permission
 * is requested.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.utils.BitmapUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;

import java.io.File;

//保险图片入口
public class InsuranceImageActivity extends BaseActivity implements View.OnClickListener {

    private View back;
    private String imgUrl;
    private ImageView iv_image;
    private View tv_btn;

    /**
     * Casts context to BaseActivity to play the enter animation, so callers must pass a
     * BaseActivity; any other Context throws ClassCastException after startActivity has already
     * run.
     */
    public static void start(Context context, String imgUrl) {
        Intent intent = new Intent(context, InsuranceImageActivity.class);
        intent.putExtra("imgUrl", imgUrl);
        context.startActivity(intent);
        ((BaseActivity) context).enteranim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_img);
        setStatusBar();
        initView();
    }

    private void initView() {
        // Kept in a field because savePic loads this URL again as a Bitmap instead of reading
        // pixels back from iv_image.
        imgUrl = getIntent().getStringExtra("imgUrl");
        iv_image = findViewById(R.id.iv_image);
        Glide.with(iv_image).load(imgUrl).into(iv_image);
        back = findViewById(R.id.back);
        tv_btn = findViewById(R.id.tv_btn);
        back.setOnClickListener(this);
        tv_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
            outanim();
        } else if (view.getId() == R.id.tv_btn) {
            // When the permission is missing, this path only shows the hint popup and sends the
            // request with code 2; savePic is not called here.
            if (PermissionUtils.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                savePic();
            } else {
                setPermissionHintPopup(new PermissionHintPopup(this, "允许InternationalMommy读写文件吗？\n使用于保存图片到本地"));
                PermissionUtils.executePermissionsRequest(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 2;

    private void savePic() {
        // Stays unclickable until onResourceReady has finished writing, so repeated taps while
        // Glide loads cannot start overlapping saves.
        tv_btn.setClickable(false);
        Glide.with(this).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                StringBuffer stringBuffer = new StringBuffer();
                // Builds the name from the current millisecond time, so a time of 123 gives
                // "gjmm_123.jpg"; only the Android 10+ branch uses this name.
                stringBuffer.append("gjmm_").append(System.currentTimeMillis()).append(".jpg");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (BitmapUtils.androidQSaveBitmapToAlbum(InsuranceImageActivity.this, resource, stringBuffer.toString())) {
                        ToastUtils2.show(InsuranceImageActivity.this, "图片已保存");
                    } else {
                        ToastUtils2.show(InsuranceImageActivity.this, "保存图片失败");
                    }
                } else {
                    // On versions below Android 10 the file goes under the app's external files
                    // directory in a Pictures subfolder; mkdir creates only that last folder
                    // level.
                    File f = new File(InsuranceImageActivity.this.getExternalFilesDir(null) + "/Pictures");
                    if (!f.exists()) {
                        f.mkdir();
                    }
                    File f2 = new File(InsuranceImageActivity.this.getExternalFilesDir(null) + "/Pictures", cur_network_time + ".jpg");
                    if (BitmapUtils.saveBitmap2file(resource, f2.getAbsolutePath())) {
                        // The media-scanner broadcast asks the system to index the new file, so
                        // gallery apps can list it.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(f2)));
                        ToastUtils2.show(InsuranceImageActivity.this, "图片已保存");
                    } else {
                        ToastUtils2.show(InsuranceImageActivity.this, "保存图片失败");
                    }
                }
                tv_btn.setClickable(true);
            }
        });
    }
}
