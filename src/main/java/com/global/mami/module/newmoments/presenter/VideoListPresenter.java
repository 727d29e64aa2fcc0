/*
 * Fetches the video list without a stored view. The caller passes a GetVideos callback to each
 * getVideos call, and a successful VideosModel is handed straight to that callback.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.app.BaseView;
import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.VideosModel;

import rx.Observable;

public class VideoListPresenter extends BasePresenter<BaseView> {
    public VideoListPresenter(Context context) {
        super(context);
    }

    /**
     * One-method callback, so the calling screen or a lambda can receive the result.
     */
    public interface GetVideos {
        void getVideos(VideosModel videoModel);
    }

    /**
     * getVideos must not be null, since onSuccess calls it directly.
     */
    public void getVideos(GetVideos getVideos) {
        Observable<VideosModel> observable = service.getVideos("video_list");
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<VideosModel>() {
            @Override
            public void onSuccess(VideosModel data) {
                getVideos.getVideos(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
