/*
 * Fetches delivery messages for a LogisticsTipView. getWuliu sends a fixed action string through
 * the inherited service, and HttpTool delivers a non-null LogisticsTipModel to the view.
 */
package com.global.mami.module.message.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.message.model.LogisticsTipModel;
import com.global.mami.module.message.view.LogisticsTipView;

import rx.Observable;

public class LogisticsTipPresenter extends BasePresenter<LogisticsTipView> {
    /**
     * This field is set in the constructor but is not read anywhere in this class.
     */
    private Context context;
    private LogisticsTipView view;

    public LogisticsTipPresenter(Context context, LogisticsTipView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * The action string wuliu_message is fixed, so this request takes no paging or filter
     * arguments.
     */
    public void getWuliu() {
        Observable<LogisticsTipModel> observable = service.getWuliu("wuliu_message");
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<LogisticsTipModel>() {

            @Override
            public void onSuccess(LogisticsTipModel object) {
                // Null responses are dropped, and failures are ignored through the empty onFail,
                // so the view hears only about successes.
                if (object != null) {
                    view.getSuccess(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

}
