/*
 * Sends a password check and forwards the result to the view. verifyPWD builds a request map with
 * step set to check_password. It calls the service inherited from BasePresenter with that map and
 * the password, then hands the resulting Observable to HttpTool. A non-null OrderBlanceModel
 * reaches IBlanceView.verifyBlance.
 */
package com.global.mami.module.shopping.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.shopping.model.OrderBlanceModel;
import com.global.mami.module.shopping.view.IBlanceView;

import java.util.HashMap;

import rx.Observable;

/**
 * 账户余额验证
 */
public class OrderBlancePresenter extends BasePresenter<IBlanceView> {
    private Context context;
    /**
     * Target of verifyBlance in the success callback; set once in the constructor.
     */
    private IBlanceView iBlanceView;

    public OrderBlancePresenter(Context context, IBlanceView iBlanceView) {
        super(context);
        this.context = context;
        this.iBlanceView = iBlanceView;
    }

    @Override
    public void currentNet() {

    }

    public void verifyPWD(String pwd){
        HashMap<String, String> map = new HashMap<>();
        // The step entry selects the check. The password travels as a separate argument to
        // service.verifyPWD, not inside the map.
        map.put("step", "check_password");
        Observable<OrderBlanceModel> observable = service.verifyPWD(map, pwd);
        new HttpTool<OrderBlanceModel>(observable).handleResponse(new HttpTool.ResponseListener<OrderBlanceModel>() {
            @Override
            public void onSuccess(OrderBlanceModel body) {
                // A null body is dropped, so the view gets no callback at all.
                if(body != null){
                    iBlanceView.verifyBlance(body);
                }
            }

            @Override
            public void onFail(String info) {

            }
        });

    }
}
