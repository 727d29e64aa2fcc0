/*
 * Fetches one page of red-packet history under the action "redpacket_log" and gives the
 * RedpacketDetailsModel to the view through getSuccess when the body is non-null.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.RedpacketDetailsModel;
import com.global.mami.module.me.view.RedpacketDetailsView;

import rx.Observable;

public class RedpacketDetailsPresenter extends BasePresenter<RedpacketDetailsView> {
    private RedpacketDetailsView view;

    public RedpacketDetailsPresenter(Context context, RedpacketDetailsView view) {
        super(context);
        this.view = view;
    }

    public void getRedpacketDetails(int page) {
        // The page value is forwarded unchanged, and the presenter keeps no page counter, so the
        // caller supplies each page number.
        Observable observable = service.getRedpacketDetails("redpacket_log", page);
        new HttpTool<RedpacketDetailsModel>(observable).handleResponse(new HttpTool.ResponseListener<RedpacketDetailsModel>() {
            @Override
            public void onSuccess(RedpacketDetailsModel data) {
                if (data != null) {
                    view.getSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
