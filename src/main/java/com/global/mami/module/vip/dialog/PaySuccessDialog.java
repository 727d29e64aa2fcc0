/*
 * Full-screen dialog that plays a frame-by-frame animation and dismisses itself when
 * FrameAnimation reports the end. getRes turns the open_svip_success typed array into drawable ids
 * to use as frames. The animated ImageView is sized to a square as wide as the display. Playback
 * is set up in the constructor through initView, before show() is called.
 */
package com.global.mami.module.vip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.global.mami.app.MyApp;
import com.global.mami.ui.FrameAnimation;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class PaySuccessDialog extends Dialog {
    ImageView iv_gif;
    /**
     * Still null when initView runs from the constructor, so the first branch below is taken
     * there. The else branch reuses an existing instance by releasing it and replaying.
     */
    FrameAnimation frameAnimation;

    public PaySuccessDialog(Context context) {
        super(context, R.style.loadingdialog);
        initView();
    }

    public void initView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.pay_success, null);
        iv_gif = view.findViewById(R.id.iv_gif);
        // The display width is read once here and reused by the layout listener on every pass. For
        // example, a 1080 px wide display gives a 1080 x 1080 image.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        iv_gif.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            ViewGroup.LayoutParams pic = iv_gif.getLayoutParams();
            pic.width = metrics.widthPixels;
            pic.height = metrics.widthPixels;
            iv_gif.setLayoutParams(pic);
        });

        if (frameAnimation == null) {
            frameAnimation = new FrameAnimation(iv_gif, getRes(R.array.open_svip_success), 10, false);
            frameAnimation.setRemain(false);
            frameAnimation.initPlay();
        } else {
            frameAnimation.release();
            frameAnimation.rePlay(iv_gif, getRes(R.array.open_svip_success), 10, false);
        }
        // The end listener closes the dialog, so no caller has to dismiss it after the animation.
        frameAnimation.setAnimaEndLisenter(() -> {
            dismiss();
        });


        setContentView(view);
    }

    /**
     * Reads each entry of a typed array resource as a resource id, using -1 for an entry that is
     * not a reference; an array of three drawables gives three ids. The TypedArray is recycled
     * after reading, as the API requires.
     */
    private int[] getRes(int redId) {
        TypedArray ta = getContext().getResources().obtainTypedArray(redId);
        int[] iArray = new int[ta.length()];
        for (int i = 0; i < iArray.length; i++) {
            iArray[i] = ta.getResourceId(i, -1);
        }
        ta.recycle();
        return iArray;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Same navigation bar padding as the gift dialog: bottom padding equal to the bar height
        // when MyApp reports one, otherwise zero.
        if (MyApp.getApp().isNavigationBarExist)
            getWindow().getDecorView().setPadding(0, 0, 0, Utils.getNavigationBarHeight(getContext()));
        else getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);

        Window win = getWindow();

        win.setStatusBarColor(0xccffffff);
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = win.getDecorView();
        // 状态栏使用深色图标
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
