/*
 * Callback interface a goods-collection screen implements to receive the results of loading the
 * collection list, a small goods record, deleting a collection entry and adding to the cart.
 */
package com.global.mami.module.goodscollection.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.goodscollection.model.MyCollectListModel;
import com.global.mami.module.me.model.CollectionModel;

/**
 * Extends BaseView, so presenters typed on BaseView can hold an implementation of it.
 */
public interface CollectView extends BaseView {
    public void getCollectionListSuccess(MyCollectListModel model);
    public void getGoodSmallSuccess(GoodSmallModel goodSmallModel);
    public void delCollectionSuccess(CollectionModel model,boolean is_del);
    void add2CartSuccess(Add2CartResponseModel model);
}
