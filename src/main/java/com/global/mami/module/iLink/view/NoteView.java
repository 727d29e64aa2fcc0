/*
 * Callback receiving note list data, delivered as an IlinkRecommendModel, on success.
 */
package com.global.mami.module.iLink.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.iLink.model.IlinkRecommendModel;

public interface NoteView extends BaseView {
    void getDataSuccess(IlinkRecommendModel noteModel);
}
