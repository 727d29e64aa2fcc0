/*
 * Runs the after-sale application flow. It fetches an upload token, loads the form data for one
 * goods item of an order, and submits either a new application or an edit of an existing one. New
 * and edited applications both parse into AfterSaleBaseModel and both end in sendSuccess, so the
 * view handles them the same way. Images are sent as four separate string fields rather than as
 * files, and nothing here links them to the token call, so the caller supplies those strings.
 * Every onFail is empty, so a failed request leaves the view without a callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.afterSale.model.AfterSaleBaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CserverApplyModel;
import com.global.mami.module.me.view.CserverApplyView;
import com.global.mami.module.release.model.TokenModel;

import rx.Observable;

public class CserverApplyPresenter extends BasePresenter<CserverApplyView> {

    private CserverApplyView view;

    public CserverApplyPresenter(Context context, CserverApplyView view) {
        super(context);
        this.view = view;
    }

    /**
     * Forwarded without a null test, unlike the other three calls in this class.
     */
    public void getQiNiuUploadToken() {
        Observable observable = service.getQiNiuUploadToken();
        new HttpTool<TokenModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.getToken((TokenModel) result);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * Both ids are strings here, while the submit methods take int ids, so the caller converts
     * between the two forms.
     */
    public void getCserverApply(String order_id, String order_goods_id) {
        Observable observable = service.getCserverApply("back_order", order_id, order_goods_id);
        new HttpTool<CserverApplyModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getSuccess((CserverApplyModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * The eleven arguments go to the service in the same positional order. Swapping two String
     * parameters such as name and phone still compiles, so call sites must keep to this order.
     * Whatever the caller gives for unused image slots is forwarded as is.
     */
    public void applyAfterSale(int order_id,
                               int order_goods_id,
                               int service_type,
                               String back_content,
                               String name,
                               String phone,
                               String back_address,
                               String back_images1,
                               String back_images2,
                               String back_images3,
                               String back_images4) {
        Observable observable = service.applyAfterSale(order_id
                , order_goods_id
                , service_type
                , back_content
                , name
                , phone
                , back_address
                , back_images1
                , back_images2
                , back_images3
                , back_images4);
        new HttpTool<AfterSaleBaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.sendSuccess((AfterSaleBaseModel) result);
                }
            }


            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * Differs from applyAfterSale by taking back_sn first and having no service_type. The
     * remaining arguments keep the same order and go to editAfterSale.
     */
    public void editAfterSale(String back_sn ,
                              int order_id,
                              int order_goods_id,
                              String back_content,
                              String name,
                              String phone,
                              String back_address,
                              String back_images1,
                              String back_images2,
                              String back_images3,
                              String back_images4){
        Observable observable = service.editAfterSale(back_sn,
                order_id,
                order_goods_id,
                back_content,
                name,
                phone,
                back_address,
                back_images1,
                back_images2,
                back_images3,
                back_images4);
        new HttpTool<AfterSaleBaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.sendSuccess((AfterSaleBaseModel) result);
                }
            }


            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
