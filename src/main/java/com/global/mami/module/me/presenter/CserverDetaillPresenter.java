/*
 * Loads the detail of one after-sale record and cancels it, reporting each non-null result to
 * CserverDetailView. The detail request sends a fixed action string and the id through
 * getCsDetail. Cancel goes through the generic baseRequest with its own action string and expects
 * only a BaseModel. Failures of either call are not reported.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CserverDetailModel;
import com.global.mami.module.me.view.CserverDetailView;

import rx.Observable;

public class CserverDetaillPresenter extends BasePresenter<CserverDetailView> {

    private Context context;

    private CserverDetailView view;

    public CserverDetaillPresenter(Context context, CserverDetailView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * Only a non-null CserverDetailModel reaches getDetailSuccess.
     */
    public void getCsDetail(int id) {
        Observable observable = service.getCsDetail("back_order_detail_v2", id);
        new HttpTool<CserverDetailModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getDetailSuccess((CserverDetailModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * 取消服务
     * @param id
     */
    public void cancel(int id){
        // Uses the shared baseRequest rather than a dedicated service method, so only the action
        // string and the id set this call apart. The reply is read as a plain BaseModel.
        Observable observable = service.baseRequest("del_back_order", id);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.cancelSuccess((BaseModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
