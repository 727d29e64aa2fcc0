/*
 * Issues the favourites screen's network requests and forwards their results to CollectView. Each
 * method builds an rx Observable from the inherited service with an action name, wraps it in
 * HttpTool, and calls the matching view callback only when a non-null result arrives; otherwise
 * the view is not called. The view reference lives in this class's own field and is not passed to
 * the BasePresenter constructor.
 */
package com.global.mami.module.goodscollection.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.goodscollection.model.MyCollectListModel;
import com.global.mami.module.goodscollection.view.CollectView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CollectionModel;

import rx.Observable;

public class CollectPresenter extends BasePresenter<CollectView> {

    /**
     * Target for every success callback below; it is set once in the constructor.
     */
    private CollectView view;

    public CollectPresenter(Context context, CollectView view) {
        super(context);
        this.view = view;
    }

    /**
     * Plain list load: it uses the same action as the search variant, with an empty search string.
     */
    public void getCollectionList(String page, String pageSize) {
        Observable<MyCollectListModel> observable = service.getGoodsCollectionList("collection_list_v3", page, pageSize, "");
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<MyCollectListModel>() {


            @Override
            public void onSuccess(MyCollectListModel myCollectListModel) {
                if (myCollectListModel != null) {
                    view.getCollectionListSuccess(myCollectListModel);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * Also reports through getCollectionListSuccess, so the callback alone does not tell the view
     * whether results came from a search or a plain load.
     */
    public void getSearchCollectList(String page, String pageSize, String searchText) {
        Observable<MyCollectListModel> observable = service.getGoodsCollectionList("collection_list_v3", page, pageSize, searchText);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<MyCollectListModel>() {


            @Override
            public void onSuccess(MyCollectListModel myCollectListModel) {
                if (myCollectListModel != null) {
                    view.getCollectionListSuccess(myCollectListModel);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }


    /**
     * Requests goods_info_small for one goods id; a non-null result goes to getGoodSmallSuccess.
     */
    public void getGoodSmallData(String goodId) {
        Observable<GoodSmallModel> observable = service.goodSmall("goods_info_small", goodId);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<GoodSmallModel>() {
            @Override
            public void onSuccess(GoodSmallModel result) {
                if(result!=null){
                    view.getGoodSmallSuccess(result);
                }
            }
            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * goodsInfo is passed through unchanged with the add_to_cart action.
     */
    public void add2Cart(String goodsInfo) {
        Observable<Add2CartResponseModel> observable = service.add2Cart("add_to_cart",goodsInfo);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<Add2CartResponseModel>() {
            @Override
            public void onSuccess(Add2CartResponseModel result) {
                if(result!=null){
                    view.add2CartSuccess(result);
                }
            }
            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * The listener captures isOne and hands it back with the result, so delCollectionSuccess can
     * tell which kind of deletion the caller requested.
     */
    public void delCollection( String goods_id,boolean isOne ){
        Observable<CollectionModel> observable = service.delCollections("delete_collection_v2",goods_id);
        new HttpTool<CollectionModel>(observable).handleResponse(new HttpTool.ResponseListener<CollectionModel>() {
            @Override
            public void onSuccess(CollectionModel result) {
                if(result != null){
                    view.delCollectionSuccess(result,isOne);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
