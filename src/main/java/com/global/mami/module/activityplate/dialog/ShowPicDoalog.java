/*
 * Full-screen dialog that shows one of five window images from a ModelListBean, chosen by position
 * 1 to 5, and opens the matching link in ArticleActivity when the image is tapped. The constructor
 * builds everything: initView inflates the layout, sizes and loads the image through setData,
 * which uses getScale for the height, and wires the close button and the image tap. show then
 * stretches the window over the whole screen and styles the status bar. Both the close button and
 * any key close the dialog through dismiss_animation.
 */
package com.global.mami.module.activityplate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ShowPicDoalog extends Dialog implements DialogInterface.OnClickListener {
    /**
     * Selects which of the five image, size and link fields are used; a value outside 1 to 5 loads
     * no image and makes taps do nothing.
     */
    private int position;
    private RelativeLayout rl_bg;
    private View view;
    private ImageView iv_pic;
    private ModelListBean model;

    public ShowPicDoalog(Context context, ModelListBean model, int position) {
        // The fields are assigned before initView because it reads model and position.
        super(context, R.style.loadingdialog);
        this.model = model;
        this.position = position;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent, then attached as the dialog's content at the end of initView.
        view = LayoutInflater.from(context).inflate(R.layout.ad_pic_dialog, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_pic = view.findViewById(R.id.iv_pic);
        rl_bg = view.findViewById(R.id.rl_bg);
        // All four deltas are zero relative to the view itself, so this 400 ms animation leaves
        // rl_bg where it is.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(400);
        rl_bg.startAnimation(animation);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss_animation();
            }
        });
        switch (position) {
            case 1:
                setData(context, model.img_window_size_1, model.img_window_1);
                break;
            case 2:
                setData(context, model.img_window_size_2, model.img_window_2);
                break;
            case 3:
                setData(context, model.img_window_size_3, model.img_window_3);
                break;
            case 4:
                setData(context, model.img_window_size_4, model.img_window_4);
                break;
            case 5:
                setData(context, model.img_window_size_5, model.img_window_5);
                break;
        }
        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (position) {
                    case 1:
                        // context must be a BaseActivity, since enteranim is called on it after
                        // the start; an empty or null link makes the tap do nothing.
                        if (!TextUtils.isEmpty(model.img_window_link_1)) {
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url", model.img_window_link_1);
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(model.img_window_link_2)) {
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url", model.img_window_link_2);
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                        }
                        break;
                    case 3:
                        if (!TextUtils.isEmpty(model.img_window_link_3)) {
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url", model.img_window_link_3);
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                        }
                        break;
                    case 4:
                        if (!TextUtils.isEmpty(model.img_window_link_4)) {
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url", model.img_window_link_4);
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                        }
                        break;
                    case 5:
                        if (!TextUtils.isEmpty(model.img_window_link_5)) {
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url", model.img_window_link_5);
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                        }
                        break;
                }
            }
        });
        setContentView(view);
    }

    /**
     * size is read as width*height against a 750-wide design: the width is scaled to the screen
     * and the height follows the ratio. Example on a 1080 px screen with 375*500: scaling 0.5,
     * width 540, getScale 0.75, height 720. Without a '*' the layout params stay unchanged; size
     * must not be null, and a non-numeric width throws NumberFormatException.
     */
    public void setData(Context context, String size, String pic) {
        ViewGroup.LayoutParams params = iv_pic.getLayoutParams();
        if (size.contains("*")) {
            String[] temp = size.split("\\*");
            double scaling = Double.parseDouble(temp[0]) / 750;
            params.width = (int) (Utils.getScreenWidth(context) * scaling);
            // Uses the two-decimal ratio from getScale, so the height can be a few pixels off the
            // exact one; an empty height part, as in 750*, gives a ratio of 1.0 and a square
            // image.
            params.height = (int) (params.width / getScale(size));
        }
        // The image loads with RoundTransformation10 whether or not a size was given.
        Glide.with(iv_pic).load(pic).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_pic);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key, not only back, closes the dialog, and returning true stops default key
        // handling.
        dismiss_animation();
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    public void dismiss_animation() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(400);
        rl_bg.startAnimation(animation);
        // With a zero delay, dismiss is posted to the current thread's looper and runs after this
        // method returns, not during it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },0);
    }

    @Override
    public void show() {
        // super.show() comes first so the window is created and shown before its attributes and
        // flags are changed.
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // When the app reports a navigation bar, bottom padding of its height keeps the content
        // above it; otherwise the padding is reset to zero.
        if (MyApp.getApp().isNavigationBarExist) {
            getWindow().getDecorView().setPadding(0, 0, 0, Utils.getNavigationBarHeight(getContext()));//设置导航条要加上的padding
        }else{
            getWindow().getDecorView().setPadding(0,0,0, 0);
        }
        getWindow().setAttributes(attributes);
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // Drawing the system bar backgrounds with the translucent flag cleared lets the
        // transparent status bar colour take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // 设置状态栏字体为 黑色
    }

    public float getScale(String size) {
        // Locale.US fixes the decimal separator to a dot, so Float.parseFloat can read the
        // formatted text back.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数，不足的补0
        if (size.contains("*")) {
            // The -1 limit keeps trailing empty parts, so 750* yields two entries and the
            // emptiness check handles it instead of an index error.
            String[] width_height = size.split("\\*", -1);
            if (!TextUtils.isEmpty(width_height[0]) && !TextUtils.isEmpty(width_height[1])) {
                float scale = Float.parseFloat(width_height[0]) / Float.parseFloat(width_height[1]);
                // Rounds to two decimals: for 4*3 the ratio 1.3333 becomes 1.33.
                return Float.parseFloat(df.format(scale));
            }
        }
        // Returned when there is no '*' or either side is empty, which callers treat as a square
        // ratio.
        return 1.0f;
    }
}
