/*
 * Lists arrival notices page by page under booking_list and deletes them under act_del_booking.
 * Non-null replies are reported through getSuccess and delSuccess. Both calls share
 * ArrivalNoticeModel as their reply type. A failure ends in an empty onFail, so the view must not
 * wait on a callback after a failed call.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.ArrivalNoticeModel;
import com.global.mami.module.me.view.ArrivalNoticeView;

import rx.Observable;

public class ArrivalNoticePresenter extends BasePresenter<ArrivalNoticeView> {

    private Context context;
    private ArrivalNoticeView view;

    public ArrivalNoticePresenter(Context context, ArrivalNoticeView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * The page number is forwarded unchanged, with no bounds check.
     */
    public void getArrivalNoticeList(int page) {
        Observable<ArrivalNoticeModel> observable = service.getArrivalNoticeList("booking_list", page);
        new HttpTool<ArrivalNoticeModel>(observable).handleResponse(new HttpTool.ResponseListener<ArrivalNoticeModel>() {
            @Override
            public void onSuccess(ArrivalNoticeModel arrivalNoticeModel) {
                if (arrivalNoticeModel != null) {
                    view.getSuccess(arrivalNoticeModel);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * rec_ids is a single String, so a caller deleting several entries must join them into it in
     * the form the server expects; this method forwards it as is.
     */
    public void delbooking(String rec_ids) {
        Observable<ArrivalNoticeModel> observable = service.delbooking("act_del_booking", rec_ids);
        new HttpTool<ArrivalNoticeModel>(observable).handleResponse(new HttpTool.ResponseListener<ArrivalNoticeModel>() {
            @Override
            public void onSuccess(ArrivalNoticeModel arrivalNoticeModel) {
                if (arrivalNoticeModel != null) {
                    view.delSuccess(arrivalNoticeModel);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
