package com.global.mami.module.store.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.store.View.FollowStoreView;

import rx.Observable;

/**
 * Follows or unfollows a store (the server toggles the state; settle_shop.php act=follow).
 */
public class FollowStorePresenter extends BasePresenter<FollowStoreView> {
    private FollowStoreView view;

    public FollowStorePresenter(Context context, FollowStoreView view) {
        super(context);
        this.view = view;
    }

    public void followStore(int shop_id) {
        Observable<BaseModel> serviceResponse = service.followStore("follow", shop_id);
        new HttpTool<BaseModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    view.followSuccess((BaseModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
    }
}
