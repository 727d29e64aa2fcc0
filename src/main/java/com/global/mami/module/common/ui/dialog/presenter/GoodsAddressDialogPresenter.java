/*
 * Sends address requests through the service inherited from BasePresenter and hands the results to
 * a GoodsAddressView. Both methods follow the same pattern: wrap the Observable in HttpTool and
 * pass a non-null success body to the view. A failure ends without any view callback, so the view
 * hears nothing on error.
 */
package com.global.mami.module.common.ui.dialog.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.ui.dialog.view.GoodsAddressView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.NewAddressModel;

import java.util.HashMap;

import rx.Observable;

public class GoodsAddressDialogPresenter extends BasePresenter<GoodsAddressView> {

    private GoodsAddressView view;

    public GoodsAddressDialogPresenter(Context context, GoodsAddressView view) {
        super(context);
        this.view = view;
    }

    /**
     * The map goes to goodsGoodsPssx unchanged, so the caller must supply every request parameter.
     */
    public void selectAddressOrArea(HashMap<String, String> hashMap) {
        Observable<GoodsPssxModel> pssxObservable = service.goodsGoodsPssx(hashMap);
        new HttpTool<>(pssxObservable).handleResponse(new HttpTool.ResponseListener<GoodsPssxModel>() {

            @Override
            public void onSuccess(GoodsPssxModel data) {
                if (data != null) {
                    view.getGoodsPssxOK(data);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Requests regions for the given id and level and reports them through getRegionSuccess; a
     * null body is dropped.
     */
    public void getRegion(int regionId, int regionLevel) {
        Observable<NewAddressModel> regionObservable = service.getRegion(regionId, regionLevel);
        new HttpTool<>(regionObservable).handleResponse(new HttpTool.ResponseListener<NewAddressModel>() {
            @Override
            public void onSuccess(NewAddressModel data) {
                if (data != null) {
                    view.getRegionSuccess(data);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
