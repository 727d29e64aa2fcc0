/*
 * Adds to BaseView a list callback that takes a BrowsingModel and a delete callback that needs
 * only a plain BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.BrowsingModel;

public interface BrowsingView extends BaseView {

    void getListSuccess(BrowsingModel model);

    void delSuccess(BaseModel model);
}
