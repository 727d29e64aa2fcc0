/*
 * Callbacks through which a screen receives loaded good list results and, separately, the filter
 * options.
 */
package com.global.mami.module.iLink.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.iLink.model.GoodFilterModel;
import com.global.mami.module.iLink.model.GoodModel;

public interface GoodView extends BaseView {
    void getGoodSuccess(GoodModel goodModel);
    void getFilterSuccess(GoodFilterModel goodFilterModel);

}
