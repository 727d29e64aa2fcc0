/*
 * Base presenter for calls to the WeChat API host: it builds an API service for that base URL and
 * takes the shared EventBus instance for subclasses to use.
 */
package com.global.mami.module.home.presenter;

import android.content.Context;

import com.global.comodule.app.BaseView;
import com.global.comodule.eventbus.EventBus;
import com.global.comodule.http.RetrofitClient;
import com.global.comodule.utils.EventBusManager;
import com.global.mami.api.AppApiService;

public class WXBasePresenter<V extends BaseView> {
    public EventBus eventBus;
    public AppApiService service;

    public WXBasePresenter(Context context) {
        // Passes the context as given, not the application context that BasePresenter uses.
        service = RetrofitClient.createApi("https://api.weixin.qq.com/", AppApiService.class, context);
        eventBus = EventBusManager.getInstance();
    }
}
