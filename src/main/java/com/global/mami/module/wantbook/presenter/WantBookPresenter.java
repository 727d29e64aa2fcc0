package com.global.mami.module.wantbook.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.wantbook.model.WantBookModel;
import com.global.mami.module.wantbook.view.WantBookView;
import com.global.mami.module.wish.model.SuccessModel;

/**
 * Loads and deletes the user's out-of-stock registrations (user.php).
 */
public class WantBookPresenter extends BasePresenter<WantBookView> {
    private final WantBookView view;

    public WantBookPresenter(Context context, WantBookView view) {
        super(context);
        this.view = view;
    }

    /**
     * zt: "ha1" = goods that arrived, "ha0" = still out of stock.
     */
    public void getWantBookList(String zt, int page) {
        new HttpTool<WantBookModel>(service.getWabtBookList("booking_list", zt, page))
                .handleResponse(new HttpTool.ResponseListener<WantBookModel>() {
                    @Override
                    public void onSuccess(WantBookModel result) {
                        view.hideLoading();
                        view.getListSuccess(result);
                    }

                    @Override
                    public void onFail(String info) {
                        view.hideLoading();
                    }
                });
    }

    /**
     * ids: one rec_id or several joined by commas.
     */
    public void delWantBookList(String ids) {
        new HttpTool<SuccessModel>(service.delWantBook("act_del_booking", ids))
                .handleResponse(new HttpTool.ResponseListener<SuccessModel>() {
                    @Override
                    public void onSuccess(SuccessModel result) {
                        view.hideLoading();
                        view.delSuccess(result);
                    }

                    @Override
                    public void onFail(String info) {
                        view.hideLoading();
                    }
                });
    }
}
