/*
 * View callbacks for special data: a success call with the model, and an error call that carries
 * no details.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.SpecialModel;

public interface ISpecialView extends BaseView {
    void specialDataError();

    void specialDataOK(SpecialModel specialModel);
}
