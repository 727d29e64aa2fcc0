/*
 * Loads one page from the service's getMineCollect call and passes a non-null MineCollectModel to
 * getMineCollectSuccess.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.MineCollectModel;
import com.global.mami.module.moments.view.MineCollectView;

import rx.Observable;

public class MineCollectPresenter extends BasePresenter<MineCollectView> {
    private MineCollectView view;

    public MineCollectPresenter(Context context, MineCollectView view) {
        super(context);
        this.view = view;
    }

    /**
     * page goes straight to the service; the presenter keeps no page counter, so moving to the
     * next page is the caller's job.
     */
    public void getMineCollect(int page){
        Observable observable = service.getMineCollect(page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!=null){
                    view.getMineCollectSuccess((MineCollectModel)result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
