/*
 * Single callback that receives the FansModel returned for the fans list.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.FansModel;

public interface FansView extends BaseView {
    void myFans(FansModel fansModel);
}
