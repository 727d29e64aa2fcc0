/*
 * Asks the inherited service for the more-brand list with the fixed action "cat_brand" and the
 * given level, and hands a non-null MoreBrandModel to the view's getBrandListOK. The view is held
 * in its own field, while only the context goes to BasePresenter. A failure reaches onFail, which
 * does nothing, so the view gets no call.
 */
package com.global.mami.module.search.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.search.model.MoreBrandModel;
import com.global.mami.module.search.view.MoreBrandView;

import rx.Observable;

public class MoreBrandPresenter extends BasePresenter<MoreBrandView>{

    private MoreBrandView view;

    public MoreBrandPresenter(Context context, MoreBrandView mView) {
        super(context);
        this.view = mView;
    }

    public void getmoreBrandList(int level){
        Observable<MoreBrandModel> call = service.getmoreBrandList("cat_brand",level);
        HttpTool<MoreBrandModel> callResp = new HttpTool<MoreBrandModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<MoreBrandModel>() {
            @Override
            public void onSuccess(MoreBrandModel data) {
                // Null data is dropped, so getBrandListOK only ever receives a non-null model.
                if (data != null){
                    view.getBrandListOK(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }


}
