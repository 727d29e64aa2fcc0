/*
 * Supports posting to the moments feed. getQiNiuUploadToken fetches a TokenModel for the view, and
 * release submits the post with its text, image URL map and video URL. The two calls are
 * independent here, so any ordering an upload needs between them is left to the caller. Both
 * listeners hand the result to the view as received, with no status check.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.view.MommyShowView;
import com.global.mami.module.release.model.TokenModel;

import java.util.HashMap;

import rx.Observable;

public class MommyShowPresenter extends BasePresenter<MommyShowView> {
    private MommyShowView iMamiView;

    public MommyShowPresenter(Context context, MommyShowView view) {
        super(context);
        this.iMamiView = view;
    }

    public void getQiNiuUploadToken(){
        Observable observable = service.getQiNiuUploadToken();
        new HttpTool<TokenModel>(observable).handleResponse(new HttpTool.ResponseListener<TokenModel>() {
            @Override
            public void onSuccess(TokenModel tokenModel) {
                iMamiView.getToken(tokenModel);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    public void release(int userId, int pID, int productId, String content, HashMap<String,String> urls, String videoUrl){
        // The cover address is the video URL with a fixed query suffix appended, so a videoUrl of
        // "v.mp4" sends "v.mp4?vframe/jpg/offset/1" as videoCover.
        String videoCover = videoUrl+"?vframe/jpg/offset/1";
        Observable observable = service.mommyRelease(userId,pID,productId, content, urls,videoUrl,videoCover);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                iMamiView.releaseSuccess(baseModel);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

}
