/*
 * Callbacks for attention screens: two data loads with their own models, plus attentionSuccess,
 * which gets only a BaseModel after an attention request.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.MamiAttentionModel;

public interface AttentionView extends BaseView {
    void myAttentions(AttentionModel attentionModel);

    void attentionHome(MamiAttentionModel attentionModel);

    void attentionSuccess(BaseModel attentionModel);
}
