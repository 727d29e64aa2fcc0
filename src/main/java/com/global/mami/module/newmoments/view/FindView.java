/*
 * Callbacks for a find screen: page data as a TypeDataModel, the bar as a FindBarModel, and
 * sortSuccess with a plain BaseModel.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.model.FindBarModel;
import com.global.mami.module.newmoments.model.TypeDataModel;

public interface FindView extends BaseView {
    void getData(TypeDataModel typeDataModel);

    void getBar(FindBarModel findBarModel);

    void sortSuccess(BaseModel baseModel);
}
