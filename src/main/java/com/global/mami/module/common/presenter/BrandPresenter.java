/*
 * Three brand-related loads share one path. Each builds an Observable of BrandModel from the
 * inherited service, runs it through HttpTool, and passes a non-null model to
 * IBrandView.getBrandListOK. The callback alone does not tell the view which of the three requests
 * produced a result.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.BrandModel;
import com.global.mami.module.common.view.IBrandView;
import com.global.mami.module.home.presenter.BasePresenter;

import java.util.HashMap;

import rx.Observable;

public class BrandPresenter extends BasePresenter<IBrandView> {
    private Context context;

    private IBrandView iBrandView;

    public BrandPresenter(Context context, IBrandView iBrandView) {
        super(context);
        this.context = context;
        this.iBrandView = iBrandView;
    }

    /**
     * Failures are silent here and in getBrandDetail, so the view gets no callback.
     */
    public void getBrandScreen(HashMap<String,String> hashMap){
        Observable<BrandModel> o = service.getBrandScreen(hashMap);
        new HttpTool<BrandModel>(o)
                .handleResponse(new HttpTool.ResponseListener<BrandModel>() {
                    @Override
                    public void onSuccess(BrandModel model) {
                        if (model!=null){
                            iBrandView.getBrandListOK(model);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    public void getBrandDetail(HashMap<String,String> hashMap){
        // Calls getBrandDetail2 on the service, not getBrandDetail.
        Observable<BrandModel> o = service.getBrandDetail2(hashMap);
        new HttpTool<BrandModel>(o)
                .handleResponse(new HttpTool.ResponseListener<BrandModel>() {
                    @Override
                    public void onSuccess(BrandModel model) {
                        if (model!=null){
                            iBrandView.getBrandListOK(model);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * Unlike the other two loads, a failure here is written to the log under the tag "goods", but
     * the view is still not told.
     */
    public void getLatestGoods(HashMap<String, String> map) {
        Observable<BrandModel> o = service.getLatest(map);
        new HttpTool<BrandModel>(o)
                .handleResponse(new HttpTool.ResponseListener<BrandModel>() {
                    @Override
                    public void onSuccess(BrandModel model) {
                        if (model != null) {
                            iBrandView.getBrandListOK(model);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.i("goods","last = "+msg);
                    }
                });
    }

}
