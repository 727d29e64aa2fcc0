/*
 * Adds to BaseView five callbacks. The order-goods and add-comment callbacks both take a
 * CommentOrderModel; the others take a CommentSingleModel, a TokenModel from the release module
 * and a plain BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.CommentOrderModel;
import com.global.mami.module.me.model.CommentSingleModel;
import com.global.mami.module.release.model.TokenModel;

public interface CommentView extends BaseView {
    void getOrderGoodsListSuccess(CommentOrderModel model);
    void getCommentSingleGoodsSuccess(CommentSingleModel model);
    void getAddCommentGoodSuccess(CommentOrderModel model);
    void getToken(TokenModel model);
    void sendSuccess(BaseModel model);
}
