/*
 * Two loads feed the same FastBrandView.getDataOK: getBrandDetail takes no arguments, and
 * getFastBrandChoiceness takes a navId and a page. Both send non-null models to the view. Only the
 * paged load tells the view about a failure, by calling hideLoading.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.FastBrandModel;
import com.global.mami.module.common.view.FastBrandView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class FastBrandPresenter extends BasePresenter<FastBrandView> {
    private FastBrandView view;

    public FastBrandPresenter(Context context, FastBrandView view) {
        super(context);
        this.view = view;
    }

    /**
     * On failure the view gets no callback here, so this method does not clear any loading state
     * the view shows.
     */
    public void getBrandDetail() {
        Observable<FastBrandModel> o = service.getFastBrand();
        new HttpTool<FastBrandModel>(o)
                .handleResponse(new HttpTool.ResponseListener<FastBrandModel>() {
                    @Override
                    public void onSuccess(FastBrandModel model) {
                        if (model != null) {
                            view.getDataOK(model);
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /**
     * navId and page go to the service unchanged.
     */
    public void getFastBrandChoiceness(String navId, int page) {
        Observable<FastBrandModel> o = service.getFastBrandChoiceness(navId, page);
        new HttpTool<FastBrandModel>(o)
                .handleResponse(new HttpTool.ResponseListener<FastBrandModel>() {
                    @Override
                    public void onSuccess(FastBrandModel model) {
                        if (model != null) {
                            view.getDataOK(model);
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        // The failure message is dropped; hideLoading is the only reaction.
                        view.hideLoading();
                    }
                });
    }
}
