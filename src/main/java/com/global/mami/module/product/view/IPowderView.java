/*
 * Success and error callbacks for two separate loads, a PowderModel and a PowderLikeModel. Each
 * error callback carries a message string.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.PowderLikeModel;
import com.global.mami.module.product.model.PowderModel;

public interface IPowderView extends BaseView {
    void powderDataOK(PowderModel model);

    void powderDataError(String msg);

    void powderLikeDataOK(PowderLikeModel model);

    void powderLikeDataError(String msg);
}
