package com.global.mami.module.store.View;

import com.global.comodule.app.BaseView;
import com.global.mami.module.store.model.FollowStoreListModel;

/**
 * Receives one page of the stores the user follows.
 */
public interface FollowStoreListView extends BaseView {
    void getFollowStoreListSuccess(FollowStoreListModel model);
}
