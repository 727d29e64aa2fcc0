/*
 * Loads the emoji list and, when the response status is "ok", stores it through
 * Utils.setEmoji_list; no view callback is involved. It builds its own API service against the
 * shop host rather than extending BasePresenter.
 */
package com.global.mami.module.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.global.comodule.http.HttpTool;
import com.global.comodule.http.RetrofitClient;
import com.global.mami.api.AppApiService;
import com.global.mami.module.home.model.MojiModel;
import com.global.mami.utils.Utils;

import rx.Observable;

public class GmojiPresenter {
    public AppApiService service;

    /**
     * Uses the application context, so the service does not hold the caller's context.
     */
    public GmojiPresenter(Context context) {
        service = RetrofitClient.createApi("https://m.mami-shop.example/", AppApiService.class, context.getApplicationContext());
    }

    public void getGmoji() {
        Observable<MojiModel> observable = service.getGmoji();
        new HttpTool<MojiModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                if (object != null) {
                    MojiModel model = (MojiModel) object;
                    // TextUtils.equals accepts a null status, which counts as not ok and leaves
                    // the stored list unchanged.
                    if (TextUtils.equals("ok", model.status)) {
                        Utils.setEmoji_list(model.emoji_list);
                    }
                }
            }

            // A failed request also leaves the stored list as it was.
            @Override
            public void onFail(String message) {

            }
        });
    }
}
