/*
 * Fetches wallet data through the inherited service and hands any non-null result to the
 * WalletView passed to the constructor. currentNet only checks connectivity with the stored
 * context and shows a short toast when the device reports no connection; it does not block the
 * request.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.WalletModel;
import com.global.mami.module.me.view.WalletView;

import rx.Observable;

public class WalletPresenter extends BasePresenter<WalletView>{

    public Context context;
    public WalletView view;

    public WalletPresenter(Context context, WalletView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {//网络没有链接
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sends the "app_wallet" request through HttpTool, which reports back through the listener.
     * onSuccess casts the payload to WalletModel before calling the view. onFail is empty, so the
     * view gets no callback when the request fails.
     */
    public void getWallet(){
        Observable<WalletModel> mObject = service.getWallet("app_wallet");
        new HttpTool(mObject).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null) {
                    view.getSucess((WalletModel)data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
