package com.global.mami.module.store.View;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

/**
 * Receives the reply to following / unfollowing a store.
 */
public interface FollowStoreView extends BaseView {
    void followSuccess(BaseModel model);
}
