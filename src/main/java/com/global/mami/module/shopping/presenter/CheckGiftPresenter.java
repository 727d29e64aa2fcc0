package com.global.mami.module.shopping.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.app.BaseView;
import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

/**
 * Presenter that sends the gift chosen for a cart line (its rec_id, the gift id and number) to the
 * server; the view type is left generic and nothing is ever called on it.
 */
public class CheckGiftPresenter extends BasePresenter<BaseView> {
    public CheckGiftPresenter(Context mContext) {
        super(mContext);
    }

    public void checGift(String rec_id,String gift_id,String gift_number){

        Observable<BaseModel> serviceResponse = service.checkGift("cart_goods_gift_choose",rec_id,gift_id,gift_number);

        new HttpTool<BaseModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // The result reaches no view: it is only logged, and a failure is dropped without
                // notice.
                if (data instanceof BaseModel){
                    BaseModel baseModel = (BaseModel) data;
                    Log.e("debug", "onSuccess: "+ baseModel.message);
                }
            }
            @Override
            public void onFail(String errorMessage) {
            }
        });
    }

}
