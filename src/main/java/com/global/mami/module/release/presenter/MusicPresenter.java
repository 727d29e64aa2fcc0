/*
 * Loads music data through its own Retrofit instance rather than a BasePresenter service, and
 * forwards each decoded reply to the MusicView. The constructor must run first, since it builds
 * musicService from createApi using the application context. getMusicLibs feeds getMusicLibs on
 * the view, while getTypeMusic and getMusic both feed view.getMusic with a MusicModel.
 */
package com.global.mami.module.release.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.comodule.http.RetrofitClient;
import com.global.comodule.utils.NetWorkUtils;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.api.AppApiService;
import com.global.mami.module.release.model.MusicLibsModel;
import com.global.mami.module.release.model.MusicModel;
import com.global.mami.module.release.view.MusicView;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

public class MusicPresenter {
    private MusicView view;
    private AppApiService musicService;
    /**
     * Shared across all MusicPresenter instances; once set it is reused, so a later createApi
     * call's baseUrl and context have no effect.
     */
    private static Retrofit singleIntance = null;

    public MusicPresenter(Context context, MusicView view) {
        this.view = view;
        musicService = createApi("https://music-api.example/", AppApiService.class, context.getApplicationContext());
    }
    public static <T> T createApi(String baseUrl, final Class<T> clazz, Context context) {
        // A missing network only shows a toast; the Retrofit instance is still built and returned.
        if (NetWorkUtils.isNetworkAvailable(context) == false) {
            ToastUtils.showToast(context, "没有网络啦");
        }
        if (singleIntance == null) {
            synchronized (RetrofitClient.class) {
                // Gson decodes replies into the model classes by field name, and the RxJava
                // adapter lets service methods return Observables.
                singleIntance = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(RetrofitClient.getOkHttpClient(context))
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .build();
            }
        }
        // Each call creates a fresh proxy for clazz from the shared Retrofit.
        return singleIntance.create(clazz);
    }

    //获取音乐库
    public void getMusicLibs(){
        Observable ob = musicService.getMusicLibs();
        new HttpTool<MusicLibsModel>(ob).handleResponse(new HttpTool.ResponseListener<MusicLibsModel>() {
            @Override
            public void onSuccess(MusicLibsModel model) {
                view.getMusicLibs(model);
            }
            @Override
            public void onFail(String err) {
            }
        });
    }

    //获取各种类型音乐
    public void getTypeMusic(String id, String page){
        // Both id and page are sent as strings, unlike the int page in the other presenters.
        Observable ob = musicService.getTypeMusic(id, page);
        new HttpTool<MusicModel>(ob).handleResponse(new HttpTool.ResponseListener<MusicModel>() {
            @Override
            public void onSuccess(MusicModel model) {
                view.getMusic(model);
            }
            @Override
            public void onFail(String err) {
            }
        });
    }

    //获取音乐列表
    public void getMusic(){
        Observable ob = musicService.getMusic();
        new HttpTool<MusicModel>(ob).handleResponse(new HttpTool.ResponseListener<MusicModel>() {
            @Override
            public void onSuccess(MusicModel model) {
                view.getMusic(model);
            }
            @Override
            public void onFail(String err) {
            }
        });
    }
}
