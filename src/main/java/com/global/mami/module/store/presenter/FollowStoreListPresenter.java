package com.global.mami.module.store.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.store.View.FollowStoreListView;
import com.global.mami.module.store.model.FollowStoreListModel;

import rx.Observable;

/**
 * Loads the stores the user follows, page by page (settle_shop.php act=follow_list).
 */
public class FollowStoreListPresenter extends BasePresenter<FollowStoreListView> {
    private FollowStoreListView view;

    public FollowStoreListPresenter(Context context, FollowStoreListView view) {
        super(context);
        this.view = view;
    }

    public void getFollowStoreList(int page) {
        Observable<FollowStoreListModel> serviceResponse = service.getFollowStoreList("follow_list", page);
        new HttpTool<FollowStoreListModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    view.getFollowStoreListSuccess((FollowStoreListModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
    }
}
