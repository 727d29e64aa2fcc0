/*
 * Five loaders fetch category detail data with a caller's parameter map. They differ only in the
 * service call they make and the ICatDetailView callback that gets the result. getCatDetailData
 * and getGoodsData report through getDetailDataOK, getNewCatDetailData and getGermanyRecommendData
 * through getGermanyNewOK, and getGermanyCatDetailData through getGermanyDetailDataOK. Every
 * loader drops a null model and ignores failures, so the view is called only on success.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.CatDetailModel;
import com.global.mami.module.common.view.ICatDetailView;
import com.global.mami.module.home.presenter.BasePresenter;

import java.util.HashMap;

import rx.Observable;

public class CatDetailPresenter extends BasePresenter<ICatDetailView>{

    /**
     * Set once in the constructor; the Context goes to the superclass and is not kept here.
     */
    private ICatDetailView iCatDetailView;

    public CatDetailPresenter(Context context, ICatDetailView iCatDetailView) {
        super(context);
        this.iCatDetailView = iCatDetailView;
    }


    /**
     * Uses service.newGetCatDetail. getGoodsData uses newGetCatDetail2 but reports the same way,
     * so the view sees results from both as detail data.
     */
    public void getCatDetailData(HashMap<String,String> hashMap){
        Observable<CatDetailModel> o = service.newGetCatDetail(hashMap);
        new HttpTool<CatDetailModel>(o)
                .handleResponse(new HttpTool.ResponseListener<CatDetailModel>() {
                    @Override
                    public void onSuccess(CatDetailModel model) {
                        if (model!=null){
                            iCatDetailView.getDetailDataOK(model);
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });


    }

    public void getNewCatDetailData(HashMap<String, String> hashMap) {
        // Backed by service.getGermanyNew, and reports through getGermanyNewOK.
        Observable<CatDetailModel> o = service.getGermanyNew(hashMap);
        new HttpTool<CatDetailModel>(o)
                .handleResponse(new HttpTool.ResponseListener<CatDetailModel>() {
                    @Override
                    public void onSuccess(CatDetailModel model) {
                        if (model != null) {
                            iCatDetailView.getGermanyNewOK(model);
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /**
     * Reports through the same getGermanyNewOK as getNewCatDetailData. A view that must tell
     * recommended data from new data has to track which call it made.
     */
    public void getGermanyRecommendData(HashMap<String, String> hashMap) {
        Observable<CatDetailModel> o = service.getGermanyRecommend(hashMap);
        new HttpTool<CatDetailModel>(o)
                .handleResponse(new HttpTool.ResponseListener<CatDetailModel>() {
                    @Override
                    public void onSuccess(CatDetailModel model) {
                        if (model != null) {
                            iCatDetailView.getGermanyNewOK(model);
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /**
     * Backed by newGetCatDetail2, with the same callback as getCatDetailData.
     */
    public void getGoodsData(HashMap<String, String> hashMap) {
        Observable<CatDetailModel> o = service.newGetCatDetail2(hashMap);
        new HttpTool<CatDetailModel>(o)
                .handleResponse(new HttpTool.ResponseListener<CatDetailModel>() {
                    @Override
                    public void onSuccess(CatDetailModel model) {
                        if (model != null) {
                            iCatDetailView.getDetailDataOK(model);
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /**
     * The only loader that reports through getGermanyDetailDataOK; its request goes to
     * getGermanyBrand.
     */
    public void getGermanyCatDetailData(HashMap<String, String> hashMap) {
        Observable<CatDetailModel> o = service.getGermanyBrand(hashMap);
        new HttpTool<CatDetailModel>(o)
                .handleResponse(new HttpTool.ResponseListener<CatDetailModel>() {
                    @Override
                    public void onSuccess(CatDetailModel model) {
                        if (model != null) {
                            iCatDetailView.getGermanyDetailDataOK(model);
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }
}
