/*
 * Loads the help center content with a single request that takes no arguments. A non-null
 * HelpCenterModel is passed to HelpCenterView, while a failed request or a null result leaves the
 * view without a callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.HelpCenterModel;
import com.global.mami.module.me.view.HelpCenterView;

import rx.Observable;

public class HelpCenterPresenter extends BasePresenter<HelpCenterView> {

    private HelpCenterView view;

    public HelpCenterPresenter(Context context, HelpCenterView view) {
        super(context);
        this.view = view;
    }

    /**
     * The service call takes no arguments, so only the service method selects what is fetched.
     */
    public void getHelpCenter() {
        Observable observable = service.getHelpCenter();
        new HttpTool<HelpCenterModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getSuccess((HelpCenterModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
