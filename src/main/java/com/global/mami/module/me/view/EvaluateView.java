/*
 * Adds to BaseView three callbacks: one takes an EvaluationModel, a delete callback takes a
 * BaseModel, and a details callback takes a MamiCommentModel from the moments module.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.EvaluationModel;
import com.global.mami.module.moments.model.MamiCommentModel;

public interface EvaluateView extends BaseView {
    void evaluateGoods(EvaluationModel model);

    void delete(BaseModel model);

    void evaluateDetails(MamiCommentModel model);
}
