/*
 * BaseView contract adding one callback that delivers a QuestionModel.
 */
package com.global.mami.module.ai.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.ai.model.QuestionModel;

public interface AiQuestionView extends BaseView {
    void getQuestionSuccess(QuestionModel msg);
}
