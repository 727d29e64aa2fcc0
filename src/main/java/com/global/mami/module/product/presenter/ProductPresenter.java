/*
 * Drives the product index screen: getIndexP1 loads the main product list, getHotRecommend loads
 * the recommendations below it, getImagePush_3 loads a popup dialog model, and update records a
 * product click. All four send a request through HttpTool, and where there is a result to show
 * they cast it and pass it to the IProductView held since construction. getIndexP1 and
 * getImagePush_3 both report failures through the same ProductDataError callback, so the callback
 * alone does not tell the view which request failed.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.model.DialogType3;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.ProductModel;
import com.global.mami.module.product.model.RecommendModel;
import com.global.mami.module.product.view.IProductView;

import rx.Observable;

public class ProductPresenter extends BasePresenter<IProductView> {

    private IProductView iProductView;

    public ProductPresenter(Context context, IProductView iProductView) {
        super(context);
        this.iProductView = iProductView;
    }

    /**
     * 获取Product数据
     *
     * @param type
     */
    public void getIndexP1(String type, int sort) {
        Observable observable = service.getIndexP1(type, sort);

        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // Both the result and the view are checked for null, so a missing view or an empty
                // response produces no callback rather than an exception.
                if (result != null) {
                    if (iProductView != null) {
                        iProductView.getIndexP1Success((ProductModel) result);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (iProductView != null) {
                    iProductView.ProductDataError(msg);
                }
            }
        });
    }

    /**
     * 底下推荐接口
     */
    public void getHotRecommend(int index, int categoryId, int type) {
        Observable observable = service.getIndexP2(index, categoryId, type);

        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // Only the result is null-checked here and the view is used directly. Failures are
                // dropped, so the view gets no error for this request.
                if (result != null) {
                    iProductView.getRecommendSuccess((RecommendModel) result);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }




    /**
     弹窗接口
     */
    public void getImagePush_3(){
        Observable observable = service.getImagePush_3();
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    if (iProductView != null) {
                        iProductView.getImagePushSuccess((DialogType3) result);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (iProductView != null) {
                    iProductView.ProductDataError(msg);
                }
            }
        });
    }








    /**
     * 商品点击量
     * @param goodsId
     */
    public void update(int goodsId){
        // Both listeners are empty, so neither success nor failure of the click count is visible
        // to the caller or the view.
        Observable observable = service.indexP2_update(goodsId);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
