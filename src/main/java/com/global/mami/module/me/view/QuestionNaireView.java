/*
 * Adds to BaseView a get callback that takes a QuestionNaireModel and a post callback that takes a
 * plain BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.QuestionNaireModel;

public interface QuestionNaireView extends BaseView {
    void getNaireSuccess(QuestionNaireModel model);

    void postNaireSuccess(BaseModel model);
}
