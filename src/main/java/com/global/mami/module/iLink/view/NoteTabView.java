/*
 * Callback a screen implements to receive loaded NoteTabModel data on success.
 */
package com.global.mami.module.iLink.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.iLink.model.NoteTabModel;

public interface NoteTabView extends BaseView {
    void getDataSuccess(NoteTabModel noteTabModel);
}
