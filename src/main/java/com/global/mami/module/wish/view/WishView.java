package com.global.mami.module.wish.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.module.wish.model.WishRegisterModel;

/**
 * Callbacks of WishPresenter: one per wish request (home, create/edit, details, check/like,
 * registration, own lists and comments).
 */
public interface WishView extends BaseView {
    /** Home page data; only the home screens use it, so the others may leave it out. */
    default void getWishHomeData(WishHomeModel model) {
    }

    /** Create, edit, like and comment all answer here. */
    void wishSuccess(SuccessModel model);

    void getMyWishInfo(MyWishInfo info);

    void getDetailsSuccess(GoodsPayLoadModel model);

    /** Answer of check, like-to-buy and register. */
    void checkSuccess(WishRegisterModel model);

    void getRegister(WishRegisterModel model);

    void myRegister(MyRegisterModel model);

    void myWishList(MyWishModel model);

    void commentsList(WishCommentsModel model);
}
