/*
 * Full-screen dialog showing one gift image; tapping the image may open a web page, and then the
 * dialog closes. The constructor inflates the view and keeps the image square, sized to the screen
 * width minus 46 dp. The image path and the link arrive through the two setters after
 * construction. A tap opens ArticleActivity with the link when H5checkUtils.h5check accepts it.
 * When the dialog was created from a BuySvipActivity, the tap also finishes that activity and
 * posts an event on its eventBus.
 */
package com.global.mami.module.vip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.global.mami.app.MyApp;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.vip.activity.BuySvipActivity;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class OpenGiftDialog extends Dialog {
    private final Context context;
    /**
     * Holds a relative path that loadImage appends to the site's base address. It is null until
     * the setter runs.
     */
    private String prime_gift_pops_image;
    /**
     * Read only when the image is tapped, so it can be set at any time before the user taps.
     */
    private String prime_gift_pops_link;
    ImageView iv_pic, iv_close;

    public OpenGiftDialog(Context context) {
        super(context, R.style.loadingdialog);
        this.context = context;
        // initView runs inside the constructor, before either setter can run, so the image is
        // loaded again when setPrime_gift_pops_image is called.
        initView();
    }

    public void setPrime_gift_pops_image(String prime_gift_pops_image) {
        this.prime_gift_pops_image = prime_gift_pops_image;
        loadImage();
    }

    private void loadImage() {
        // Requests a 400 x 400 decode, center-cropped, and shows the open_gift mipmap as a
        // placeholder while loading.
        Glide.with(iv_pic).load("https://m.mall.example/" + prime_gift_pops_image)
                .override(400, 400)
                .placeholder(R.mipmap.open_gift)
                .centerCrop()
                .into(iv_pic);
    }

    public void setPrime_gift_pops_link(String prime_gift_pops_link) {
        this.prime_gift_pops_link = prime_gift_pops_link;
    }

    public void initView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.open_gift_dialog, null);
        iv_pic = view.findViewById(R.id.iv_pic);
        iv_close = view.findViewById(R.id.iv_close);
        // Runs after layout passes and makes the image a square of screen width minus 46 dp. For
        // example, a 1080 px wide screen at density 3 gives 1080 - 138 = 942 px per side.
        iv_pic.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            ViewGroup.LayoutParams pic = iv_pic.getLayoutParams();
            pic.width = Utils.getScreenWidth(context) - Utils.dip2px(context, 46);
            pic.height = Utils.getScreenWidth(context) - Utils.dip2px(context, 46);
            iv_pic.setLayoutParams(pic);
        });
        loadImage();

        iv_pic.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick())
                return;
            if (H5checkUtils.h5check(context, prime_gift_pops_link)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", prime_gift_pops_link);
                context.startActivity(intent);
            }
            // Applies only when the context is a BuySvipActivity. The activity is finished first,
            // and then the string event is posted on its eventBus.
            if (context instanceof BuySvipActivity) {
                ((BuySvipActivity) context).finish();
                ((BuySvipActivity) context).eventBus.post("打开开卡礼页面");
            }
            dismiss();
        });

        setContentView(view);
        // The close button dismisses directly, with no fast-click check.
        iv_close.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // When MyApp reports a navigation bar, the decor view gets bottom padding equal to its
        // height so the content sits above it. Otherwise the padding is reset to zero.
        if (MyApp.getApp().isNavigationBarExist)
            getWindow().getDecorView().setPadding(0, 0, 0, Utils.getNavigationBarHeight(getContext()));
        else getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);

        Window win = getWindow();

        // The status bar is styled the same way as in the other dialogs: the bar colour is drawn
        // by the window itself, which setStatusBarColor needs.
        win.setStatusBarColor(0xccffffff);
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = win.getDecorView();
        // 状态栏使用深色图标
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
