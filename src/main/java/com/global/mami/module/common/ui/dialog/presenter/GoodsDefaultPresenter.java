/*
 * Loads the user's address list and sets a default address through the inherited service,
 * reporting each outcome to a GoodsDefaultAddressView. Each call starts one HttpTool request.
 * Failures end with no callback, so the view only hears about successes.
 */
package com.global.mami.module.common.ui.dialog.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.ui.dialog.view.GoodsDefaultAddressView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.AddressModel;

import rx.Observable;

public class GoodsDefaultPresenter extends BasePresenter {

    private GoodsDefaultAddressView view;

    public GoodsDefaultPresenter(Context context, GoodsDefaultAddressView view) {
        super(context);
        this.view = view;
    }

    public void getMyAddressList() {
        // The string argument names the action for the list request, and a null body never reaches
        // getAddressSuccess.
        Observable<AddressModel> addressListObservable = service.getAddressList("address_list");
        new HttpTool<AddressModel>(addressListObservable).handleResponse(new HttpTool.ResponseListener<AddressModel>() {
            @Override
            public void onSuccess(AddressModel data) {
                if (data != null) {
                    view.getAddressSuccess(data);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    public void setDefaultAddress(int address_id) {
        Log.w("devtag", "---------setDefaultAddress-----------address_id---" + address_id);
        Observable<AddressModel> setDefaultAddress = service.setDefaultAddress("set_default_address", address_id);
        // Unlike the list request, the success body is passed on without a null check, so whatever
        // HttpTool delivers reaches setDefaultSuccess as is.
        new HttpTool<>(setDefaultAddress).handleResponse(new HttpTool.ResponseListener<AddressModel>() {
            @Override
            public void onSuccess(AddressModel data) {
                view.setDefaultSuccess(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
