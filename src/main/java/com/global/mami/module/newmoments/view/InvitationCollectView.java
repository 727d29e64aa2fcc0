/*
 * Two callbacks: collectSuccess with a plain BaseModel after a collect request, and collectBarNum
 * with a CollectBarNumModel.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.model.CollectBarNumModel;

public interface InvitationCollectView extends BaseView {
    void collectSuccess(BaseModel baseModel);
    void collectBarNum(CollectBarNumModel collectBarNumModel);
}
