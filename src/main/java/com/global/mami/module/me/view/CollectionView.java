/*
 * Adds to BaseView a list callback and a delete callback, and both receive a CollectionModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.CollectionModel;

public interface CollectionView extends BaseView {

    void getCollectionListSuccess(CollectionModel model);

    void delCollectionSuccess(CollectionModel model);
}
