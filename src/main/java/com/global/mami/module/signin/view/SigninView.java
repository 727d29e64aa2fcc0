package com.global.mami.module.signin.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.signin.model.NiuCoinListModel;
import com.global.mami.module.signin.model.SignGoodsModel;
import com.global.mami.module.signin.model.SignIndexModel;
import com.global.mami.module.signin.model.TopModel;

/**
 * Callbacks of SigninPresenter (sign-in page, signing, goods and the coin records).
 */
public interface SigninView extends BaseView {
    void getTopSuccess(TopModel model);

    void getSignIndex(SignIndexModel model);

    void goodsList(SignGoodsModel model);

    /** showPopup: whether the caller asked for the sign-in result popup. */
    void signSuccess(BaseModel model, boolean showPopup);

    void getList(NiuCoinListModel model);
}
