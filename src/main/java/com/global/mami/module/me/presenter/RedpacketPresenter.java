/*
 * Loads the user's red-packet summary and a paged list of cash withdrawals, each reported through
 * its own view callback. Both requests run through HttpTool, and their results are delivered only
 * when the body is non-null.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CashModel;
import com.global.mami.module.me.model.RedpacketModel;
import com.global.mami.module.me.view.RedpacketView;

import rx.Observable;

public class RedpacketPresenter extends BasePresenter<RedpacketView> {
    RedpacketView view;

    public RedpacketPresenter(Context context, RedpacketView view) {
        super(context);
        this.view = view;
    }

    public void getRedpacket() {
        // The action "my_redpacket" takes no further arguments, and its result goes to getSuccess.
        Observable observable = service.getRedpacket("my_redpacket");
        new HttpTool<RedpacketModel>(observable).handleResponse(new HttpTool.ResponseListener<RedpacketModel>() {
            @Override
            public void onSuccess(RedpacketModel data) {
                if (data != null) {
                    view.getSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getCashList(int page) {
        // The withdrawal list uses the action "user_refund_list" with the caller's page number.
        // Its result goes to getCashSuccess, so the view can tell it apart from the summary.
        Observable observable = service.getCashList("user_refund_list", page);
        new HttpTool<CashModel>(observable).handleResponse(new HttpTool.ResponseListener<CashModel>() {
            @Override
            public void onSuccess(CashModel data) {
                if (data != null) {
                    view.getCashSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
