/*
 * Fetches a page of orders for a NorderView. getNorderOrder sends the fixed norder_list action
 * with the page and two strings through the inherited service, and passes a non-null NorderModel
 * to the view.
 */
package com.global.mami.module.message.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.message.model.NorderModel;
import com.global.mami.module.message.view.NorderView;

import rx.Observable;

public class NorderPresenter extends BasePresenter<NorderView> {
    /**
     * This field is stored in the constructor and not read again in this class.
     */
    private Context context;
    private NorderView view;
    public NorderPresenter(Context context,NorderView view) {
        super(context);
        this.context=context;
        this.view=view;
    }
    /**
     * page, norder and message go to the service unchanged, in that order, after the action
     * string.
     */
    public void getNorderOrder(int page,String norder,String message){
        Observable<NorderModel> observable= service.getNorderOrder("norder_list",page,norder,message);
        new HttpTool<NorderModel>(observable).handleResponse(new HttpTool.ResponseListener<NorderModel>() {
            @Override
            public void onSuccess(NorderModel object) {
                // Null responses and failures both leave the view without a callback.
                if(object!=null){
                    view.getSuccess(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
