/*
 * BaseView contract whose single getTags callback receives a StickersModel.
 */
package com.global.mami.module.release.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.release.model.StickersModel;

public interface StickersView extends BaseView {
    void getTags(StickersModel tagsModel);
}
