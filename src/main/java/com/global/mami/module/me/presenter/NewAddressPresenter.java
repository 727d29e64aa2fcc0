package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.me.view.NewAddressView;

import rx.Observable;

/**
 * Presenter that loads province, city and district data for the address form.
 */
public class NewAddressPresenter extends BasePresenter<NewAddressView> {
    private NewAddressView view;

    public NewAddressPresenter(Context context, NewAddressView view) {
        super(context);
        this.view = view;
    }

    /**
     * 获取省市区
     *
     * @param parent_id
     * @param region_id
     */
    public void getRegion(int parent_id, int region_id) {
        // Both ids are sent to the service unchanged; it picks the level returned.
        Observable<NewAddressModel> region = service.getRegion(parent_id, region_id);
        new HttpTool<NewAddressModel>(region)
                .handleResponse(new HttpTool.ResponseListener<NewAddressModel>() {
                    @Override
                    public void onSuccess(NewAddressModel data) {
                        // Only a non-null body reaches the view; failures are ignored silently.
                        if (data != null) {
                            view.getRegionSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }
}
