/*
 * Loads help content for a HelpView. getHelp builds the request from the service inherited from
 * BasePresenter and passes it to HttpTool. Only a non-null HelpModel reaches the view.
 */
package com.global.mami.module.message.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.message.model.HelpModel;
import com.global.mami.module.message.view.HelpView;

import rx.Observable;

public class HelpPresenter extends BasePresenter<HelpView> {
    /**
     * The constructor keeps this reference, and getHelp's success callback uses it to deliver
     * results.
     */
    private HelpView view;
    public HelpPresenter(Context context,HelpView view) {
        super(context);
        this.view=view;
    }
    /**
     * Each call starts a new request. If several calls overlap, each one delivers its own result
     * to the same view.
     */
    public void getHelp(){
        Observable<HelpModel> observable=service.getHelp();
        new HttpTool<HelpModel>(observable).handleResponse(new HttpTool.ResponseListener<HelpModel>() {
            @Override
            public void onSuccess(HelpModel object) {
                // A null response is dropped, so the view is only ever called with a real model.
                if(object!=null){
                    view.getSuccess(object);
                }
            }

            // On failure the view is not notified, so any loading state it shows must be cleared
            // elsewhere.
            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
