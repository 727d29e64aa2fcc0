package com.global.mami.module.home.presenter;

import android.content.Context;

import com.global.comodule.app.BaseView;
import com.global.comodule.http.RetrofitClient;
import com.global.mami.api.AppApiService;

/**
 * Gives each presenter a service built from the application context, which lives longer than the
 * Activity that creates the presenter.
 */
public abstract class BasePresenter<V extends BaseView> {
    public AppApiService service;

    public BasePresenter(Context context) {
        service = RetrofitClient.createApi("https://m.mami-shop.example/", AppApiService.class, context.getApplicationContext());
    }

    /**
     * Hook for a presenter to warn when there is no network; presenters that have one override
     * it. Not called from this constructor, because the subclass's fields are not set yet there.
     */
    public void currentNet() {
    }
}
