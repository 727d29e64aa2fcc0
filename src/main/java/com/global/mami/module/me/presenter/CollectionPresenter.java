/*
 * Fetches one page of the user's collection list and deletes single collection entries, reporting
 * each successful response to the CollectionView given at construction. Each method builds an rx
 * Observable from the inherited service and wraps it in an HttpTool typed with the expected model.
 * After that the method returns, and the view is updated only from the listener. Non-null results
 * are cast and forwarded, and failures are dropped.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CollectionModel;
import com.global.mami.module.me.view.CollectionView;

import rx.Observable;

public class CollectionPresenter extends BasePresenter<CollectionView> {

    /**
     * Set once in the constructor, and every listener below calls into this reference.
     */
    private CollectionView view;

    public CollectionPresenter(Context context, CollectionView view) {
        super(context);
        this.view = view;
    }


    /**
     * The page number is passed on unchanged with the fixed action string, and no range check is
     * done here.
     */
    public void getCollectionList(int page) {
        Observable observable = service.getCollectionList("collection_list", page);
        new HttpTool<CollectionModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // A null result produces no view callback, so the screen keeps whatever it last
                // showed.
                if (result != null) {
                    view.getCollectionListSuccess((CollectionModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * The delete reply is read as a CollectionModel, the same type as the list reply, but goes to
     * delCollectionSuccess.
     */
    public void delCollection(int id) {
        Observable observable = service.delCollection("delete_collection", id);
        new HttpTool<CollectionModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.delCollectionSuccess((CollectionModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
