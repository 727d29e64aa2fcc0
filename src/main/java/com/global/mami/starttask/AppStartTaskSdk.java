package com.global.mami.starttask;

import com.aice.appstartfaster.task.AppStartTask;
import com.global.mami.app.MyApp;

/**
 * Start-up job, on the main thread: registers the app with the WeChat SDK (login, share, pay)
 * and creates the QQ SDK instance, so that their entry activities can answer at once.
 */
public class AppStartTaskSdk extends AppStartTask {
    private final MyApp mApp;

    public AppStartTaskSdk(MyApp app) {
        mApp = app;
    }

    @Override
    public void run() {
        mApp.getWXApi();
        mApp.getTencentQQ();
    }

    @Override
    public boolean isRunOnMainThread() {
        return true;
    }
}
