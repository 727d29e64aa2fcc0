/*
 * Fetches share data through the inherited service and passes each non-null result to the view's
 * getShareDataSuccess. The two overloads share the same listener body and differ only in whether
 * an int is forwarded to getShare. A failure or a null result produces no view callback.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.ShareModel;
import com.global.mami.module.common.view.ShareView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class SharePresnter extends BasePresenter<ShareView> {

    /**
     * Callback target for both overloads. It is held here, not passed to super, and set only in
     * the constructor.
     */
    private ShareView view;
    public SharePresnter(Context context,ShareView view) {
        super(context);
        this.view=view;
    }

    /**
     * 获取分享数据
     * @param type
     */
    public void getShareData(String type){
        Observable<ShareModel> observable=service.getShare(type);
        new HttpTool<ShareModel>(observable).handleResponse(new HttpTool.ResponseListener<ShareModel>() {
            @Override
            public void onSuccess(ShareModel result) {
                // A null result is dropped without notifying the view.
                if(result!=null){
                    view.getShareDataSuccess(result);
                }
            }

            @Override
            public void onFail(String code) {

            }
        });
    }

    /**
     * 获取分享数据（带类型）
     * @param type
     * @param types
     */
    public void getShareData(String type,int types){
        // The only difference from the one-argument overload is that types is forwarded to
        // getShare. The callback path is the same.
        Observable<ShareModel> observable=service.getShare(type,types);
        new HttpTool<ShareModel>(observable).handleResponse(new HttpTool.ResponseListener<ShareModel>() {
            @Override
            public void onSuccess(ShareModel result) {
                if(result!=null){
                    view.getShareDataSuccess(result);
                }
            }

            @Override
            public void onFail(String code) {

            }
        });
    }
}
