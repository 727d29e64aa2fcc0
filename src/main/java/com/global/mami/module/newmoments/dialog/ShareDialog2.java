/*
 * Shows a bottom share sheet for an item identified by tag and id, and turns each tapped label
 * into a share or an action. The constructor lays out the menu and asks two presenters for share
 * data. getShareDataSuccess and noteShare fill shareModel, noteShareModel and LinkStr when those
 * requests come back. The click handler reads these fields and the setter-supplied ones (imageUrl,
 * video_path, lockView, name, content, photo) only at tap time. So setters must run before the
 * user taps, and shares made before the data arrives either fall back to other fields or return
 * early. Delete, block and edit-album taps go back to the caller's MyItemClickListener as codes
 * 100, 101 and 102.
 */
package com.global.mami.module.newmoments.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.open.douyin.ShareToContact;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.gmariotti.recyclerview.adapter.ScaleInAnimatorAdapter;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.common.model.ShareModel;
import com.global.mami.module.common.presenter.SharePresnter;
import com.global.mami.module.common.view.ShareView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.newmoments.activity.ReportActivity;
import com.global.mami.module.newmoments.adapter.ShareAdapter;
import com.global.mami.module.newmoments.model.NoteShareModel;
import com.global.mami.module.newmoments.presenter.NoteSharePresenter;
import com.global.mami.module.newmoments.view.LockView;
import com.global.mami.module.newmoments.view.NoteShareView;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.ui.GoodsSharePicDialog;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.koudai.styletextview.utils.StyleTexViewtUtils;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The dialog is the view for both presenters, so their results come back through noteShare and
 * getShareDataSuccess on this instance.
 */
public class ShareDialog2 extends Dialog implements NoteShareView , ShareView {
    /**
     * Null until getShareDataSuccess receives an "ok" status. The WeChat fallback paths, Douyin,
     * QQ fallback, Weibo and the share picture all return or skip while it is null.
     */
    private  ShareModel  shareModel;
    /**
     * Holds the link used for copying, for the share-picture QR code and as the Douyin and Weibo
     * fallback. Both presenter callbacks write it, so whichever response arrives last decides its
     * value. For tag "帖子" the copy and share-picture branches overwrite it with the rebuilt post
     * URL, and later uses keep that value.
     */
    private String LinkStr;
    private final Context context;
    private final MyItemClickListener myItemClickListener;
    /**
     * Besides the values in the trailing note, 5 adds an edit-album item. Any other value adds no
     * extra item after the copy-link entry.
     */
    private int type;//1 别人的帖子 2 自己的帖子 3 好友 4 屏蔽的好友
    /**
     * Shown when a WeChat or QQ share starts. It is dismissed by the 500 ms delayed runnables or
     * by close().
     */
    private LoadingDialog loadingDialog;
    private final View ll_root;
    private NoteSharePresenter presenter;
    /**
     * Passed to ReportActivity only when a "帖子" item is reported.
     */
    private int author_id;
    /**
     * Chooses which share-data key is requested, which menu items appear and whether share URLs
     * point at the fixed post page ("帖子") or at server-supplied links.
     */
    private final String tag;
    /**
     * Kept as a string but parsed with Integer.parseInt for "帖子" and "话题" requests and for
     * reports. A non-numeric id throws NumberFormatException at those points.
     */
    private final String id;
    private boolean isClose = false;
    /**
     * Set only by an "ok" noteShare response. When its share part is present, the WeChat and QQ
     * branches use it in preference to shareModel.
     */
    private NoteShareModel noteShareModel;
    private int content_id;
    private int position;
    private SharePresnter sharePresnter;
    private ShareSuccessListener shareSuccessListener;
    /**
     * When empty, WeChat and Weibo use the bundled share_icon bitmap and send at once. Otherwise
     * Glide loads this URL and the send happens inside the load callback. For posts, QQ passes it
     * straight through as the image URL.
     */
    private String imageUrl;
    private boolean isblack = false;
    private int video_id;
    /**
     * lockSuccess() is called on it after the Moments, QQ and Weibo branches have started their
     * share.
     */
    private LockView lockView;
    /**
     * Defaults to empty, which leaves the videopath parameter out of post URLs. A non-empty value
     * adds "&videopath=" plus this value after the id.
     */
    private String video_path = "";
    /**
     * name, photo and the content field are handed to the share-picture dialog's setUserText. Only
     * the field is used there, not the Weibo branch's local content.
     */
    private String name;
    private String content;
    private String photo;

    /**
     * tag and type are assigned before initView because the menu list is built from them. The
     * presenters are created afterwards and the requests go out at the end of the constructor.
     * Their results therefore always arrive after the menu exists.
     */
    public ShareDialog2(Context context, String tag, String id, int author_id, int type, MyItemClickListener myItemClickListener) {
        super(context, R.style.bottomDialogStyle); // 在构造方法里，传入主题
        Log.w("jinroh", "-------------------------new ShareDialog2()---------------------------------");
        this.context = context;
        this.tag = tag;
        this.id = id;
        this.type = type;
        this.author_id = author_id;
        this.myItemClickListener = myItemClickListener;
        // Inflated without a parent, so the sheet's size comes from the window attributes set in
        // show().
        ll_root = LayoutInflater.from(context).inflate(R.layout.share_dialog, null);   // 填充对话框的布局
        // With the window made full-screen in show(), taps on the root outside the grid reach this
        // listener and close the sheet.
        ll_root.setOnClickListener(view -> dismiss());

        setContentView(ll_root); // 设置布局

        initView(ll_root);

        loadingDialog = new LoadingDialog(context);

        presenter = new NoteSharePresenter(context, this);

        sharePresnter = new SharePresnter(context, this);
        // All four tags request common share data under their own key. "帖子" and "话题" also request
        // item-specific data through the note presenter. Any other tag sends no request, so
        // shareModel stays null and most share taps return without sharing.
        switch (tag) {
            case "专辑":
                sharePresnter.getShareData("app_share");
                break;
            case "帖子":
                sharePresnter.getShareData("mommycircle_note");
                // Parsing happens here, so an id like "abc" throws during construction before the
                // dialog can be shown.
                presenter.getNoteShare(Integer.parseInt(id));
                break;
            case "用户":
                sharePresnter.getShareData("home_page");
                break;
            case "话题":
                sharePresnter.getShareData("topic_share");
                presenter.getTopicShare(Integer.parseInt(id));
                break;
        }

    }

    /**
     * Accepts the response only when status equals "ok" ignoring case. Otherwise shareModel keeps
     * its previous value, which may be null.
     */
    @Override
    public void getShareDataSuccess(ShareModel shareModel) {
        if (shareModel.status.equalsIgnoreCase("ok")){
            this.shareModel = shareModel;
            // Picks the link by fallback. If share_info exists and its link is non-empty, that
            // link is used. For example, share_info.link "" with share_common.link "L" gives
            // LinkStr "L".
            if (this.shareModel.share_info != null){
                ShareModel.Common common;
                if (TextUtils.isEmpty(this.shareModel.share_info.link)){
                    common = this.shareModel.share_common;
                }else {
                    common = this.shareModel.share_info;
                }
                LinkStr = common.link;
            }else {
                // Without a share_info block the common link is the only source.
                LinkStr = this.shareModel.share_common.link;
            }
        }

    }

    /**
     * An "ok" response replaces LinkStr with share.share_url, even if getShareDataSuccess set it
     * earlier.
     */
    @Override
    public void noteShare(NoteShareModel noteShareModel) {
        if (noteShareModel.status.equalsIgnoreCase("ok")) {
            this.noteShareModel = noteShareModel;
            LinkStr = noteShareModel.share.share_url;
        }

    }
    public void setShareSuccessListener(ShareSuccessListener shareSuccessListener,int content_id,int position) {
        this.shareSuccessListener = shareSuccessListener;
        this.content_id = content_id;
        this.position = position;

    }

    /**
     * Unlike a plain dismiss(), this also hides the loading dialog, which may still be up while a
     * 500 ms delayed close is pending.
     */
    public void close(){
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
        dismiss();
    }
    /**
     * The handler reads these setter values when an item is tapped, not when the dialog is built.
     * Setting them after show() still takes effect for later taps.
     */
    public void setImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public void setLockView(LockView lockView) {
        this.lockView = lockView;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Builds the label list and the grid. The click handler switches on these exact label strings,
     * so renaming a label here without changing its case below makes the item do nothing.
     */
    public void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dismiss());

        // Five columns hold exactly the five platform items in the first row. The remaining items
        // wrap to a second row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));

        List<String> list = new ArrayList<>();
        list.add("微信好友");
        list.add("朋友圈");
        list.add("抖音");
        list.add("QQ");
        list.add("微博");
        // The share-picture item appears only for tags other than these three. For example, tag
        // "帖子" with type 3 gives nine items: five platforms, 生成分享图, 复制链接, 举报 and 拉黑, laid out as
        // rows of five and four.
        if (!tag.equals("专辑") && !tag.equals("用户") && !tag.equals("话题")) {
            list.add("生成分享图");
        }
        list.add("复制链接");
        // At most one branch runs. Each adds zero, one or two action items after 复制链接.
        if (type == 1) {
            list.add("举报");
        } else if (type == 2) {
            list.add("删除");
        } else if (type == 3) {
            list.add("举报");
            list.add("拉黑");
        } else if (type == 4) {
            list.add("举报");
            list.add("解除拉黑");
        }else if (type == 5){
            list.add("编辑专辑");
        }

        // The click listener goes on the inner adapter, while the animating wrapper is what the
        // RecyclerView receives.
        ShareAdapter adapter = new ShareAdapter(list);
        ScaleInAnimatorAdapter animatorAdapter = new ScaleInAnimatorAdapter<>(adapter, recyclerView);
        // Reacts only when the clicked view is ll_click. The position indexes the same list the
        // adapter shows, so the label string decides the action.
        adapter.setListener((view1, position) -> {
            if (view1.getId() == R.id.ll_click) {
                switch (list.get(position)) {
                    // Moments share. The source is picked in priority order: noteShareModel.share
                    // if present, else shareModel with share_info, else shareModel's share_common
                    // alone.
                    case "朋友圈":
                        // Without WeChat installed the only effect is the toast at the end of this
                        // case.
                        if (MyApp.getApp().getWXApi().isWXAppInstalled()) {//微信已安装
                            if (noteShareModel != null && noteShareModel.share != null) {
                                loadingDialog.show();
                                // 初始化一个WXWebpageObjectloc
                                WXWebpageObject webpage = new WXWebpageObject();
                                // Post URLs use the fixed mommy_posts.php page with the id, an
                                // optional videopath, the app version, manufacturer and model
                                // joined with no separator, and the OS release. For example, id
                                // "42" with no video gives
                                // "...?id=42&appVersion=<version>&phone_type=<manufacturer><model>&phone_system=<release>".
                                if (tag.equals("帖子")) {
                                    if (!TextUtils.isEmpty(video_path)){
                                        webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                id + "&videopath=" + video_path + "&appVersion=" +
                                                Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                    }else {
                                        webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                id +  "&appVersion=" +
                                                Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;;
                                    }
                                } else {
                                    // For non-post tags the parameters start with "&", so
                                    // share_url is expected to already carry a query string.
                                    webpage.webpageUrl = noteShareModel.share.share_url +
                                            "&appVersion=" +
                                            Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                }
                                // With no image URL, the bundled icon is decoded and the request
                                // is sent right away on the click thread.
                                if (TextUtils.isEmpty(imageUrl)){
                                    // 用WXWebpageObject对象初始化一个WXMediaMessage对象,loc
                                    WXMediaMessage msg = new WXMediaMessage(webpage);
                                    msg.title = Utils.unicodeToString(noteShareModel.share.share_title);
                                    msg.setThumbImage(
                                            BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon));
                                    // 构造一个Req,loc
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    // Moments requests use transaction "webpagefriends", while the
                                    // friend-chat branch uses "webpage".
                                    req.transaction = "webpagefriends"; // transaction字段用于唯一标识一个请求（必须）,loc
                                    req.message = msg;
                                    // WXSceneTimeline posts to Moments. The friend-chat branch
                                    // differs mainly in using WXSceneSession.
                                    req.scene = SendMessageToWX.Req.WXSceneTimeline;

                                    MyApp.getApp().getWXApi().sendReq(req);
                                    // The dialog does not wait for WeChat's result. Half a second
                                    // after sending, both the loading dialog and the sheet close.
                                    // new Handler() binds to the looper of the calling thread.
                                    new Handler().postDelayed(() -> {
                                        loadingDialog.dismiss();
                                        dismiss();
                                    }, 500);
                                }else {
                                    // The send happens only when Glide delivers the bitmap. Until
                                    // then the loading dialog stays up and the sheet stays open.
                                    Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {

                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            // 用WXWebpageObject对象初始化一个WXMediaMessage对象,loc
                                            WXMediaMessage msg = new WXMediaMessage(webpage);
                                            msg.title = Utils.unicodeToString(noteShareModel.share.share_title);
                                            // The downloaded bitmap is passed through
                                            // Utils.zoomImage with 200.0f before use as the
                                            // thumbnail, while the no-image path uses the icon as
                                            // decoded.
                                            msg.setThumbImage(Utils.zoomImage(resource, 200.0f));
                                            // 构造一个Req,loc
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = "webpagefriends"; // transaction字段用于唯一标识一个请求（必须）,loc
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneTimeline;

                                            MyApp.getApp().getWXApi().sendReq(req);
                                            new Handler().postDelayed(() -> {
                                                loadingDialog.dismiss();
                                                dismiss();
                                            }, 500);
                                        }

                                    });

                                }


                            } else {
                                loadingDialog.show();
                                // With no share data loaded the tap ends here. It also skips the
                                // lockView call below.
                                if (shareModel == null){
                                    return;
                                }
                                // Fallback path using shareModel when no note share is available.
                                // share_info overrides share_common field by field.
                                if (shareModel.share_info != null){
                                    // 初始化一个WXWebpageObjectloc
                                    WXWebpageObject webpage = new WXWebpageObject();

                                    // 用WXWebpageObject对象初始化一个WXMediaMessage对象,loc
                                    WXMediaMessage msg = new WXMediaMessage(webpage);
                                    if (tag.equals("帖子")) {
                                        if (!TextUtils.isEmpty(video_path)){
                                            webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id + "&videopath=" + video_path + "&appVersion=" +
                                                    Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                        }else {
                                            webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id +  "&appVersion=" +
                                                    Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;;
                                        }
                                    } else {
                                        // An empty share_info link falls back to share_common.link
                                        // as is, with no device parameters. A non-empty one gets
                                        // the parameters appended.
                                        if (TextUtils.isEmpty(shareModel.share_info.link)){
                                            webpage.webpageUrl = shareModel.share_common.link;
                                        }else {
                                            webpage.webpageUrl = shareModel.share_info.link+"&appVersion=" +
                                                    Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                        }
                                    }
                                    // The title falls back to share_common independently of the
                                    // link. So share_info can supply the link while share_common
                                    // supplies the title.
                                    ShareModel.Common info;
                                    if (TextUtils.isEmpty(shareModel.share_info.title)){
                                        info = shareModel.share_common;
                                    }else {
                                        info = shareModel.share_info;
                                    }
                                    msg.title = Utils.unicodeToString(info.title);
                                    if (TextUtils.isEmpty(imageUrl)){
                                            msg.setThumbImage(
                                                    BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon));
                                            // 构造一个Req,loc
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = "webpagefriends"; // transaction字段用于唯一标识一个请求（必须）,loc
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneTimeline;

                                            MyApp.getApp().getWXApi().sendReq(req);
                                            new Handler().postDelayed(() -> {
                                                loadingDialog.dismiss();
                                                dismiss();
                                            }, 500);

                                    }else {
                                        // The message object built above is captured and finished
                                        // here, once the image is ready.
                                        Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                msg.setThumbImage(Utils.zoomImage(resource, 200.0f));
                                                // 构造一个Req,loc
                                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                req.transaction = "webpagefriends"; // transaction字段用于唯一标识一个请求（必须）,loc
                                                req.message = msg;
                                                req.scene = SendMessageToWX.Req.WXSceneTimeline;

                                                MyApp.getApp().getWXApi().sendReq(req);
                                                new Handler().postDelayed(() -> {
                                                    loadingDialog.dismiss();
                                                    dismiss();
                                                }, 500);
                                            }
                                        });
                                    }
                                }else{
                                    // 初始化一个WXWebpageObjectloc
                                    WXWebpageObject webpage = new WXWebpageObject();

                                    // 用WXWebpageObject对象初始化一个WXMediaMessage对象,loc
                                    WXMediaMessage msg = new WXMediaMessage(webpage);
                                    if (tag.equals("帖子")) {
                                        if (!TextUtils.isEmpty(video_path)){
                                            webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id + "&videopath=" + video_path + "&appVersion=" +
                                                    Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                        }else {
                                            webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id +  "&appVersion=" +
                                                    Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;;
                                        }
                                    } else {
                                        webpage.webpageUrl = shareModel.share_common.link+"&appVersion=" +
                                                Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                    }
                                    msg.title = Utils.unicodeToString(shareModel.share_common.title);

                                    if (TextUtils.isEmpty(imageUrl)){
                                            msg.setThumbImage(
                                                    BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon));
                                            // 构造一个Req,loc
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = "webpagefriends"; // transaction字段用于唯一标识一个请求（必须）,loc
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneTimeline;

                                            MyApp.getApp().getWXApi().sendReq(req);
                                            new Handler().postDelayed(() -> {
                                                loadingDialog.dismiss();
                                                dismiss();
                                            }, 500);
                                    }else {

                                        Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                msg.setThumbImage(Utils.zoomImage(resource, 200.0f));
                                                // 构造一个Req,loc
                                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                req.transaction = "webpagefriends"; // transaction字段用于唯一标识一个请求（必须）,loc
                                                req.message = msg;
                                                req.scene = SendMessageToWX.Req.WXSceneTimeline;

                                                MyApp.getApp().getWXApi().sendReq(req);
                                                new Handler().postDelayed(() -> {
                                                    loadingDialog.dismiss();
                                                    dismiss();
                                                }, 500);
                                            }
                                        });
                                    }
                                }


                            }
                            // Runs as soon as the share has been sent or scheduled, not after
                            // WeChat reports success.
                            if (lockView != null){
                                lockView.lockSuccess();
                            }
                        } else {
                            ToastUtils2.show(context, "抱歉，您未安装微信");
                        }
                        break;
                    // Friend-chat share. It follows the same three data sources and URL rules as
                    // Moments, but uses transaction "webpage" and WXSceneSession, and makes no
                    // lockView call.
                    case "微信好友":
                        if (MyApp.getApp().getWXApi().isWXAppInstalled()) {//微信已安装
                            if (noteShareModel != null && noteShareModel.share != null) {
                                loadingDialog.show();
                                // 初始化一个WXWebpageObjectloc
                                WXWebpageObject webpage = new WXWebpageObject();
                                if (tag.equals("帖子")) {
                                    if (!TextUtils.isEmpty(video_path)){
                                        webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                id + "&videopath=" + video_path + "&appVersion=" +
                                                Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                    }else {
                                        webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                id +  "&appVersion=" +
                                                Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;;
                                    }
                                } else {
                                    // Same "&"-prefixed parameter suffix as the Moments branch, so
                                    // share_url needs an existing query string.
                                    webpage.webpageUrl = noteShareModel.share.share_url +
                                            "&appVersion=" +
                                            Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                }
                                if (TextUtils.isEmpty(imageUrl)){
                                    // 用WXWebpageObject对象初始化一个WXMediaMessage对象,loc
                                    WXMediaMessage msg = new WXMediaMessage(webpage);
                                    // 填写网页标题、描述、位图,loc
                                    msg.title = Utils.unicodeToString(noteShareModel.share.share_title);

                                    msg.setThumbImage(
                                            BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon));
                                    // 构造一个Req,loc
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    req.transaction = "webpage"; // transaction字段用于唯一标识一个请求（必须）,loc
                                    req.message = msg;
                                    req.scene = SendMessageToWX.Req.WXSceneSession;

                                    MyApp.getApp().getWXApi().sendReq(req);
                                    new Handler().postDelayed(() -> {
                                        loadingDialog.dismiss();
                                        dismiss();
                                    }, 500);
                                }else {
                                    Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {

                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            // 用WXWebpageObject对象初始化一个WXMediaMessage对象,loc
                                            WXMediaMessage msg = new WXMediaMessage(webpage);
                                            // 填写网页标题、描述、位图,loc
                                            msg.title = Utils.unicodeToString(noteShareModel.share.share_title);
                                            msg.setThumbImage(Utils.zoomImage(resource, 200.0f));
                                            // 构造一个Req,loc
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = "webpage"; // transaction字段用于唯一标识一个请求（必须）,loc
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneSession;

                                            MyApp.getApp().getWXApi().sendReq(req);
                                            new Handler().postDelayed(() -> {
                                                loadingDialog.dismiss();
                                                dismiss();
                                            }, 500);
                                        }

                                    });
                                }

                            } else {
                                // A missing shareModel ends the tap here, as in the Moments
                                // branch.
                                loadingDialog.show();
                                if (shareModel == null){
                                    return;
                                }
                                if (shareModel.share_info != null){
                                    // 初始化一个WXWebpageObjectloc
                                    WXWebpageObject webpage = new WXWebpageObject();

                                    // 用WXWebpageObject对象初始化一个WXMediaMessage对象,loc
                                    WXMediaMessage msg = new WXMediaMessage(webpage);
                                    if (tag.equals("帖子")) {
                                        if (!TextUtils.isEmpty(video_path)){
                                            webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id + "&videopath=" + video_path + "&appVersion=" +
                                                    Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                        }else {
                                            webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id +  "&appVersion=" +
                                                    Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;;
                                        }
                                    } else {
                                        // An empty share_info link uses share_common.link
                                        // unchanged. Otherwise the parameters are appended to
                                        // share_info.link.
                                        if (TextUtils.isEmpty(shareModel.share_info.link)){
                                            webpage.webpageUrl = shareModel.share_common.link;
                                        }else {
                                            webpage.webpageUrl = shareModel.share_info.link+"&appVersion=" +
                                                    Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;;
                                        }
                                    }

                                    // The title falls back to share_common when share_info has an
                                    // empty title.
                                    ShareModel.Common info;
                                    if (TextUtils.isEmpty(shareModel.share_info.title)){
                                        info = shareModel.share_common;
                                    }else {
                                        info = shareModel.share_info;
                                    }
                                    msg.title = Utils.unicodeToString(info.title);

                                    if (TextUtils.isEmpty(imageUrl)){
                                            msg.setThumbImage(
                                                    BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon));
                                            // 构造一个Req,loc
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = "webpage"; // transaction字段用于唯一标识一个请求（必须）,loc
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneSession;

                                            MyApp.getApp().getWXApi().sendReq(req);
                                            new Handler().postDelayed(() -> {
                                                loadingDialog.dismiss();
                                                dismiss();
                                            }, 500);
                                    }else {

                                        Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                msg.setThumbImage(Utils.zoomImage(resource, 200.0f));
                                                // 构造一个Req,loc
                                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                req.transaction = "webpage"; // transaction字段用于唯一标识一个请求（必须）,loc
                                                req.message = msg;
                                                req.scene = SendMessageToWX.Req.WXSceneSession;

                                                MyApp.getApp().getWXApi().sendReq(req);

                                                new Handler().postDelayed(() -> {
                                                    loadingDialog.dismiss();
                                                    dismiss();
                                                }, 500);
                                            }
                                        });
                                    }
                                }else{
                                    // 初始化一个WXWebpageObjectloc
                                    WXWebpageObject webpage = new WXWebpageObject();

                                    // 用WXWebpageObject对象初始化一个WXMediaMessage对象,loc
                                    WXMediaMessage msg = new WXMediaMessage(webpage);
                                    // Without share_info, the common link always gets the app and
                                    // device parameters appended.
                                    if (tag.equals("帖子")) {
                                        if (!TextUtils.isEmpty(video_path)){
                                            webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id + "&videopath=" + video_path + "&appVersion=" +
                                                    Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                        }else {
                                            webpage.webpageUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id +  "&appVersion=" +
                                                    Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;;
                                        }
                                    } else {
                                        webpage.webpageUrl = shareModel.share_common.link+"&appVersion=" +
                                                Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;;
                                    }
                                    msg.title = Utils.unicodeToString(shareModel.share_common.title);
                                    if (TextUtils.isEmpty(imageUrl)){
                                            msg.setThumbImage(
                                                    BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon));
                                            // 构造一个Req,loc
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = "webpage"; // transaction字段用于唯一标识一个请求（必须）,loc
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneSession;

                                            MyApp.getApp().getWXApi().sendReq(req);

                                            new Handler().postDelayed(() -> {
                                                loadingDialog.dismiss();
                                                dismiss();
                                            }, 500);
                                    }else {

                                        Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                msg.setThumbImage(Utils.zoomImage(resource, 200.0f));
                                                // 构造一个Req,loc
                                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                req.transaction = "webpage"; // transaction字段用于唯一标识一个请求（必须）,loc
                                                req.message = msg;
                                                req.scene = SendMessageToWX.Req.WXSceneSession;

                                                MyApp.getApp().getWXApi().sendReq(req);

                                                new Handler().postDelayed(() -> {
                                                    loadingDialog.dismiss();
                                                    dismiss();
                                                }, 500);
                                            }
                                        });
                                    }
                                }


                            }

                        } else {
                            ToastUtils2.show(context, "抱歉，您未安装微信");
                        }
                        break;
                    // The braces scope the Douyin locals so names such as info and req do not
                    // clash with other cases. A missing app returns after a toast, without closing
                    // the sheet.
                    case "抖音": {
                        if (!MyApp.getApp().getDouYinOpenApi().isAppInstalled()) {
                            ToastUtils2.show(context, "抱歉，您未安装抖音");
                            return;
                        }
                        ContactHtmlObject htmlObject = new ContactHtmlObject();
                        ShareToContact.Request req = new ShareToContact.Request();

                        req.htmlObject = htmlObject;
                        // Runs after the app check, so with no shareModel the sheet simply stays
                        // open.
                        if (shareModel == null){
                            return;
                        }
                        ShareModel.Common info;
                        // Without share_info, or with an empty title there, the title comes from
                        // share_common.
                        if (shareModel.share_info == null || TextUtils.isEmpty(shareModel.share_info.title)){
                            info = shareModel.share_common;
                        }else {
                            info = shareModel.share_info;
                        }
                        htmlObject.setTitle(info.title);
                        // Posts point at the fixed post page, built the same way as in the WeChat
                        // branches.
                        if (tag.equals("帖子")) {
                            if (!TextUtils.isEmpty(video_path)){
                                htmlObject.setHtml(
                                        "https://m.sharehub.example/mommy_posts.php?id=" +
                                        id + "&videopath=" + video_path + "&appVersion=" +
                                                Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE);
                            }else {
                                htmlObject.setHtml(
                                        "https://m.sharehub.example/mommy_posts.php?id=" +
                                        id  +  "&appVersion=" +
                                                Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE);
                            }
                        } else {
                            // Non-post tags read noteShareModel.share when it has arrived, else
                            // LinkStr. The parameters are joined with " & " and " = " including
                            // spaces, unlike the other platforms.
                            htmlObject.setHtml((noteShareModel != null && noteShareModel.share != null ? noteShareModel.share.share_url : LinkStr) + " & " + "appVersion = " +
                                    Utils.getVersionName(context)+ " & " +  "phone_type = "+ Build.MANUFACTURER + Build.MODEL +" & " +"phone_system = "+ Build.VERSION.RELEASE);
                        }

                        // The share is sent only when the installed app supports sharing to
                        // contacts. Either way the sheet closes below, so an unsupported app
                        // closes it silently.
                        if (MyApp.getApp().getDouYinOpenApi().isAppSupportShareToContacts())
                            MyApp.getApp().getDouYinOpenApi().shareToContacts(req);

                        dismiss();
                        break;
                    }
                    // QQ share. It uses the default share type with a title, a target URL and an
                    // image URL collected into the Bundle below.
                    case "QQ":
                        if (MyApp.getApp().getTencentQQ().isQQInstalled(context)) {
                            loadingDialog.show();
                            final Bundle params = new Bundle();
                            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                            // Note share data available: its title is always used. Posts get the
                            // fixed post URL and the caller's imageUrl. Other tags use share_url
                            // as is, without device parameters.
                            if (noteShareModel != null && noteShareModel.share != null) {
                                params.putString(QQShare.SHARE_TO_QQ_TITLE, noteShareModel.share.share_title);
                                String targetUrl;
                                if (tag.equals("帖子")) {
                                    if (!TextUtils.isEmpty(video_path)){
                                        targetUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                id + "&videopath=" + video_path + "&appVersion=" +
                                                Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                    }else {
                                        targetUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                id  +  "&appVersion=" +
                                                Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                    }
                                    params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
                                } else {
                                    targetUrl = noteShareModel.share.share_url;
                                    // A share_img starting with "http" is used unchanged. Anything
                                    // else is treated as a path on the site root; for example
                                    // "upload/a.jpg" becomes the site root followed by
                                    // "upload/a.jpg".
                                    params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, noteShareModel.share.share_img.startsWith("http") ?
                                            noteShareModel.share.share_img : "https://m.sharehub.example/" + noteShareModel.share.share_img);
                                }
                                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
                            } else {
                                if (shareModel == null){
                                    return;
                                }
                                // Title, link and image each fall back to share_common separately.
                                // For example, share_info with title "A" and an empty link and
                                // image gives title "A", share_common's link and share_common's
                                // image.
                                if (shareModel.share_info != null){
                                    String title;
                                    if (TextUtils.isEmpty(shareModel.share_info.title)){
                                        title = shareModel.share_common.title;
                                    }else {
                                        title = shareModel.share_info.title;
                                    }

                                    String targetUrl;
                                    if (tag.equals("帖子")) {
                                        if (!TextUtils.isEmpty(video_path)){
                                            targetUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id + "&videopath=" + video_path + "&appVersion=" +
                                                    Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                        }else {
                                            targetUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id +  "&appVersion=" +
                                                    Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                        }
                                        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
                                    } else {
                                        ShareModel.Common info;
                                        if (TextUtils.isEmpty(shareModel.share_info.link)){
                                            info = shareModel.share_common;
                                        }else {
                                            info = shareModel.share_info;
                                        }
                                        String image;
                                        if (TextUtils.isEmpty(shareModel.share_info.image)){
                                            image = shareModel.share_common.image;
                                        }else {
                                            image = shareModel.share_info.image;
                                        }
                                        // Here the test is whether the image contains "http"
                                        // anywhere, while the note and share_common branches test
                                        // startsWith.
                                        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, image.contains("http") ? image : "https://m.sharehub.example/" + image);
                                        targetUrl = info.link;
                                    }
                                    params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
                                    params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);

                                }else{
                                    String targetUrl;
                                    if (tag.equals("帖子")) {
                                        if (!TextUtils.isEmpty(video_path)){
                                            targetUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id + "&videopath=" + video_path + "&appVersion=" +
                                                    Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                        }else {
                                            targetUrl = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id +  "&appVersion=" +
                                                    Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                        }

                                        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
                                    } else {
                                        // With no share_info, every QQ field except the post URL
                                        // comes from share_common.
                                        targetUrl = shareModel.share_common.link;
                                        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareModel.share_common.image.startsWith("http") ?
                                                shareModel.share_common.image : "https://m.sharehub.example/" + shareModel.share_common.image);
                                    }
                                    params.putString(QQShare.SHARE_TO_QQ_TITLE, shareModel.share_common.title);
                                    params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
                                }

                            }

                            // The context is cast to Activity, so this dialog must be built with
                            // an Activity context, or this branch throws ClassCastException.
                            MyApp.getApp().getTencentQQ().shareToQQ((Activity) context, params, new IUiListener() {
                                @Override
                                public void onComplete(Object o) {
                                    // Only a completed share closes the sheet from the listener.
                                    // Errors, cancels and warnings do nothing here.
                                    Log.e("jinroh", "onComplete: 分享成功 ");
                                    dismiss();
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
                            // Independent of the QQ callback, the loading dialog and the sheet
                            // close half a second after the share call.
                            new Handler().postDelayed(() -> {
                                loadingDialog.dismiss();
                                dismiss();
                            }, 500);
                            if (lockView != null){
                                lockView.lockSuccess();
                            }
                        } else {
                            ToastUtils2.show(context, "抱歉，您未安装QQ");
                        }
                        break;
                    case "微博":
                        // Casts the context to BaseActivity, so a Weibo tap needs the dialog to
                        // have been created from a BaseActivity.
                        if (MyApp.getApp().getWeBo((BaseActivity) context).isWBAppInstalled()) {
                            // 1. 初始化微博的分享消息
                            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                            ShareModel.Common info;
                             // Like the Douyin branch, this needs shareModel to have been loaded.
                             if (shareModel == null){
                                 return;
                             }
                             // The title uses share_info only when it exists and has a non-empty
                             // title.
                             if (shareModel.share_info == null || TextUtils.isEmpty(shareModel.share_info.title)){
                                info = shareModel.share_common;
                            }else {
                               info = shareModel.share_info;
                            }
                            String title = info.title;
                            String content;
                            if (tag.equals("帖子")) {
                                if (!TextUtils.isEmpty(video_path)){
                                    content =  "https://m.sharehub.example/mommy_posts.php?id=" +
                                            id +"&videopath=" + video_path + "&appVersion=" +
                                            Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                }else {
                                    content =  "https://m.sharehub.example/mommy_posts.php?id=" +
                                            id  +  "&appVersion=" +
                                            Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                }
                            } else {
                                // Non-post tags read noteShareModel.share when it has been filled,
                                // else LinkStr.
                                content = (noteShareModel != null && noteShareModel.share != null ? noteShareModel.share.share_url : LinkStr) +
                                        "&appVersion=" +
                                        Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                            }
                            // The share text is the title directly followed by the URL, with no
                            // separator. Title "T" and URL "U" give "TU".
                            TextObject textObject = new TextObject();

                            // 文本分享内容
                            textObject.text = title + content;
                            // 设置分享的内容跳转URL
                            textObject.actionUrl = content;
                            weiboMessage.textObject = textObject;
                            // 分享图片


                            final ImageObject imageObject = new ImageObject();
                            // The image object carries the same link as the text object.
                            imageObject.actionUrl = content;
                            if (TextUtils.isEmpty(imageUrl)){
                                // The icon is compressed to PNG; the quality value of 100 has no
                                // effect for the lossless PNG format.
                                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon);
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                imageObject.imageData = baos.toByteArray();
                                weiboMessage.imageObject = imageObject;
                                MyApp.getApp().getWeBo((BaseActivity) context).shareMessage((BaseActivity) context, weiboMessage, false);

                            }else {

                                // With an image URL, the Weibo message is sent only once Glide
                                // delivers the bitmap.
                                Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        imageObject.setImageData(resource);
                                        weiboMessage.imageObject = imageObject;
                                        MyApp.getApp().getWeBo((BaseActivity) context).shareMessage((BaseActivity) context, weiboMessage, false);

                                    }
                                });
                            }
                            if (lockView != null){
                                lockView.lockSuccess();
                            }
                        } else {
                            ToastUtils2.show(context, "抱歉，您未安装微博");
                        }
                        break;
                    // Needs the "is_login" preference to be true. Otherwise the login screen opens
                    // and nothing is shared.
                    case "生成分享图":
                        if (PreferenceUtils.getBoolean(context, "is_login")) {//是否登录
                            // Without shareModel the tap does nothing. With it, this sheet closes
                            // before the picture dialog opens.
                            if (shareModel != null) {
                                dismiss();
                                GoodsSharePicDialog mGoodsSharePicDialog = new GoodsSharePicDialog(context);
                                mGoodsSharePicDialog.show();
                                // QR and user text are filled only when note share data exists.
                                // For posts, LinkStr is first rebuilt as the fixed post URL, and
                                // it keeps that value for later copy taps.
                                if (noteShareModel != null) {
                                    if (tag.equals("帖子")) {
                                        if (!TextUtils.isEmpty(video_path)){
                                            LinkStr = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id  +"&videopath=" + video_path + "&appVersion=" +
                                                    Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;

                                        }else {
                                            LinkStr = "https://m.sharehub.example/mommy_posts.php?id=" +
                                                    id  +  "&appVersion=" +
                                                    Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                        }
                                    }
                                    mGoodsSharePicDialog.setQRData(LinkStr, noteShareModel.share.share_img);
                                    mGoodsSharePicDialog.setUserText(photo,name,this.content);
                                }

                                // The picture's left, right and button texts always come from
                                // shareModel, even when no note share data exists.
                                mGoodsSharePicDialog.setImgAndBtn(shareModel.picture_left, shareModel.picture_right, shareModel.picture_btext);
                                mGoodsSharePicDialog.show();
                            }
                        } else {
                            LoginActivity.start(context);
                        }

                        break;
                    case "复制链接":
                        // Copying is possible only after some callback has stored a link. For
                        // posts, the stored value is then replaced with the fixed post URL before
                        // copying.
                        if (!TextUtils.isEmpty(LinkStr)){
                            if (tag.equals("帖子")) {
                                if (!TextUtils.isEmpty(video_path)){
                                    LinkStr = "https://m.sharehub.example/mommy_posts.php?id=" +
                                            id + "&videopath=" + video_path + "&appVersion=" +
                                            Utils.getVersionName(context)+  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;


                                }else {
                                    LinkStr = "https://m.sharehub.example/mommy_posts.php?id=" +
                                            id +  "&appVersion=" +
                                            Utils.getVersionName(context) +  "&phone_type="+ Build.MANUFACTURER + Build.MODEL +"&phone_system="+ Build.VERSION.RELEASE;
                                }
                            }
                            copyTextToClipboard(LinkStr);
                        }
                        break;
                    // The view passed is the dialog's root view from initView, not the tapped
                    // item. The listener tells actions apart by code: 100 delete, 101 block or
                    // unblock, 102 edit album.
                    case "删除":
                        myItemClickListener.onItemClick(view, 100);
                        break;
                    case "拉黑":
                    // Both labels send code 101, so the caller must know from its own state
                    // whether to block or unblock.
                    case "解除拉黑":
                        myItemClickListener.onItemClick(view, 101);
                        break;
                    // Requires login. An empty id makes the tap do nothing. Otherwise the sheet
                    // closes, but only "帖子" and "用户" tags start ReportActivity; any other tag
                    // closes the sheet without reporting.
                    case "举报":
                        if (PreferenceUtils.getBoolean(context, "is_login")) {
                            if (id != null && !TextUtils.isEmpty(id)) {
                                dismiss();
                                switch (tag) {
                                    case "帖子":
                                        // Posts pass the parsed id, author_id and 1. Users pass 0,
                                        // the parsed id and 2.
                                        ReportActivity.start(context, Integer.parseInt(id), author_id,1);
                                        break;
                                    case "用户":
                                        ReportActivity.start(context, 0, Integer.parseInt(id), 2);
                                        break;
                                }
                            }
                        } else {
                            LoginActivity.start(context);
                        }
                        break;
                    case "编辑专辑":
                        myItemClickListener.onItemClick(view, 102);
                        break;
                }
            }
        });
        // The animating wrapper is attached, so grid items animate in as they are laid out.
        recyclerView.setAdapter(animatorAdapter);


    }


    private byte[] bitmapResourceToBytes(int rid) {
        Bitmap bm = BitmapFactory.decodeResource(StyleTexViewtUtils.getResources(), rid);
        if (bm == null)
            return null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        bm.recycle();
        return baos.toByteArray();
    }


    /**
     * Stores the text as plain-text clip data under the label "playerId", then toasts.
     * requireNonNull throws NullPointerException if the clipboard service is unavailable.
     */
    private void copyTextToClipboard(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("playerId", text);
        Objects.requireNonNull(clipboardManager).setPrimaryClip(clipData);
        ToastUtils2.show(context, "已复制到剪贴板");
    }

    /**
     * Callback type accepted by setShareSuccessListener.
     */
    public interface ShareSuccessListener {
        void shareSuccess();
    }

    @Override
    public void show() {
        // super.show() runs first so that the window attributes set next apply to the shown
        // window.
        super.show();
        // Pins the window to the bottom at full width and height. Together with the zero decor
        // padding, the root layout fills the screen, which lets taps outside the grid reach the
        // root's dismiss listener.
        WindowManager.LayoutParams params = Objects.requireNonNull(getWindow()).getAttributes();  //获取对话框当前的参数值
        params.gravity = Gravity.BOTTOM; //设置对话框悬浮在底部
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度设置为全屏
        params.height = WindowManager.LayoutParams.MATCH_PARENT;//高度设置为全屏
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
