/*
 * Talks to the Weibo API: it fetches a user's profile for a view and revokes an access token. The
 * service comes from its own createApi, which builds one Retrofit instance on first use with the
 * shared OkHttp client, Gson conversion and the RxJava call adapter, then reuses that instance on
 * every later call.
 */
package com.global.mami.module.home.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.comodule.http.RetrofitClient;
import com.global.comodule.utils.NetWorkUtils;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.api.AppApiService;
import com.global.mami.module.home.model.WeiboUserModel;
import com.global.mami.module.home.view.WeboUserView;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

public class WeboLoginPresenter {
    /**
     * Static, so every WeboLoginPresenter shares the same Retrofit instance.
     */
    private static Retrofit singleIntance;
    private AppApiService weboService;

    public WeboLoginPresenter(Context context) {
        weboService = createApi("https://api.weibo.com/", AppApiService.class, context.getApplicationContext());
    }

    public static <T> T createApi(String baseUrl, Class<T> service, Context context) {

        // Only shows a toast when there is no network; the method still builds and returns the
        // service.
        if (!NetWorkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, "没有网络啦");

        }
        // Built only once, so a later call with a different baseUrl still gets the first base URL.
        if (singleIntance == null) {

            synchronized (RetrofitClient.class) {
                singleIntance = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(RetrofitClient.getOkHttpClient(context))
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())   //配置rxjava 回调
                        .build();
            }
        }
        // Each call creates a new service proxy from the shared Retrofit instance.
        return singleIntance.create(service);

    }
    /**
     * Fetches the profile for uid with access_token; the view is passed per call rather than
     * stored.
     */
    public void getUserInfo(String uid, String access_token, final WeboUserView userView){
        Observable<WeiboUserModel> observable=weboService.getWeboUserInfo(uid,access_token);
        new HttpTool<WeiboUserModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {

                // No null check here, so getSuccess can receive a null model.
                userView.getSuccess((WeiboUserModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
    /**
     * Revokes access_token; a successful reply is only written to the log.
     */
    public void clearAuthorization(String access_token){
        Observable observable=weboService.clearAuthorization(access_token);
        // Raw Observable, so the reply arrives as an untyped Object.
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                Log.i("mamidev", "onSuccess: "+object.toString());
            }


            // Failures are ignored, as they are in getUserInfo.
            @Override
            public void onFail(String message) {

            }
        });
    }
}
