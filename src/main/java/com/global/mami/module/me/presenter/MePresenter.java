/*
 * Backs the user-center screen with two independent requests: the user-center data and an order
 * reminder summary ("defaultv3_order_remind"). Each reply goes to its own MeView callback through
 * HttpTool.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.OrderHintModel;
import com.global.mami.module.me.model.UserCenterModel;
import com.global.mami.module.me.view.MeView;

import rx.Observable;

public class MePresenter extends BasePresenter<MeView> {
    /**
     * Package-private, unlike the private view fields of the sibling presenters, so classes in
     * this package can reach it.
     */
    MeView view;

    public MePresenter(Context context, MeView view) {
        super(context);
        this.view = view;
    }

    /**
     * Sends no arguments. A non-null UserCenterModel is forwarded to getMeSuccess.
     */
    public void getMe() {
        Observable<UserCenterModel> me = service.getMe();
        new HttpTool<UserCenterModel>(me)
                .handleResponse(new HttpTool.ResponseListener<UserCenterModel>() {
                    @Override
                    public void onSuccess(UserCenterModel data) {
                        if(data!=null){
                            view.getMeSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * Can run alone or alongside getMe; the two requests share only the view.
     */
    public void getOrderHint(){
        Observable<OrderHintModel> orderHint = service.getOrderHint("defaultv3_order_remind");
        new HttpTool<OrderHintModel>(orderHint).handleResponse(new HttpTool.ResponseListener<OrderHintModel>() {
            @Override
            public void onSuccess(OrderHintModel data) {
                // The order hint is forwarded even when null, so orderHint must accept a null
                // model.
                view.orderHint(data);
            }

            @Override
            public void onFail(String err) {

            }
        });
    }
}
