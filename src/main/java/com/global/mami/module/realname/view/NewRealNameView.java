/*
 * Callbacks a real-name screen implements so its presenter can return results: the list and detail
 * models, the outcomes of adding, deleting, setting and defaulting entries, and a check result
 * paired with the list position it concerns.
 */
package com.global.mami.module.realname.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.RealNameModel;
import com.global.mami.module.realname.model.AiCheckSFZModel;
import com.global.mami.module.realname.model.NewRealNameModel;
import com.global.mami.module.wish.model.SuccessModel;

public interface NewRealNameView extends BaseView {

    void getRealNameList(RealNameModel realNameModel);

    void addSuccess(SuccessModel successModel);

    void delRNSuccess(RealNameModel realNameModel);

    void setRNSuccess(RealNameModel realNameModel);

    void setDefaultSuccess(RealNameModel model);
    void getRealNameSuccess(NewRealNameModel model);

    void checkSuccess(int position,AiCheckSFZModel model);
}
