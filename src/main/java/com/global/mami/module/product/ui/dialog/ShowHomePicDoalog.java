/*
 * Shows one of five image windows from a ModelListBean in a full-screen dialog, picked by position
 * 1 to 5. The constructor builds the whole view. setData sizes the image from that slot's
 * "width*height" string on a 750-wide design and loads it through RoundTransformation10. A tap on
 * the image opens ArticleActivity with the slot's link when it is set. The close button and any
 * key press go through dismiss_animation, and show() stretches the window over the screen, pads it
 * above a navigation bar and makes the status bar transparent.
 */
package com.global.mami.module.product.ui.dialog;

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

public class ShowHomePicDoalog extends Dialog implements DialogInterface.OnClickListener {
    /**
     * rl_bg and iv_pic are set by initView during construction and used later by setData and
     * dismiss_animation.
     */
    private RelativeLayout rl_bg;
    private ImageView iv_pic;
    private View rootView;
    private ModelListBean model;
    /**
     * Chooses both the picture slot and the link slot; values outside 1 to 5 select neither.
     */
    private int position;
    public ShowHomePicDoalog(Context context,
                             ModelListBean model , int position) {
        super(context, R.style.loadingdialog);
        this.model = model;
        this.position = position;
        // Running initView here means the content exists before show, and setData's size changes
        // land before the first layout.
        initView(context);
    }

    private void initView(final Context context) {
        rootView = LayoutInflater.from(context).inflate(
                R.layout.ad_pic_dialog, null);
        ImageView iv_close=(ImageView) rootView.findViewById(R.id.iv_close);
        iv_pic = rootView.findViewById(R.id.iv_pic);
        rl_bg=rootView.findViewById(R.id.rl_bg);

        // Every offset is 0f, so the 400 ms animation leaves rl_bg where it is.
        Animation input = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        // 动画时长400毫秒
        input.setDuration(400);
        rl_bg.startAnimation(input);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss_animation();
            }
        });
        //加载图片
        switch (position){
            // A position matching no case loads no picture, leaves the image at its layout size
            // and makes taps do nothing.
            case 1:
                setData(context,model.img_window_size_1,model.img_window_1);
                break;
            case 2:
                setData(context,model.img_window_size_2,model.img_window_2);
                break;
            case 3:
                setData(context,model.img_window_size_3,model.img_window_3);
                break;
            case 4:
                setData(context,model.img_window_size_4,model.img_window_4);
                break;
            case 5:
                setData(context,model.img_window_size_5,model.img_window_5);
                break;
        }

        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (position){
                    case 1:
                        // An empty link makes the tap do nothing. The cast needs the dialog's
                        // context to be a BaseActivity, else a ClassCastException follows after
                        // the activity has been started.
                        if (!TextUtils.isEmpty(model.img_window_link_1)){
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url",model.img_window_link_1);
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(model.img_window_link_2)){
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url",model.img_window_link_2);
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                        }
                        break;
                    case 3:
                        if (!TextUtils.isEmpty(model.img_window_link_3)){
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url",model.img_window_link_3);
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                        }
                        break;
                    case 4:
                        if (!TextUtils.isEmpty(model.img_window_link_4)){
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url",model.img_window_link_4);
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                        }
                        break;
                    case 5:
                        if (!TextUtils.isEmpty(model.img_window_link_5)){
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url",model.img_window_link_5);
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                        }
                        break;
                }

            }
        });

        // Content is set after the listeners and the setData call, so the view arrives with its
        // image size already adjusted.
        setContentView(rootView);
    }
    //宽 高 尺寸
    public void setData(Context context, String size, String url){
        // The params object is changed in place without setLayoutParams, which is enough because
        // setData runs from initView before the view is first laid out. A null size throws
        // NullPointerException, and a non-numeric width such as abc*400 throws
        // NumberFormatException.
        ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
        // Without "*", or with an empty width, the image keeps its layout size and only the
        // picture is loaded.
        if (size.contains("*") && !size.startsWith("*")){
            // The width part is scaled against a 750-unit design width. For 750*400 on a
            // 1080-pixel screen, scaling = 750 / 750 = 1, width = 1080 and height = 1080 / 1.88 =
            // 574.
            double scaling = Double.parseDouble(size.split("\\*")[0])/750;
            layoutParams.width = (int) (Utils.getScreenWidth(context)*scaling);
            layoutParams.height = (int) (layoutParams.width/getScale(size));
        }
        // The picture loads whether or not the size string was usable.
        Glide.with(iv_pic).load(url)
                .apply(new RequestOptions().transform(new RoundTransformation10()))
                .into(iv_pic);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key, back included, closes the dialog and is reported as handled by returning
        // true.
        dismiss_animation();
        return true;
    }

    public void dismiss_animation(){
        // Same zero-offset 400 ms animation as on opening.
        Animation input = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        // 动画时长400毫秒
        input.setDuration(400);
        rl_bg.startAnimation(input);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, as the click and key callbacks do. With a 0 ms delay, dismiss runs as soon as
        // the queue reaches it rather than after the 400 ms duration.
        final Handler handler=new Handler();
        Runnable run=new Runnable() {

            @Override
            public void run() {
                dismiss();
            }
        };
        handler.postDelayed(run, 0);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    @Override
    public void show() {
        // The attributes are changed after super.show and pushed back with setAttributes, which
        // applies them to the shown window.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // When the app flag isNavigationBarExist is set, bottom padding of the navigation bar
        // height keeps the full-screen content from lying under that bar.
        if (MyApp.getApp().isNavigationBarExist){
            getWindow().getDecorView().setPadding(0, 0, 0, Utils.getNavigationBarHeight(getContext()));
        }else{
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
        }


        getWindow().setAttributes(lp);
        Window window = this.getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, hence the two flag calls. The light-status-bar flag
        // asks for dark status icons.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Returns width/height rounded to two decimals, for example "750*400" gives 1.88. It falls
     * back to 1.0 when size has no "*" or either side is empty.
     */
    public float getScale(String size){
        return Utils.getScale(size);
    }

}
