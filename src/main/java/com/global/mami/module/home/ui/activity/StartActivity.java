/*
 * Shows a full-screen splash that closes itself after one second unless an ad arrives first
 * through the AdImageView callback getSuccess. When an ad entry fits the screen shape, the pending
 * close is cancelled and the ad image is loaded. Once the image is ready, a once-per-second
 * countdown starts, and a skip control and an ad button appear. The countdown reaching zero, the
 * skip control, a failed image load and the ad button each finish the activity. The shared flag
 * allowStart decides whether a close request is acted on; the private startActivity() overload
 * only finishes this activity with a slide transition.
 */
package com.global.mami.module.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.global.mami.module.home.model.AdImageModel;
import com.global.mami.module.home.view.AdImageView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class StartActivity extends Activity implements AdImageView {


    private ImageView imageView;
    /**
     * Delayed close request posted by startMainTabActivity with a positive delay; initTask and
     * onDestroy remove it from mHandler.
     */
    MyRunnable myRunnable;
    private RelativeLayout rl_skip;
    private TextView skip_s;
    /**
     * Remaining countdown seconds, taken from the chosen ad entry's djs and reduced by one on each
     * timer tick.
     */
    private int skipSeconds = 0;//广告图展示秒数
    /**
     * One Timer for the activity; task is scheduled on it only after the ad image is ready, and
     * onDestroy cancels it and sets it to null.
     */
    private Timer timer = new Timer();
    private TimerTask task;
    private View ll_btn;
    private Handler mHandler;
    /**
     * 0, 1 or 2, set by initView from the height-to-width ratio; getSuccess uses it to pick which
     * ads_image entry to show.
     */
    private int screenType;

    /**
     * Index 0 holds the width and index 1 the height in pixels, filled by initDeviceInfo before
     * initView reads them.
     */
    private int[] deviceWidthHeight = new int[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("appdev", "StartActivity   onCreate: ");
        setContentView(R.layout.start_page_activity);
        // The fullscreen flags, together with the short-edges cutout mode on Android P and later,
        // let the splash draw under the status bar and the display cutout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        imageView = findViewById(R.id.start_page_iv);
        mHandler = new Handler();
        myRunnable = new MyRunnable(StartActivity.this);

        // Order matters: initView needs the screen size from initDeviceInfo, and launchActivity
        // then posts the default one-second close.
        initDeviceInfo();
        initView();
        launchActivity();
    }

    /**
     * 初始化
     */
    private void initDeviceInfo() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        deviceWidthHeight[0] = displayMetrics.widthPixels;//屏幕宽度
        deviceWidthHeight[1] = displayMetrics.heightPixels;//屏幕高度
    }

    /**
     * 获取屏幕数据
     */
    public int[] getDeviceInfo() {

        return deviceWidthHeight;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the task and the timer stops further ticks from touching views after destroy,
        // and removing myRunnable drops a close that has not run yet.
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mHandler.removeCallbacks(myRunnable);
        mHandler = null;
        imageView = null;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * 按屏幕高宽比确定屏幕类型，并初始化控件
     */
    private void initView() {
        // The float cast keeps the fraction. For example, 2340/1080 ≈ 2.17 gives type 0, 1920/1080
        // ≈ 1.78 gives type 1, and 1280/800 = 1.6 gives type 2.
        double screenRatio = ((float) getDeviceInfo()[1]) / getDeviceInfo()[0];
        if (screenRatio > 1.80) {
            screenType = 0;
        } else if (screenRatio > 1.70) {
            screenType = 1;
        } else {
            screenType = 2;
        }
        rl_skip = findViewById(R.id.rl_skip);
        skip_s = findViewById(R.id.skip_s);
        ll_btn = findViewById(R.id.ll_btn);
    }

    /**
     * Builds the countdown task without scheduling it; onResourceReady schedules it. Removing
     * myRunnable first cancels the one-second default close, so the ad can stay on screen.
     */
    private void initTask() {
        mHandler.removeCallbacks(myRunnable);
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's background thread, so the text update and
                // the close are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With djs = 3, the ticks show 跳过3, 跳过2 and 跳过1, and the third tick brings
                        // the count to 0 and finishes, about two seconds after the image is ready.
                        // A count of 0 or less never triggers the close here.
                        if (skipSeconds > 0) {
                            skip_s.setText("跳过" + skipSeconds);
                            skipSeconds--;
                            if (skipSeconds == 0) {
                                allowStart = true;
                                startMainTabActivity(0);
                            }
                        }
                    }
                });
            }
        };
    }


    /**
     * Gate for closing. Whichever path closes first clears it. getSuccess clears it while an ad is
     * shown, and the skip control, a load failure and the end of the countdown set it back to true
     * just before calling startMainTabActivity(0).
     */
    boolean allowStart = true;
    /**
     * Set once the close has been requested; after that, getSuccess ignores any ad result.
     */
    private boolean isFinish = false;

    private void launchActivity() {

        startMainTabActivity(1000);
    }

    /**
     * A positive delay hands the close to myRunnable, which checks allowStart when it runs; a
     * delay of 0 or less closes at once, but only if allowStart is true.
     */
    private void startMainTabActivity(int delay) {
        if (delay > 0) {
            mHandler.postDelayed(myRunnable, delay);
        } else {
            if (allowStart) {
                allowStart = false;
                startActivity();
            }
        }
    }

    /**
     * Despite its name, this overload starts nothing: it marks isFinish, finishes this activity
     * and applies the left/right slide transition.
     */
    private void startActivity() {
        isFinish = true;
        finish();
        Log.e("appdev", "StartActivity   finish() ");


        overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
    }

    /**
     * The static class with a WeakReference keeps a queued post from holding the activity alive;
     * run does nothing if the activity is gone or allowStart is false.
     */
    static class MyRunnable implements Runnable {
        WeakReference<StartActivity> weakActivity;

        MyRunnable(StartActivity activity) {
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (weakActivity.get() != null && weakActivity.get().allowStart) {
                weakActivity.get().allowStart = false;
                weakActivity.get().startActivity();
            }

        }
    }


    @Override
    public void getSuccess(AdImageModel adImageModel) {
        if (!isFinish) {
            if (adImageModel.is_open > 0) {
                switch (screenType) {
                    case 0:
                        if (adImageModel.ads_image.size() > 1 && adImageModel.ads_image.get(1).is_open_single == 1) {
                            // Clearing allowStart makes the already-posted myRunnable do nothing,
                            // even if it fires before initTask removes it.
                            allowStart = false;
                            skipSeconds = adImageModel.ads_image.get(1).djs;
                            initTask();
                            showAdImage(adImageModel.ads_image.get(1).picture,adImageModel.ads_image.get(1).url);
                        }
                        break;
                    case 1:

                        if (adImageModel.ads_image.size() > 0 && adImageModel.ads_image.get(0).is_open_single == 1) {
                            allowStart = false;
                            skipSeconds = adImageModel.ads_image.get(0).djs;
                            initTask();
                            showAdImage(adImageModel.ads_image.get(0).picture,adImageModel.ads_image.get(0).url);
                        }

                        break;
                    case 2:
                        if (adImageModel.ads_image.size() > 2 && adImageModel.ads_image.get(2).is_open_single == 1) {
                            allowStart = false;
                            skipSeconds = adImageModel.ads_image.get(2).djs;
                            initTask();
                            showAdImage(adImageModel.ads_image.get(2).picture,adImageModel.ads_image.get(2).url);
                        }
                        break;
                }
            }
        }
    }

    /**
     *         请求完成后 显示的图片
     */
    private void showAdImage(String picture, String url) {
        Log.e("appdev", "showAdImage: ");
        // The picture path is appended to a fixed host. Returning false from both listener methods
        // lets Glide continue its normal handling, so a loaded drawable is still set into
        // imageView.
        if (imageView != null) {
            Glide.with(imageView).load("https://m.appsite.example/" + picture).centerCrop()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                            // A failed load ends the splash right away instead of leaving a blank
                            // ad on screen.
                            allowStart = true;
                            startMainTabActivity(0);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            rl_skip.setVisibility(View.VISIBLE);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_btn.getLayoutParams();
                            // The bottom margin is 8.5% of the screen height; for example, a
                            // 2340-pixel-high screen gives (int) 198.9 = 198 pixels.
                            layoutParams.bottomMargin=(int) (Utils.getScreenHeight(StartActivity.this) * 0.085);
                            ll_btn.setLayoutParams(layoutParams);
                            ll_btn.setVisibility(View.VISIBLE);
                            rl_skip.setOnClickListener(view -> {
                                allowStart = true;
                                startMainTabActivity(0);
                            });
                            // Opens ArticleActivity with the ad's url and finishes this activity
                            // directly, using the entering transition from enteranim instead of
                            // the exit one. Rapid repeat taps are dropped by
                            // Utils.isFastDoubleClick.
                            ll_btn.setOnClickListener(view -> {
                                if (!Utils.isFastDoubleClick()) {

                                    allowStart = false;
                                    imageView.setClickable(false);
                                    Intent intent = new Intent(StartActivity.this, ArticleActivity.class);
                                    intent.putExtra("url", url);
                                    startActivity(intent);
                                    enteranim();
                                    finish();
                                }
                            });
                            // Shows the starting count before the first tick; the task then runs
                            // immediately and every 1000 ms after that.
                            skip_s.setText("跳过" + skipSeconds);
                            timer.schedule(task, 0, 1000);

                            return false;
                        }
                    }).into(imageView);

        }
    }

    /**
     * Slides the next screen in from the right and this one out to the left; the enter animation
     * comes from the com.view.text resources.
     */
    public void enteranim() {
        overridePendingTransition(com.view.text.R.anim.in_from_right, R.anim.out_from_left);
    }

}
