/*
 * BaseView extension whose getShareDataSuccess callback hands a ShareModel to the view.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.ShareModel;

public interface ShareView extends BaseView {
    void getShareDataSuccess(ShareModel shareModel);
}
