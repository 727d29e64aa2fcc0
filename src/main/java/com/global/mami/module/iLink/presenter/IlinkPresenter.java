/*
 * Drives an IlinkView with a header block, an AI-hot list and paged recommendations, each fetched
 * by its own method and delivered to a matching view callback. Every method builds an Observable
 * from the inherited service, wraps it in a new HttpTool and forwards only non-null results;
 * failures are ignored. getIlinkAiHot and getAiHot are identical, calling the same service method
 * and the same view callback, so either one serves.
 */
package com.global.mami.module.iLink.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.iLink.model.AiHotModel;
import com.global.mami.module.iLink.model.IlinkRecommendModel;
import com.global.mami.module.iLink.model.IlinkTopModel;
import com.global.mami.module.iLink.view.IlinkView;

import rx.Observable;

public class IlinkPresenter extends BasePresenter<IlinkView> {

    /**
     * Private here, unlike the package-visible view fields in the other presenters.
     */
    private IlinkView view;

    public IlinkPresenter(Context context, IlinkView view) {
        super(context);
        this.view = view;
    }

    /**
     * Fetches the header content (title, random goods, icons and images) as one IlinkTopModel.
     */
    public void getIlinkTop() {
        Observable<IlinkTopModel> observable = service.getIlinkTop();
        HttpTool<IlinkTopModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<IlinkTopModel>() {
            @Override
            public void onSuccess(IlinkTopModel data) {
                if (data != null) {
                    view.getTopSuccess(data);
                }
            }

            @Override
            public void onFail(String code) {
            }
        });
    }

    /**
     * Same request and callback as getAiHot below; a change made to one is not picked up by the
     * other.
     */
    public void getIlinkAiHot() {
        Observable<AiHotModel> observable = service.getIlinkAiHot();
        HttpTool<AiHotModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<AiHotModel>() {
            @Override
            public void onSuccess(AiHotModel data) {
                if (data != null) {
                    view.getAiHotSuccess(data);
                }
            }

            @Override
            public void onFail(String code) {
            }
        });
    }

    /**
     * Duplicate of getIlinkAiHot; callers of either method receive getAiHotSuccess.
     */
    public void getAiHot() {
        Observable<AiHotModel> observable = service.getIlinkAiHot();
        HttpTool<AiHotModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<AiHotModel>() {
            @Override
            public void onSuccess(AiHotModel data) {
                if (data != null) {
                    view.getAiHotSuccess(data);
                }
            }

            @Override
            public void onFail(String code) {
            }
        });
    }

    /**
     * key, page and count pass to the service unchanged, with no range check here, so a page or
     * count of zero or below reaches the request as given.
     */
    public void getRecommend(String key, int page, int count) {
        Observable<IlinkRecommendModel> observable = service.getIlinkRecommend(key, page, count);
        HttpTool<IlinkRecommendModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<IlinkRecommendModel>() {
            @Override
            public void onSuccess(IlinkRecommendModel data) {
                // This presenter keeps no earlier pages, so merging one page with those before it
                // is left to the view.
                if (data != null) {
                    view.getRecommendSuccess(data);
                }
            }

            @Override
            public void onFail(String code) {

            }
        });
    }
}
