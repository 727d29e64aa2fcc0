/*
 * Sends the three requests behind the claim screen and reports the results to a RedBoxClaimView.
 * claimPop fetches the claim data for a code and app name, submitClaim posts the account, claim
 * text and chosen address id, and getMyAddressList loads the saved addresses. Each request wraps
 * an observable from service in HttpTool. Only a non-null successful response reaches the view;
 * onFail does nothing.
 */
package com.global.mami.module.redbox.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.redbox.view.RedBoxClaimView;

import rx.Observable;

public class RedBoxClaimPresenter extends BasePresenter<RedBoxClaimView> {
    /**
     * The view passed to the constructor, kept apart from BasePresenter and used by all three
     * callbacks.
     */
    private RedBoxClaimView claimView;

    public RedBoxClaimPresenter(Context context, RedBoxClaimView claimView) {
        super(context);
        this.claimView = claimView;
    }

    public void claimPop(String code, String app_name) {
        // The observable is raw, but HttpTool is given BaseModel as its response type.
        Observable submitPop = service.getClaimPop(code, app_name);
        HttpTool<BaseModel> subscribe = new HttpTool<>(submitPop);
        subscribe
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel obj) {
                        if (obj != null) {
                            claimView.getClaimDataSuccess(obj);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /**
     * address is an address id, such as the one the address list adapter reports when a row is
     * tapped.
     */
    public void submitClaim(String account, String claim, int address) {
        Observable<BaseModel> submitNotUnpack = service.submitClaim(account, claim, address);
        HttpTool<BaseModel> subscribe = new HttpTool<>(submitNotUnpack);
        subscribe
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel obj) {
                        if (obj != null) {
                            claimView.submitSuccess(obj);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    public void getMyAddressList() {
        // The fixed "address_list" value is the only argument, so this request takes nothing from
        // the caller.
        Observable<AddressModel> addressModelObservable = service.getAddressList("address_list");
        HttpTool<AddressModel> subscribe = new HttpTool<>(addressModelObservable);
        subscribe
                .handleResponse(new HttpTool.ResponseListener<AddressModel>() {
                    @Override
                    public void onSuccess(AddressModel obj) {
                        if (obj != null) {
                            claimView.getAddressSuccess(obj);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }
}
