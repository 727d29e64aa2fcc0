/*
 * Loads and changes the shopping cart and reports each reply to an IShopView. Each method sends
 * one request through the inherited service and hands it to HttpTool. On success it calls one view
 * method, in most cases only when the data is non-null, and every failure is ignored. Several
 * methods share a request and differ only in the parameters the caller puts in the map and in the
 * view callback they call: three go through shopDeleteData and two through shopSelectedData.
 */
package com.global.mami.module.shopping.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.shopping.model.ShopDetailsModel;
import com.global.mami.module.shopping.model.ShopListModel;
import com.global.mami.module.shopping.model.ShopSelectedModel;
import com.global.mami.module.shopping.view.IShopView;

import java.util.HashMap;

import rx.Observable;

public class ShopPresenter extends BasePresenter<IShopView> {
    private IShopView iShopView;
    public ShopPresenter(Context mContext, IShopView iShopView) {
        super(mContext);
        this.iShopView = iShopView;
    }


    /**
     * Requests goods_info_small for one goods id and spec id. The reply model comes from the
     * common module.
     */
    public void getGoodSmallData(String goods_id, String spec_id) {
        Observable<GoodSmallModel> serviceResponse = service.goodSmall("goods_info_small",goods_id,spec_id);
        new HttpTool<GoodSmallModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                  iShopView.getGoodSmallSuccess((GoodSmallModel) data);
                }
            }
            @Override
            public void onFail(String errorMessage) {
            }
        });
    }


    /**
     * Fetches the whole cart with the fixed action name cart_v3 and no other parameters.
     */
    public void shopData(){
        Observable<ShopListModel> serviceResponse = service.shopData("cart_v3");
        new HttpTool<ShopListModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iShopView.shopDataOK((ShopListModel) data);
                }
            }
            @Override
            public void onFail(String errorMessage) {
            }
        });
    }

    /**
     * The type value is never sent to the server. The listener captures it and hands it back with
     * the reply, so the view can tell which call a given reply answers.
     */
    public void shopSelectedData(HashMap<String,String> params,int type){
        Observable<ShopSelectedModel> serviceResponse = service.shopSelectedData(params);
        new HttpTool<ShopSelectedModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iShopView.shopSelectedDataOK((ShopSelectedModel) data,type);
                }
            }
            @Override
            public void onFail(String errorMessage) {

            }
        });
    }

   /**
    * Uses the shopDeleteData request rather than a separate one, so what the server does depends
    * only on the params map. The result goes to shopCollectDataOK.
    */
   public void shopCollectData(HashMap<String,String> params){
       Observable<BaseModel> serviceResponse = service.shopDeleteData(params);
       new HttpTool<BaseModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
           @Override
           public void onSuccess(Object data) {
             if (data!=null){
                 iShopView.shopCollectDataOK((BaseModel) data);
             }
           }
           @Override
           public void onFail(String errorMessage) {

           }
       });
    }
    /**
     * Shares its request with shopCollectData and invalidCollect; only the view callback,
     * shopDeleteDataOK, is different.
     */
    public void shopDeleteData(HashMap<String,String> params){
        Observable<BaseModel> serviceResponse = service.shopDeleteData(params);
        new HttpTool<BaseModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
               if (data!=null){
                   iShopView.shopDeleteDataOK((BaseModel) data);
               }
            }
            @Override
            public void onFail(String errorMessage) {

            }
        });
}

    /**
     * This is the third user of the shopDeleteData request, and its reply goes to
     * onInvalidCollectOK.
     */
    public void invalidCollect(HashMap<String,String> params){
        Observable<BaseModel> serviceResponse = service.shopDeleteData(params);
        new HttpTool<BaseModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iShopView.onInvalidCollectOK((BaseModel) data);
                }
            }
            @Override
            public void onFail(String errorMessage) {

            }
        });
    }
        /**
         * Sends the same request as shopSelectedData, but without a type and with the reply going
         * to shopNumberChangeOK, so the two callers get separate view callbacks.
         */
        public void shopNumberChangeData(HashMap<String,String> params){
        Observable<ShopSelectedModel> serviceResponse = service.shopSelectedData(params);
        new HttpTool<ShopSelectedModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
               if (data!=null){
                   iShopView.shopNumberChangeOK((ShopSelectedModel) data);
               }
            }
            @Override
            public void onFail(String errorMessage) {
            }
        });
    }

    /**
     * Fetches cart_selected_detail with no parameters beyond the action name.
     */
    public void shopDetails(){
        Observable<ShopDetailsModel> serviceResponse = service.shopDetails("cart_selected_detail");
        new HttpTool<ShopDetailsModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // The reply is cast and passed on without a null check, so the view may receive
                // null.
                iShopView.shopDetails((ShopDetailsModel) data);
            }
            @Override
            public void onFail(String errorMessage) {

            }
        });
    }

}
