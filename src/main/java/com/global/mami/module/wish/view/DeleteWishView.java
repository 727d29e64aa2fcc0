package com.global.mami.module.wish.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

/**
 * Callback of DeleteWishPresenter: the wish was deleted.
 */
public interface DeleteWishView extends BaseView {
    void deleteSuccess(BaseModel model);
}
