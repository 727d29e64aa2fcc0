/*
 * Fetches one page of stickers and passes the StickersModel to StickersView.getTags. The request
 * comes from the service inherited from BasePresenter, and HttpTool delivers the reply to the
 * listener.
 */
package com.global.mami.module.release.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.release.model.StickersModel;
import com.global.mami.module.release.view.StickersView;

import rx.Observable;

public class StickersPresenter extends BasePresenter<StickersView> {
    private StickersView view;

    public StickersPresenter(Context context, StickersView view) {
        super(context);
        this.view = view;
    }

    //获取贴纸
    public void getStickers(int page){
        // The action string is fixed to "get_stickers"; only the page number varies per call.
        Observable ob = service.getStickers("get_stickers", page);
        new HttpTool<StickersModel>(ob).handleResponse(new HttpTool.ResponseListener<StickersModel>() {
            @Override
            public void onSuccess(StickersModel model) {
                view.getTags(model);
            }
            @Override
            public void onFail(String err) {
            }
        });
    }
}
