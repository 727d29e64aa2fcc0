/*
 * Callbacks reporting a successful like or attention request, each carrying the plain BaseModel
 * response.
 */
package com.global.mami.module.iLink.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface NoteClickView extends BaseView {
    void likeSuccess(BaseModel simpleModel);
    void attentionSuccess(BaseModel simpleModel);

}
