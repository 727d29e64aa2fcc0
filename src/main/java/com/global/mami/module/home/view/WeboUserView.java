/*
 * Callback that receives a WeiboUserModel; unlike the other views here, it does not extend
 * BaseView.
 */
package com.global.mami.module.home.view;

import com.global.mami.module.home.model.WeiboUserModel;

public interface WeboUserView {
    void getSuccess(WeiboUserModel model);
}
