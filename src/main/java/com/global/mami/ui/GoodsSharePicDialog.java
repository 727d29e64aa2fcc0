/*
 * Builds a bottom-sheet dialog that lays out a goods poster card (product photo, QR code, price,
 * labels and optional sharer info) and shares a snapshot of that card. The constructor sizes the
 * card to the screen and derives `scale`, which every setter then uses to size its views. Callers
 * fill the card through setQRData, setUserText, setGoods and setImgAndBtn. GoodsShareDialogAdapter
 * reports taps back through click(int), which captures the card as a bitmap and hands it to
 * WeChat, Weibo, QQ, Douyin or the gallery. Every exit path runs through dismiss_animation, whose
 * `close` flag makes the slide-out run once.
 */
package com.global.mami.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.douyin.ShareToContact;
import com.global.comodule.utils.BitmapUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseDialog;
import com.global.mami.app.MyApp;
import com.global.mami.module.common.ui.dialog.adapter.GoodsShareDialogAdapter;
import com.global.mami.module.common.ui.dialog.view.GoodsShareClickView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.global.mami.utils.ZXingUtils;
import com.solbevia.app.R;
import com.solbevia.app.wxapi.Util;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.content.FileProvider;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GoodsSharePicDialog extends BaseDialog implements GoodsShareClickView {
    private final Context context;
    private final RelativeLayout rl_image;
    private final LinearLayout ll_share;
    private final ImageView iv_goodsImg, iv_left, iv_right, iv_qr, iv_head;
    private final View price_bubble2;
    private final TextView tv_price_bubble, tv_bubble_price2, tv_bottom;
    private final EmojiTextView tv_name;
    private final TextView tv_content;
    private final EmojiTextView tv_content_emoji;
    private final TextView tv_price0, tv_goodsname;
    private final LinearLayout ll_label;

    /**
     * Pixels per 1/75 of the card width (width * 0.013333), so the card's inner sizes and text
     * sizes stay proportional on every screen.
     */
    private final float scale;
    /**
     * Set on the first dismiss request so that later key presses, drags or close taps do not
     * restart the exit animation.
     */
    private boolean close;

    /**
     * Any key, not only back, starts the animated dismiss, and returning true consumes the key so
     * the platform does not dismiss the dialog without the animation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        dismiss_animation();
        return true;
    }

    /**
     * Only a drag (ACTION_MOVE) on the area outside the content closes the dialog; taps and other
     * actions are consumed and ignored.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            dismiss_animation();
        }
        return true;
    }

    public GoodsSharePicDialog(Context context) {
        super(context, R.style.bottomDialogStyle);
        this.context = context;
        Log.w("dev", "-------------------------new GoodsSharePicDialog()---------------------------------");
        View inflate = LayoutInflater.from(context).inflate(R.layout.goods_share_pic_dialog, null);
        rl_image = inflate.findViewById(R.id.rl_image);
        ll_share = inflate.findViewById(R.id.ll_share);
        iv_goodsImg = inflate.findViewById(R.id.iv_goodsImg);
        iv_left = inflate.findViewById(R.id.iv_left);
        iv_right = inflate.findViewById(R.id.iv_right);
        iv_qr = inflate.findViewById(R.id.iv_qr);
        iv_head = inflate.findViewById(R.id.iv_head);
        price_bubble2 = inflate.findViewById(R.id.price_bubble2);
        tv_price_bubble = inflate.findViewById(R.id.tv_price_bubble);
        tv_bubble_price2 = inflate.findViewById(R.id.tv_bubble_price2);
        tv_bottom = inflate.findViewById(R.id.tv_bottom);
        tv_name = inflate.findViewById(R.id.tv_name);
        tv_content = inflate.findViewById(R.id.tv_content);
        tv_content_emoji = inflate.findViewById(R.id.tv_content_emoji);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss_animation());
        tv_price0 = inflate.findViewById(R.id.tv_price0);
        tv_goodsname = inflate.findViewById(R.id.tv_goodsname);
        ll_label = inflate.findViewById(R.id.ll_label);

        // Real metrics give the full display size, and the code then subtracts the system bars
        // itself.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int heightPixels = dm.heightPixels;
        int widthPixels = dm.widthPixels;
        int topMargin = 0;
        heightPixels -= Utils.getNavigationBarHeight(context);
        heightPixels -= Utils.getStatusBarHeight(context);
        // The card is the screen width less 75dp. Its height is 4:3 of that width (1.333), so it
        // is a 3:4 portrait.
        widthPixels -= Utils.dip2px(context, 75);
        int height = (int) (widthPixels * 1.333F);
        // 192dp is kept free for the share row. If the 3:4 card would not fit, the height is
        // capped and the width is recomputed as 0.75 of it. Otherwise the leftover space is split
        // to centre the card. Example with 1080x2340 px at density 3, nav 126 and status 72:
        // available height is 2142, the width is 1080-225=855 and the height is 1139. That is
        // below 2142-576=1566, so topMargin=(2142-1139-576)/2=213 and scale is about 11.4.
        if (height >= heightPixels - Utils.dip2px(context, 192)) {
            height = heightPixels - Utils.dip2px(context, 192);
            widthPixels = (int) (height * 0.75F);
        } else {
            topMargin = (int) ((heightPixels - height - Utils.dip2px(context, 192)) * 0.5F);
        }
        scale = widthPixels * 0.013333F;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_image.getLayoutParams();
        layoutParams.width = widthPixels;
        layoutParams.height = height;
        // The status bar height is added back because it was subtracted from the available height
        // but the layout still starts under it.
        layoutParams.topMargin = topMargin + Utils.getStatusBarHeight(getContext());
        rl_image.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams goodsImgParams = (RelativeLayout.LayoutParams) iv_goodsImg.getLayoutParams();
        // 48 units square, about 547px with scale 11.4, for the product photo.
        goodsImgParams.width = (int) (scale * 48F);
        goodsImgParams.height = goodsImgParams.width;
        goodsImgParams.topMargin = (int) (scale * 11F);
        iv_goodsImg.setLayoutParams(goodsImgParams);

        RelativeLayout.LayoutParams qrParams = (RelativeLayout.LayoutParams) iv_qr.getLayoutParams();
        qrParams.width = (int) (scale * 20F);
        qrParams.height = qrParams.width;
        iv_qr.setLayoutParams(qrParams);

        RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) tv_bottom.getLayoutParams();
        bottomParams.height = (int) (scale * 9F);
        tv_bottom.setLayoutParams(bottomParams);
        // Text size is given in raw pixels, so it follows the card scale rather than the user's
        // font setting.
        tv_bottom.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (scale * 3.2F));

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // The adapter is given this dialog as its GoodsShareClickView, so each share button in the
        // horizontal list calls click(int) with its type.
        recyclerView.setAdapter(new GoodsShareDialogAdapter(this));

        setContentView(inflate);
        // Both panels slide up from one height of their own below their place. The card takes
        // 400ms and the share row 500ms, so the row arrives slightly later.
        Animation animation1 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        animation1.setDuration(400);
        final Animation animation2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        animation2.setDuration(500);
        rl_image.startAnimation(animation1);
        ll_share.startAnimation(animation2);
    }

    /**
     * Reverse of the entrance: the share row slides down for 500ms. After 200ms the card starts
     * its 400ms slide, and dismiss runs 400ms after that, about 600ms in total. dismiss is only
     * called once the card's animation has had time to finish.
     */
    private void dismiss_animation() {
        if (!close) {
            close = true;
            final Animation animation1 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 1);
            animation1.setDuration(400);
            Animation animation2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 1);
            animation2.setDuration(500);
            ll_share.startAnimation(animation2);
            new Handler().postDelayed(() -> {
                rl_image.startAnimation(animation1);
                GoodsSharePicDialog dialog = GoodsSharePicDialog.this;
                new Handler().postDelayed(dialog::dismiss, 400);
            }, 200);
        }
    }

    /**
     * Draws the QR code for the detail URL at 200x200 into iv_qr and loads the goods photo with a
     * centre-crop rounded transformation.
     */
    public void setQRData(String opendetailurl, String photo) {
        iv_qr.setImageBitmap(ZXingUtils.Create2DCode(opendetailurl, 200, 200));
        RequestOptions options = new RequestOptions().transform(new CenterCropRoundTransformation());
        Glide.with(iv_goodsImg.getContext()).load(photo).apply(options).into(iv_goodsImg);
    }

    /**
     * Shows the sharer's avatar and name. A head image without "http" is treated as a relative
     * path and prefixed with the site base.
     */
    public void setUserText(String headImage, String username, String content) {
        iv_head.setVisibility(View.VISIBLE);
        tv_name.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions().circleCrop();
        String img;
        if (headImage.contains("http")) {
            img = headImage;
        } else {
            img = "https://m.shop.example/" + headImage;
        }
        Glide.with(iv_goodsImg.getContext()).load(img).apply(options).into(iv_head);
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(username), tv_name));
        // Content holding "[/M" or a literal backslash-u sequence is converted from escapes and
        // shown through the emoji view. Anything else goes to the plain TextView. Only the chosen
        // view is made visible, and the other keeps its layout visibility.
        if (content.contains("[/M") || content.contains("\\u")) {
            tv_content_emoji.setVisibility(View.VISIBLE);
            tv_content_emoji.setText(Utils.showGmoji(Utils.unicodeToString(content), tv_content_emoji));
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(content);
        }
    }

    /**
     * Fills the price, optional second-price bubble, goods name and label chips. Sizes are in
     * scale units: price height 6.2, price text 4 and label text 2.6.
     */
    public void setGoods(String goods_price, String price_new, String label_new, String goods_name, List<String> labels) {
        Log.w("dev", "price_new  " + price_new);
        Log.w("dev", "label_new  " + label_new);
        //价格
        tv_price0.setVisibility(View.VISIBLE);
        tv_goodsname.setVisibility(View.VISIBLE);
        ll_label.setVisibility(View.VISIBLE);
        int size = 11;
        Utils.setPriceTextSize(goods_price, tv_price0, size);
        // The bubble needs both a new price and its label. If either is null or empty the whole
        // bubble is hidden.
        if (TextUtils.isEmpty(price_new) || TextUtils.isEmpty(label_new)) {
            price_bubble2.setVisibility(View.GONE);
        } else {
            price_bubble2.setVisibility(View.VISIBLE);
            tv_price_bubble.setText(label_new);
            Utils.setPriceTextSize("¥" + price_new, tv_bubble_price2, size);
        }
        //商品名
        tv_goodsname.setText(goods_name);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_price0.getLayoutParams();
        layoutParams.height = (int) (6.2F * scale);
        tv_price0.setLayoutParams(layoutParams);
        tv_price0.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (scale * 4F));
        //标签
        for (String label : labels) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
            textView.setText(label);
            textView.setBackgroundResource(R.drawable.label_pink);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setMaxLines(1);
            textView.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2), Utils.dip2px(context, 5), Utils.dip2px(context, 2));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (2.6F * scale));
            ll_label.addView(textView);
            // The layout params only exist after addView, which is why the margin is set after the
            // view is added.
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams1.rightMargin = Utils.dip2px(context, 5);
            textView.setLayoutParams(layoutParams1);

        }
    }

    /**
     * Loads optional decoration images with relative paths under the site base. Left is 10 units
     * square and right is 26. An empty or null path leaves that view's size and image unchanged.
     * `btn` is not read here.
     */
    public void setImgAndBtn(String imgLeft, String imgRight, String btn) {
        RequestOptions options = new RequestOptions().transform(new CenterCropRoundTransformation());
        if (!TextUtils.isEmpty(imgLeft)) {
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_left.getLayoutParams();
            layoutParams1.width = (int) (scale * 10);
            layoutParams1.height = layoutParams1.width;
            iv_left.setLayoutParams(layoutParams1);
            Glide.with(iv_left.getContext()).load("https://m.shop.example/" + imgLeft).apply(options).into(iv_left);
        }
        if (!TextUtils.isEmpty(imgRight)) {
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_right.getLayoutParams();
            layoutParams1.width = (int) (scale * 26);
            layoutParams1.height = layoutParams1.width;
            iv_right.setLayoutParams(layoutParams1);
            Glide.with(iv_right.getContext()).load("https://m.shop.example/" + imgRight).apply(options).into(iv_right);
        }
    }

    /**
     * Types come from the share adapter: 0 WeChat chat, 1 WeChat timeline, 2 Weibo, 3 QQ, 4 save
     * to gallery, 5 Douyin. When a required app is missing, a toast is shown and the dialog stays
     * open. Cases 2 and 5 do not dismiss after sharing.
     */
    @Override
    public void click(int type) {
        switch (type) {
            case 0:
                if (!MyApp.getApp().getWXApi().isWXAppInstalled()) {
                    ToastUtils2.show(context, "抱歉，您未安装微信");
                    return;
                }
                // The drawing cache is a snapshot of the card as currently drawn. If it is null,
                // nothing is sent but the dialog still closes.
                rl_image.buildDrawingCache();
                Bitmap bitmapWX = rl_image.getDrawingCache();
                if (bitmapWX != null) {

                    WXImageObject wxImageObject = new WXImageObject(bitmapWX);
                    // The bitmap passed to the constructor is overridden by byte data encoded by
                    // Util.bmpToByteArray at quality 50.
                    wxImageObject.imageData = Util.bmpToByteArray(bitmapWX, 50, true);

                    WXMediaMessage message = new WXMediaMessage();
                    message.mediaObject = wxImageObject;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The WeChat session and timeline cases are identical apart from this scene
                    // value.
                    req.transaction = "img";
                    req.message = message;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    MyApp.getApp().getWXApi().sendReq(req);
                }
                dismiss();
                break;
            case 1:
                if (!MyApp.getApp().getWXApi().isWXAppInstalled()) {
                    ToastUtils2.show(context, "抱歉，您未安装微信");
                    return;
                }
                rl_image.buildDrawingCache();
                Bitmap bitmap = rl_image.getDrawingCache();
                if (bitmap != null) {

                    WXImageObject wxImageObject = new WXImageObject(bitmap);
                    wxImageObject.imageData = Util.bmpToByteArray(bitmap, 50, true);

                    WXMediaMessage message = new WXMediaMessage();
                    message.mediaObject = wxImageObject;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "img";
                    req.message = message;
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    MyApp.getApp().getWXApi().sendReq(req);
                }
                dismiss();
                break;
            case 2:
                if (!MyApp.getApp().getWeBo((BaseActivity) context).isWBAppInstalled()) {
                    ToastUtils2.show(context, "抱歉，您未安装微博");
                    return;
                }
                sharePicWeibo();
                break;
            case 3:
                if (!MyApp.getApp().getTencentQQ().isQQInstalled(context)) {
                    ToastUtils2.show(context, "抱歉，您未安装QQ");
                    return;
                }
                rl_image.buildDrawingCache();
                Bitmap bitmapQQ = rl_image.getDrawingCache();
                if (bitmapQQ != null) {
                    // QQ needs a local file path. saveBitmap returns "" on failure, which skips
                    // the share but still dismisses.
                    String path = saveBitmap(context, bitmapQQ);
                    if (!TextUtils.isEmpty(path)) {
                        Bundle params = new Bundle();
                        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, path);
                        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "");
                        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
                        // The listener only logs completion. Errors, cancel and warnings are
                        // ignored.
                        MyApp.getApp().getTencentQQ().shareToQQ(((Activity) context), params, new IUiListener() {
                            @Override
                            public void onComplete(Object o) {
                                Log.i("dev", "onComplete: 分享成功");

                            }

                            @Override
                            public void onError(UiError uiError) {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onWarning(int i) {

                            }
                        });
                    }
                }
                dismiss();
                break;
            case 4:
                // Unlike the other cases, this one renders the card through save(), a fresh
                // full-size draw, instead of the drawing cache.
                savePic();
                dismiss();
                break;
            case 5:
                if (!MyApp.getApp().getDouYinOpenApi().isAppInstalled()) {
                    ToastUtils2.show(context, "抱歉，您未安装抖音");
                    return;
                }
                saveShare_DouyinPic();
                break;
        }
    }

    /**
     * Encodes the card snapshot as lossless PNG bytes and sends them as the image of a Weibo
     * multi-message through the app-wide Weibo handle.
     */
    private void sharePicWeibo() {
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();
        rl_image.buildDrawingCache();
        Bitmap bm = rl_image.getDrawingCache();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, os);
        imageObject.imageData = os.toByteArray();
        weiboMultiMessage.imageObject = imageObject;
        MyApp.getApp().getWeBo((BaseActivity) context).shareMessage((BaseActivity) context, weiboMultiMessage, false);
    }

    /**
     * Each call writes a new JPEG named by the current time into the app's external Pictures
     * directory. The share is started inside the try block so that it only runs once compression
     * into the open stream has succeeded. An IOException is printed and nothing is shared.
     */
    private void saveShare_DouyinPic() {
        File localFile = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File newFile = new File(localFile, "ShareDouyin" + System.currentTimeMillis() + ".jpg");

        try (FileOutputStream out = new FileOutputStream(newFile)) {
            rl_image.buildDrawingCache();
            rl_image.getDrawingCache()
                    .compress(Bitmap.CompressFormat.JPEG, 100, out);
            shareDouyinPic(newFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The file is exposed through the app's FileProvider authority, and read access is granted to
     * three receiving package names so whichever Douyin client opens the URI can read it. The
     * request is only sent when the installed client supports sharing to contacts.
     */
    private void shareDouyinPic(File file) {
        ShareToContact.Request request = new ShareToContact.Request();
        ArrayList<String> imageList = new ArrayList<>();
        Uri uri = FileProvider.getUriForFile(context, "com.solbevia.app.fileProvider", file);
        context.grantUriPermission("com.ss.android.ugc.aweme", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.grantUriPermission("com.ss.android.ugc.aweme.lite", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.grantUriPermission("com.ss.android.ugc.live", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        imageList.add(uri.toString());
        com.bytedance.sdk.open.aweme.base.ImageObject imageObject = new com.bytedance.sdk.open.aweme.base.ImageObject();
        imageObject.mImagePaths = imageList;
        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = imageObject;
        request.mMediaContent = mediaContent;
        if (MyApp.getApp().getDouYinOpenApi().isAppSupportShareToContacts()) {
            MyApp.getApp().getDouYinOpenApi().shareToContacts(request);
        }
    }

    /**
     * Writes to one fixed file, share.png, replacing any earlier one, so each QQ share overwrites
     * the previous image. Returns the absolute path, or "" when writing fails.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        File file = new File(context.getExternalFilesDir("GjmmShare"), "share.png");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out, or the zero width or height makes createBitmap fail.
     */
    private Bitmap save(View view) {
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);
        return bmp;
    }

    private void savePic() {
        // The file name is a fixed prefix plus the current time in milliseconds, so repeated saves
        // get distinct names.
        StringBuffer append = new StringBuffer("interNationalMommy").append(System.currentTimeMillis()).append(".jpg");
        BitmapUtils.saveBitmapToGallery(context, save(rl_image), append.toString());
    }

}
