/*
 * Adds to BaseView two callbacks: upExpressSuccess takes a BaseModel and getExpressCompany takes
 * an ExpressCompany.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.ExpressCompany;

public interface UpExpressView extends BaseView {
    void upExpressSuccess(BaseModel model);

    void getExpressCompany(ExpressCompany model);
}
