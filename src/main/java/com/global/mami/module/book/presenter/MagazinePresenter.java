/*
 * Loads one page of magazines for a view. getMagazineList sends the magazine_list action and the
 * page number through the inherited service, and HttpTool subscribes to the Observable. A non-null
 * MagazineModel, including its rule_link, is passed to the view's getDataSuccess.
 */
package com.global.mami.module.book.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.book.model.MagazineModel;
import com.global.mami.module.book.view.MagazineView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class MagazinePresenter extends BasePresenter<MagazineView> {
    /**
     * Callbacks reach the view through this field, which is set in the constructor rather than
     * passed to super.
     */
    MagazineView view;

    public MagazinePresenter(Context context, MagazineView view) {
        super(context);
        this.view = view;
    }

    public void getMagazineList(int page) {
        Observable<MagazineModel> observable = service.getMagazineList("magazine_list",page);
        HttpTool<MagazineModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<MagazineModel>() {
            @Override
            public void onSuccess(MagazineModel res) {
                if (res != null) view.getDataSuccess(res);
            }

            // Failures are dropped here, so the view gets no callback when a page fails to load.
            @Override
            public void onFail(String res) {

            }
        });
    }
}
