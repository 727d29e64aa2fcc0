/*
 * Backs the video details screen with four independent requests on the inherited service, callable
 * in any order. They load the video, its linked goods and its comments, and collect the video.
 * Three of the listeners drop a null result and otherwise cast it to the model the
 * VideoDetailsView method expects. getCommentList forwards its result without a null check.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.VideoCommentModel;
import com.global.mami.module.moments.model.VideoDetailsModel;
import com.global.mami.module.moments.model.VideoGoodsModel;
import com.global.mami.module.moments.view.VideoDetailsView;

import rx.Observable;

public class VideoDetailsPresenter extends BasePresenter<VideoDetailsView> {

    private VideoDetailsView view;

    public VideoDetailsPresenter(Context context, VideoDetailsView view) {
        super(context);
        this.view = view;
    }

    public void getVideoDetails(int videoId){
        // Action "video_details" with the id as an int; getVideoGoods takes the id as a String
        // instead, so a caller holding an int must convert it.
        Observable observable = service.getVideoDetails("video_details",videoId);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!=null){
                    view.getVideoDetailsSuccess((VideoDetailsModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
    /**
     * content_uid is the id of the author of the post content_id.
     */
    public void collect(int content_id,int content_uid){
        // Action "collect"; the reply goes to collectSuccess as a generic BaseModel with its
        // status unchecked here, so the view decides what the status means.
        Observable observable = service.collect("collect",content_id,content_uid);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!=null){
                    view.collectSuccess((BaseModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
    public void getVideoGoods(String videoId){
        Observable observable = service.getVideoGoods(videoId);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
               if (result!=null){
                   view.getVideoGoodsSuccess((VideoGoodsModel) result);
               }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * Action "video_comment" with videoId and page; a null result is still cast and passed on as
     * null, since casting null succeeds.
     */
    public void getCommentList(int videoId, int page) {
        Observable observable = service.getVideoComments("video_comment",videoId,page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.getCommentSuccess((VideoCommentModel) result);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
