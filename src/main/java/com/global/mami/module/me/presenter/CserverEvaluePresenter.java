/*
 * Loads the data for rating a finished after-sale service and submits that rating, forwarding
 * non-null results to CserverEvalueView. The rating is sent as an images string, the id and the
 * content text. A successful reply arrives as a BaseModel through sendSuccess. Failures are
 * dropped.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CserverEvalueModel;
import com.global.mami.module.me.view.CserverEvalueView;

import rx.Observable;

public class CserverEvaluePresenter extends BasePresenter<CserverEvalueView> {

    private CserverEvalueView view;

    public CserverEvaluePresenter(Context context, CserverEvalueView view) {
        super(context);
        this.view = view;
    }

    /**
     * The loaded data goes to getSuccess only when non-null.
     */
    public void getCserverEvGood(int id) {
        Observable observable = service.getCserverEvGood("back_order_finish", id);
        new HttpTool<CserverEvalueModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getSuccess((CserverEvalueModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * images is a single String, not a list, so any joining of several images happens before this
     * call. The service receives images, back_id and content in this same order after the action
     * string.
     */
    public void sendCserverEvalue(String images,
                                  int back_id,
                                  String content) {
        Observable observable = service.sendCserverEvalue("back_order_finish_act", images, back_id, content);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.sendSuccess((BaseModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
