/*
 * Shows a bottom popup of share targets: WeChat chat as a mini-program card or a web link, WeChat
 * timeline, Douyin contacts, QQ, Weibo, copy link, report and an optional picture card. Callers
 * fill the title, content, image and URL through the setters and may call initShare, which asks
 * SharePresnter for server data; getShareDataSuccess then fills or replaces those fields according
 * to the stored flags. onCreate wires the buttons to onClick, which checks that the target app is
 * installed and dispatches to a share method that reads the shared fields. setEventId must come
 * before initShare to pick the event-specific request, and setPicShareType data must be set before
 * the picture button is tapped.
 */
package com.global.mami.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.open.douyin.ShareToContact;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;
import com.global.comodule.utils.BitmapUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.common.model.ShareModel;
import com.global.mami.module.common.presenter.SharePresnter;
import com.global.mami.module.common.ui.dialog.YuerNewsReportDialog;
import com.global.mami.module.common.view.ShareView;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;
import com.solbevia.app.wxapi.Util;
import com.lxj.xpopup.core.BottomPopupView;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class GoodsShareDialog extends BottomPopupView implements ShareView, View.OnClickListener {
    private static final String TAGS = "share_debug";
    /**
     * Every share path reads these fields. shareImageUrl is written only through setShareImage, so
     * it has always passed that method's prefix rule.
     */
    private String shareTitle, shareContent, shareImageUrl, shareUrl, goodsName, label_new, price, price_new, photo, name;
    private List<String> label;
    /**
     * event_id 0 means no event. picShareType 0 hides the picture option, 1 selects the user card
     * and any value above 1 selects the goods card.
     */
    private int event_id, picShareType;
    /**
     * These are set only by getShareDataSuccess and passed on to the picture dialog; they stay
     * null if no OK data arrived.
     */
    private String picture_left, picture_right, picture_btext;
    private final Context context;
    /**
     * When a flag is true, the server value replaces the field even if a caller already set it.
     */
    private boolean isTitle, isContent, isImage, isLink;

    public GoodsShareDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        Log.w(TAGS, "-------------------------new GoodsShareDialog()---------------------------------");
    }

    public GoodsShareDialog(@NonNull Context context, int picShareType) {
        super(context);
        this.context = context;
        this.picShareType = picShareType;
        Log.w(TAGS, "-------------------------new GoodsShareDialog()---------------------------------");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Log.w(TAGS, "------------ GoodsShareDialog onCreate() ------------------------");
        ImageView iv_close = findViewById(R.id.iv_close);
        final View share_wx = findViewById(R.id.share_wx);
        final View share_weixin_c = findViewById(R.id.share_weixin_c);
        final View share_douyin = findViewById(R.id.share_douyin);
        final View share_qq = findViewById(R.id.share_qq);
        final View share_weibo = findViewById(R.id.share_weibo);
        final View share_pic = findViewById(R.id.share_pic);
        final View share_url = findViewById(R.id.share_url);
        final View share_report = findViewById(R.id.share_report);
        final View v_pic = findViewById(R.id.v_pic);
        share_wx.setOnClickListener(this);
        share_weixin_c.setOnClickListener(this);
        share_douyin.setOnClickListener(this);
        share_qq.setOnClickListener(this);
        share_weibo.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        share_url.setOnClickListener(this);
        share_report.setOnClickListener(this);
        // The picture option gets a listener only when picShareType > 0. Otherwise share_pic is
        // removed and v_pic is shown in its place, so onClick never sees share_pic with a type of
        // 0.
        if (picShareType > 0) {
            share_pic.setOnClickListener(this);
        } else {
            share_pic.setVisibility(View.GONE);
            v_pic.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The user photo and name are used only when picShareType is 1.
     */
    public void setPicShareType(String photo, String name) {
        this.photo = photo;
        this.name = name;
    }
    /**
     * The goods data is used only when picShareType is above 1.
     */
    public void setPicShareType(String price, String price_new, String label_new, String goodsName, List<String> label) {
        this.price=price;
        this.price_new = price_new;
        this.label_new=label_new;
        this.goodsName = goodsName;
        this.label=label;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareContent(String content) {
        this.shareContent = content;
    }

    public void setShareTitle(String title) {
        this.shareTitle = title;
    }

    public void setShareImage(String path) {
        Log.w(TAGS, "GoodsShareDialog      setShareImage:" + path);
        // A null path leaves any earlier image in place.
        if (path != null) {
            // A path that already contains the marker string is kept as it is. Any other path gets
            // the fixed base URL put in front, so "img/a.jpg" becomes the base followed by
            // "img/a.jpg".
            if (path.contains("babyshop")) {
                this.shareImageUrl = path;
            } else {
                this.shareImageUrl = "https://m.babyshop.example/" + path;
            }
        }
    }


    public void initShare(String model, boolean isTitle, boolean isContent, boolean isImage, boolean isLink) {
        // The flags are stored before the request so that getShareDataSuccess sees them when the
        // data arrives.
        this.isTitle = isTitle;
        this.isContent = isContent;
        this.isImage = isImage;
        this.isLink = isLink;
        // The server is queried only when at least one flag is set or the model is
        // "mommycircle_detail"; otherwise only the setter values are shared.
        if (isTitle || isContent || isImage || isLink || TextUtils.equals("mommycircle_detail", model)) {
            SharePresnter presnter = new SharePresnter(context, this);
            // A positive event_id from an earlier setEventId call selects the two-argument
            // request.
            if (event_id > 0)
                presnter.getShareData(model, event_id);
            else
                presnter.getShareData(model);
        }
    }

    public void setEventId(int event_id) {
        this.event_id = event_id;
    }

    //微信分享，小程序分享
    private void wxShare() {
        // status becomes 1 once the URL matches a mini-program page. The order of checks matters:
        // germany_brand.php also contains brand.php, and group_goods.php must be caught before
        // com/goods.php.
        int status = 0;
        String path = null;
        if (shareUrl.contains("germany_brand.php") || shareUrl.contains("category.php") || shareUrl.contains("germany_recommend.php") || shareUrl.contains("germany_new.php")) {
            // For a URL ending in ".com/category.php?id=5", split(".php")[0] ends in
            // ".com/category" and split(".com/")[1] gives "category". The path therefore begins
            // "package-common/cat/cat?php=category&id=" followed by the values H5checkUtils
            // extracts for id= and filter_attr=.
            path = "package-common/cat/cat?php=" + shareUrl.split(".php")[0].split(".com/")[1] + "&id=" + H5checkUtils.getUrlValue("id=", shareUrl) + "&filter_attr=" + H5checkUtils.getUrlValue("filter_attr=", shareUrl);
            status = 1;
        } else if (shareUrl.contains("brand.php")) {
            path = "package-common/brand/brand?brand_id=" + H5checkUtils.getUrlValue("id=", shareUrl) + "&cat=" + H5checkUtils.getUrlValue("cat=", shareUrl);
            status = 1;
        } else if (shareUrl.contains("group_goods.php")) {//拼团
            path = "package-common/goodsgroup/goodsgroup?act=view&id=" + H5checkUtils.getUrlValue("id=", shareUrl) + "&act_id=" + H5checkUtils.getUrlValue("act_id=", shareUrl);
            status = 1;
        } else if (shareUrl.contains("com/goods.php")) {
            path = "pages/goods/goods?id=" + H5checkUtils.getUrlValue("id=", shareUrl) + "&pkid=" + H5checkUtils.getUrlValue("pkid=", shareUrl);
            status = 1;
        } else if (shareUrl.contains("mshopmall.php") && shareUrl.endsWith("mnv0")) {
            path = "package-common/hotactive/active?paramter=" + H5checkUtils.getUrlValue("act=", shareUrl);
            status = 1;
        } else if (shareUrl.contains("/activity.php")) {
            path = "package-common/manjiancat/manjiancat?id=" + H5checkUtils.getUrlValue("id=", shareUrl);
            status = 1;
        }

        // A URL that matches no page falls back to a plain web-link share into a WeChat chat.
        if (status != 0) {
            // "goods.php" also matches group_goods.php, so goods and group-buy URLs both take this
            // branch. It differs from the else branch only in passing 50 instead of 100 to
            // bmpToByteArray2 and in logging the byte size.
            if (shareUrl.contains("goods.php")) {
                Log.w(TAGS, "Glided load shareImageUrl " + shareImageUrl);
                // The path is copied into an effectively final local because the anonymous target
                // captures it.
                String finalPath = path;
                // The card is sent only from onResourceReady, so a failed image load sends nothing
                // and shows no message.
                Glide.with(context).asBitmap().load(shareImageUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = shareUrl; // 兼容低版本的网页链接
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                        miniProgramObj.path = finalPath;            //小程序页面路径；

                        WXMediaMessage wxmsg = new WXMediaMessage(miniProgramObj);
                        wxmsg.title = shareTitle;                    // 小程序消息title
                        wxmsg.description = shareContent;               // 小程序消息desc

                        // The loaded bitmap goes through shareMiniCardBitmap2 and then
                        // bmpToByteArray2, and the resulting bytes become the card's thumbnail.
                        Bitmap b = BitmapUtils.shareMiniCardBitmap2(resource);
                        byte[] bytes = Util.bmpToByteArray2(b, 50, true);
                        Log.w(TAGS, shareImageUrl + "  " + bytes.length);

                        wxmsg.thumbData = bytes;                      // 小程序消息封面图片

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "miniProgram";
                        req.message = wxmsg;
                        req.scene = SendMessageToWX.Req.WXSceneSession; // 目前支持会话

                        MyApp.getApp().getWXApi().sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else {
                String finalPath2 = path;
                // Same flow as the goods branch, but 100 is passed to bmpToByteArray2.
                Glide.with(context).asBitmap().load(shareImageUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = shareUrl; // 兼容低版本的网页链接
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                        miniProgramObj.path = finalPath2;            //小程序页面路径；

                        WXMediaMessage wxmsg = new WXMediaMessage(miniProgramObj);
                        wxmsg.title = shareTitle;                    // 小程序消息title
                        wxmsg.description = shareContent;               // 小程序消息desc

                        Bitmap b = BitmapUtils.shareMiniCardBitmap2(resource);
                        byte[] bytes = Util.bmpToByteArray2(b, 100, true);
                        wxmsg.thumbData = bytes;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "miniProgram";
                        req.message = wxmsg;
                        req.scene = SendMessageToWX.Req.WXSceneSession; // 目前支持会话

                        MyApp.getApp().getWXApi().sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        } else {
            doShareWebLink(0);
        }
    }

    //抖音分享
    private void shareDouyin() {
        // If Douyin is missing, only a toast is shown; this target has no install check in
        // onClick.
        boolean isInstall = MyApp.getApp().getDouYinOpenApi().isAppInstalled();
        if (!isInstall) {
            ToastUtils2.show(context, "抱歉，您未安装抖音");
        } else {
            ContactHtmlObject contactObject = new ContactHtmlObject();
            contactObject.setTitle(shareTitle); // <必填>
            contactObject.setThumbUrl(shareImageUrl); // <必填>
            ShareToContact.Request request = new ShareToContact.Request();

            request.htmlObject = contactObject;
            // contactObject is already attached to the request, so setting its HTML here still
            // reaches the shared request.
            contactObject.setHtml(shareUrl); // <必填>
            //检测是否支持分享到联系人
            boolean isSupport = MyApp.getApp().getDouYinOpenApi().isAppSupportShareToContacts();
            // If contact sharing is not supported, nothing is sent and no message appears.
            if (isSupport)
                //执行分享到联系人
                MyApp.getApp().getDouYinOpenApi().shareToContacts(request);
        }
    }

    //微博分享
    private void shareWeibo() {
        WXWebpageObject webpageObj = new WXWebpageObject();
        webpageObj.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObj);
        msg.title = shareTitle;
        msg.description = shareContent;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // context must be a BaseActivity, or these casts throw ClassCastException. The install
        // check repeats the one done in onClick.
        if (MyApp.getApp().getWeBo((BaseActivity) context).isWBAppInstalled()) {
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();//初始化微博的分享消息
            TextObject textObject = new TextObject();
            // The title and URL are joined with no separator between them.
            textObject.text = shareTitle + shareUrl;
            textObject.actionUrl = shareUrl;
            weiboMessage.textObject = textObject;

            ImageObject imageObject = new ImageObject();
            imageObject.actionUrl = shareUrl;
            // With no image URL, the bundled share_icon is encoded as PNG and shared at once.
            // Otherwise the share waits for Glide to deliver the bitmap.
            if (TextUtils.isEmpty(shareImageUrl)) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                imageObject.imageData = stream.toByteArray();
                weiboMessage.imageObject = imageObject;
                MyApp.getApp().getWeBo((BaseActivity) context).shareMessage((BaseActivity) context, weiboMessage, false);
            } else {
                Glide.with(context).asBitmap().load(shareImageUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageObject.setImageData(resource);
                        weiboMessage.imageObject = imageObject;
                        MyApp.getApp().getWeBo((BaseActivity) context).shareMessage((BaseActivity) context, weiboMessage, false);
                    }
                });

            }
        }
    }

    public void hideLoading() {

    }

    public void showLoading() {

    }

    @Override
    public void getShareDataSuccess(ShareModel model) {
        // Only an "OK" status applies the data; any other status leaves every field unchanged.
        if (TextUtils.equals("OK", model.status)) {
            picture_left = model.picture_left;
            picture_right = model.picture_right;
            picture_btext = model.picture_btext;
            // Each of the four fields is replaced when its flag is set or it is empty. share_info
            // is preferred when non-empty, and share_common is used otherwise, even if it is
            // empty. For example, with isContent false and shareContent "abc", "abc" is kept.
            if (isContent || (shareContent == null || shareContent.length() == 0)) {
                if (model.share_info.content != null && model.share_info.content.length() > 0) {
                    setShareContent(model.share_info.content);
                } else {
                    setShareContent(model.share_common.content);
                }
            }
            // The image goes through setShareImage, so relative server paths get the base prefix,
            // and a null from share_common leaves the previous image in place.
            if (isImage || (shareImageUrl == null || shareImageUrl.length() == 0)) {
                if (model.share_info.image != null && model.share_info.image.length() > 0) {
                    setShareImage(model.share_info.image);
                } else {
                    setShareImage(model.share_common.image);
                }
            }
            if (isLink || (shareUrl == null || shareUrl.length() == 0)) {
                if (model.share_info.link != null && model.share_info.link.length() > 0) {
                    setShareUrl(model.share_info.link);
                } else {
                    setShareUrl(model.share_common.link);
                }
            }
            if (isTitle || (shareTitle == null || shareTitle.length() == 0)) {
                if (model.share_info.title != null && model.share_info.title.length() > 0) {
                    setShareTitle(model.share_info.title);
                } else {
                    setShareTitle(model.share_common.title);
                }
            }
        }
    }

    /**
     * type 0 会话, 1 朋友圈, 3 QQ
     *
     * @param type
     */
    private void doShareWebLink(int type) {
        // Types 0 and 1 send a WeChat web page to a chat or the timeline, type 3 shares to QQ, and
        // any other value does nothing.
        switch (type) {
            case 0:
            case 1:
                WXWebpageObject webpageObj = new WXWebpageObject();
                webpageObj.webpageUrl = shareUrl;
                WXMediaMessage msg = new WXMediaMessage(webpageObj);
                msg.title = shareTitle;
                msg.description = shareContent;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "webpage";
                req.message = msg;
                if (type == 1) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                }
                MyApp.getApp().getWXApi().sendReq(req);
                break;
            // context must be an Activity for the cast. The listener only logs success; errors,
            // cancels and warnings are ignored.
            case 3: {//qq分享.
                final Bundle params = new Bundle();
                params.putInt("req_type", 1);
                params.putString(QQShare.SHARE_TO_QQ_TITLE, shareTitle);
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareContent);
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareUrl);
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareImageUrl);
                MyApp.getApp().getTencentQQ().shareToQQ((Activity) context, params, new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        Log.i(TAGS, "onComplete: 分享成功 ");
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
            break;

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.share_url:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    // A goods name longer than 5 characters wins: "1234567" gives the URL, a space
                    // and "1234567". A 5-character name falls through to the title, and the bare
                    // URL is used when neither applies. If no clipboard service is returned,
                    // nothing is copied and the dialog stays open.
                    if (goodsName != null && goodsName.length() > 5) {
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, shareUrl + " " + goodsName));
                    } else if (shareTitle != null && shareTitle.length() > 0) {
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, shareUrl + " " + shareTitle));
                    } else {
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, shareUrl));
                    }
                    ToastUtils2.show(context, "已复制到剪贴板");
                    dismiss();
                }
                break;
            case R.id.share_wx:
                // The WeChat, QQ and Weibo options check installation here, before dispatching.
                if (MyApp.getApp().getWXApi().isWXAppInstalled()) {
                    wxShare();
                } else {
                    ToastUtils2.show(context, "抱歉，您未安装微信");
                }
                break;
            case R.id.share_douyin:
                shareDouyin();
                break;
            case R.id.share_qq:
                if (MyApp.getApp().getTencentQQ().isQQInstalled(context)) {
                    doShareWebLink(3);
                } else {
                    ToastUtils2.show(context, "抱歉，您未安装QQ");
                }
                break;
            case R.id.share_weibo:
                if (MyApp.getApp().getWeBo((BaseActivity) context).isWBAppInstalled()) {
                    shareWeibo();
                } else {
                    ToastUtils2.show(context, "抱歉，您未安装微博");
                }

                break;
            case R.id.share_weixin_c:
                if (MyApp.getApp().getWXApi().isWXAppInstalled()) {
                    doShareWebLink(1);
                } else {
                    ToastUtils2.show(context, "抱歉，您未安装微信");
                }
                break;
            case R.id.share_report:
                // The report dialog is shown first, and then this popup is closed.
                new YuerNewsReportDialog(context, R.style.bottomDialogStyle).show();
                this.dismiss();
                break;
            case R.id.share_pic:
                // This popup is closed before the picture dialog opens. The picture dialog is
                // shown, its QR data and user or goods text are filled, and then it is shown again
                // after the images are set.
                this.dismiss();
                GoodsSharePicDialog goodsSharePicDialog = new GoodsSharePicDialog(context);
                goodsSharePicDialog.show();
                goodsSharePicDialog.setQRData(shareUrl, shareImageUrl);
                // Type 1 adds the user photo, name and shareContent, and any type above 1 adds the
                // goods fields; the left, right and button-text pictures are passed in every case.
                if (picShareType == 1) {
                    goodsSharePicDialog.setUserText(photo, name, shareContent);
                }
                if (picShareType > 1) {
                    goodsSharePicDialog.setGoods(price, price_new, label_new, goodsName, label);
                }
                goodsSharePicDialog.setImgAndBtn(picture_left, picture_right, picture_btext);
                goodsSharePicDialog.show();
                break;

        }
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain every id that onCreate looks up, because the results are used
        // without null checks.
        return R.layout.goods_share_dialog;
    }
}
