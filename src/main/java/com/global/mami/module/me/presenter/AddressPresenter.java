/*
 * Presenter that sends address-book requests through the inherited service and reports the results
 * to an AddressView. Each of its three requests builds an rx Observable for one action name and
 * wraps it in HttpTool. Its listener forwards a non-null AddressModel to a view method specific to
 * that action. Any failure is logged under the tag "mami" and passed to requestError. The
 * constructor stores the view and context, and the callbacks read them later, so the view must
 * stay usable until the responses arrive. currentNet only shows a toast when no network is
 * connected.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.view.AddressView;

import rx.Observable;

public class AddressPresenter extends BasePresenter<AddressView> {
    /**
     * This field is public and set in the constructor. Callbacks read it when a response arrives,
     * so reassigning it redirects any later results.
     */
    public AddressView view;
    public Context context;



    public AddressPresenter(Context context,AddressView view) {
        super(context);
        this.context = context;
        this.view = view;
    }
    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    public void getAddressList(){
        Observable<AddressModel> call = service.getAddressList("address_list");
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<AddressModel>() {
                    @Override
                    public void onSuccess(AddressModel addressModel) {
                        // A null body is dropped: neither a success nor an error reaches the view.
                        if (addressModel != null) {
                            view.requestSucess(addressModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        Log.i("mami", message);
                        // All three requests share requestError, so the view can't tell from the
                        // callback which request failed.
                        view.requestError(message);

                    }
                });
    }

    public void setDefaultAddress(int id){
        // The id is sent with the set_default_address action, and a non-null reply goes to
        // setDefaultAddressSucess rather than requestSucess.
        Observable<AddressModel> call = service.setDefaultAddress("set_default_address",id);
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<AddressModel>() {
                    @Override
                    public void onSuccess(AddressModel addressModel) {
                        if (addressModel != null) {
                            view.setDefaultAddressSucess(addressModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        Log.i("mami", message);
                        view.requestError(message);

                    }
                });
    }

    public void deleteAddress(int id){
        // The method is named deleteAddress, but it calls service.delAddress with the
        // drop_consignee action.
        Observable<AddressModel> call = service.delAddress("drop_consignee",id);
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<AddressModel>() {
                    @Override
                    public void onSuccess(AddressModel addressModel) {
                        if (addressModel != null) {
                            view.deleteAddressSucess(addressModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        Log.i("mami", message);
                        view.requestError(message);

                    }
                });
    }
}
