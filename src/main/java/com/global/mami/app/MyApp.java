/*
 * Application singleton. onCreate stores the static instance and starts the libraries only if the
 * "is_welcome3" preference is already set; otherwise initSDK, which is public, has to run later.
 * initSDK sets up the main-process libraries and start tasks, saves book play positions when the
 * app goes to the background, tracks whether the AI service screen is in front, and configures the
 * video player. Share clients are created lazily on first get. A small activity list and a stack
 * of screen names are kept for callers.
 */
package com.global.mami.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.multidex.MultiDex;

import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.global.comodule.constant.AppConstant;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.comodule.utils.ImagePipelineConfigUtils;
import com.global.mami.module.ai.activity.AiKeFuActivity;
import com.global.mami.module.ai.utils.AIKFUtils;
import com.global.mami.module.book.media3.BookPlayPosition;
import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.starttask.AppStartTaskInit;
import com.global.mami.starttask.AppStartTaskSdk;
import com.hjq.toast.ToastInterceptor;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastBlackStyle;
import com.koudai.styletextview.utils.StyleTexViewtUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.LogLevel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class MyApp extends Application {

    /**
     * Set in onCreate; getApp returns null before that.
     */
    private static MyApp app;
    /**
     * Kept to at most three entries by AddThisActivity.
     */
    private List<Activity> activityList;
    /**
     * Used as a stack: the last name added is the current one.
     */
    private List<String> activityNameList;
    public  IWXAPI api;

    public  Tencent mTencent;
    public IWBAPI wbapi;
    public DouYinOpenApi douYinOpenApi;
    public int wx_pay_sta;

    public boolean isShow = false;

    public boolean isNavigationBarExist = true;

    public boolean allowClip_1 = false;

    /**
     * Set back to true each time the app goes to the background.
     */
    public boolean allowClip_2 = true;

    public boolean isGetDialogFloat = true;

    private int newMsgCount = 0;

    static {
        // Runs at class load, before any layout is built, so every SmartRefreshLayout without its
        // own header or footer uses these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new FlyBeefRefresh(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new CircleLoadFoot(context));
    }


    public static MyApp getApp() {
        return app;
    }

    /**
     * Saved to Hawk under "playList" when the app goes to the background, but only when non-null
     * and only after initSDK has registered that listener.
     */
    public List<BookPlayPosition> bookPlayPositionList;

    /** The parcels of the order whose tracking is shown; set before the express screens open. */
    public static ExpressModel expressModel;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        activityList = new ArrayList<>();
        activityNameList = new ArrayList<>();

        // Reads false until the flag is set, so on first launch nothing is initialised here.
        boolean is_welcome3 = getSharedPreferences("Mami", Context.MODE_PRIVATE).getBoolean("is_welcome3", false);
        if (is_welcome3){
            initSDK();
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded by then.
        MultiDex.install(this);
    }

    public void initSDK() {

        // Only the main process starts these libraries. The lifecycle callbacks and video config
        // below run in every process.
        if (isMainProcess(this)) {
            FileDownloader.init(this);
            ToastUtils.init(this, new ToastBlackStyle(this));
            Fresco.initialize(this, ImagePipelineConfigUtils.getDefaultImagePipelineConfig(this));
            EmojiCompat.Config config = new BundledEmojiCompatConfig(this);
            config.setReplaceAll(true);
            EmojiCompat.init(config);
            ToastUtils.setToastInterceptor(new ToastInterceptor() {});

            //=====================================初始化hawk===============================
            Hawk.init(this)
                    .setEncryptionMethod(HawkBuilder.EncryptionMethod.MEDIUM)
                    .setStorage(HawkBuilder.newSqliteStorage(this))
                    .setLogLevel(LogLevel.FULL)
                    .build();

            StyleTexViewtUtils.init(this);

            //启动优化
            AppStartTaskDispatcher.create()
                    .setShowLog(true)// 是否显示打印信息
                    .setAllTaskWaitTimeOut(1000)// 全局设置 所有阻塞任务等待需要的超时总时间
                    .addAppStartTask(new AppStartTaskSdk(this))
                    .addAppStartTask(new AppStartTaskInit(this))
                    .start()
                    .await();   // 主线程等待 阻塞任务执行结束


            //判断应用程序 切换到后台
            new AppFrontBackHelper().register(this, new AppFrontBackHelper.OnAppStatusListener() {
                @Override
                public void onFront() {
                    Log.w("jinroh", "------------应用切到前台------------");
                }

                @Override
                public void onBack() {
                    Log.w("jinroh", "-------------应用切到后台-----------");
                    allowClip_2 = true;

                    if (MyApp.getApp().bookPlayPositionList != null) {
                        Log.w("jinroh", "----------  Hawk.put(playList)  --------------");
                        Hawk.put("playList", MyApp.getApp().bookPlayPositionList);
                    }
                }
            });
        }

        // Sets AIKFUtils.isAiKfActivity to true on resume and false on pause of the AI service
        // activity. Each call to initSDK registers one more set of these callbacks.
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.w("jinroh", "------------------------onActivityResumed");
                if (activity instanceof AiKeFuActivity) {
                    Log.w("jinroh", "-------------AiKeFuActivity-----------onActivityResumed");
                    AIKFUtils.isAiKfActivity = true;
                    Log.w("jinroh", "------------------------AIKFUtils.isAiKfActivity---------------" + AIKFUtils.isAiKfActivity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.w("jinroh", "------------------------onActivityPaused");
                if (activity instanceof AiKeFuActivity) {
                    Log.w("jinroh", "-------------AiKeFuActivity-----------onActivityPaused");
                    AIKFUtils.isAiKfActivity = false;
                    Log.w("jinroh", "------------------------AIKFUtils.isAiKfActivity---------------" + AIKFUtils.isAiKfActivity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });

        // Video views use ExoPlayer as their decoder.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                //使用ExoPlayer解码
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build());
    }


    //是否为主进程
    public static boolean isMainProcess(Context context) {
        // A null process name, as from getProcessName, gives false.
        return context.getPackageName().equals(getProcessName(context));
    }

    //返回进程名称
    public static String getProcessName(Context context) {
        // Looks for the running process with this package's name and this pid. It returns null
        // when the list is empty or when this pid runs a separately named secondary process.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
        int pid = android.os.Process.myPid();

        if (runningAppProcessInfoList == null || runningAppProcessInfoList.size() == 0) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcessInfoList) {
            if (appProcessInfo.processName.equals(context.getPackageName())
                    && appProcessInfo.pid == pid) {
                return appProcessInfo.processName;
            }
        }
        return null;
    }


    /**
     * Created and registered once, then reused on later calls.
     */
    public IWXAPI getWXApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, AppConstant.WX_APP_ID, false);
            api.registerApp(AppConstant.WX_APP_ID);
        }
        return api;
    }
    public void setDouYinOpenApi(DouYinOpenApi douYinOpenApi)
    {
        this.douYinOpenApi=douYinOpenApi;
    }
    public DouYinOpenApi  getDouYinOpenApi()
    {
        return this.douYinOpenApi;

    }
    public Tencent getTencentQQ() {
        if (mTencent == null) {
            // The third argument is the FileProvider authority the SDK uses to share files.
            mTencent = Tencent.createInstance(AppConstant.QQAPP_ID, this, "com.solbevia.app.fileProvider");
        }
        return mTencent;
    }

    /**
     * The client is built with the first caller's activity and reused for every later caller.
     */
    public IWBAPI getWeBo(Activity activity) {
        if (wbapi == null) {
            AuthInfo authInfo = new AuthInfo(activity, AppConstant.SINA_APP_KEY,"https://m.shop.example/weibo","");
            wbapi = WBAPIFactory.createWBAPI(activity);
            wbapi.registerApp(activity,authInfo);
        }
        return wbapi;
    }

    public void setWx_pay_sta(int wx_pay_sta) {
        this.wx_pay_sta = wx_pay_sta;
    }

    public int getWx_pay_sta() {
        return wx_pay_sta;
    }


    /**
     * Once three are held, the oldest is finished and dropped before adding: with A, B, C, adding
     * D finishes A and leaves B, C, D.
     */
    public void AddThisActivity(Activity activity) {
        if (activityList.size() > 2) {
            activityList.get(0).finish();
            activityList.remove(0);
        }
        activityList.add(activity);
    }

    /**
     * Removes the most recently added entry without finishing it. It does nothing when the list is
     * empty.
     */
    public void removeThisNewsActivity() {
        if (activityList.size() > 0) {
            activityList.remove(activityList.size() - 1);
        }
    }

    public void addActivityName(String name) {
        activityNameList.add(name);
    }

    /**
     * The list must be non-empty, or get throws IndexOutOfBoundsException.
     */
    public String getActivityName() {
        return activityNameList.get(activityNameList.size() - 1);
    }

    public void removeActivityName() {
        if (activityNameList.size() > 0) {
            activityNameList.remove(activityNameList.size() - 1);
        }
    }
}
