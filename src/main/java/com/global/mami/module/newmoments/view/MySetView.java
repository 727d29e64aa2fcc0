/*
 * Single callback that hands over the MySetModel settings data once it is loaded.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.MySetModel;

public interface MySetView extends BaseView {
    void getSetDataSuccess(MySetModel mySetModel);
}
