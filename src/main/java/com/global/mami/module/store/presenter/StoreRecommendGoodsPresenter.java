package com.global.mami.module.store.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.store.View.StoreRecommendGoodsView;
import com.global.mami.module.store.model.StoreRecommendGoodsModel;

import rx.Observable;

/**
 * Loads a store's recommended goods, page by page (settle_shop.php act=recommend_list).
 */
public class StoreRecommendGoodsPresenter extends BasePresenter<StoreRecommendGoodsView> {
    private StoreRecommendGoodsView view;

    public StoreRecommendGoodsPresenter(Context context, StoreRecommendGoodsView view) {
        super(context);
        this.view = view;
    }

    public void getRecommendList(int shop_id, int page) {
        Observable<StoreRecommendGoodsModel> serviceResponse = service.getRecommendList("recommend_list", shop_id, page);
        new HttpTool<StoreRecommendGoodsModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    view.getRecommendSuccess((StoreRecommendGoodsModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                view.hideLoading();
            }
        });
    }
}
