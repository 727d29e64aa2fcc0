package com.global.mami.starttask;

import com.aice.appstartfaster.task.AppStartTask;
import com.global.comodule.http.RetrofitClient;
import com.global.mami.app.MyApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Start-up job, on a worker thread after the SDK job: builds the shared OkHttp client (server
 * setting and session cookies) so that the first screen's request does not pay for it.
 */
public class AppStartTaskInit extends AppStartTask {
    private final MyApp mApp;

    public AppStartTaskInit(MyApp app) {
        mApp = app;
    }

    @Override
    public void run() {
        RetrofitClient.getOkHttpClient(mApp);
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

    @Override
    public boolean needWait() {
        return true;
    }

    @Override
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        List<Class<? extends AppStartTask>> list = new ArrayList<>();
        list.add(AppStartTaskSdk.class);
        return list;
    }
}
