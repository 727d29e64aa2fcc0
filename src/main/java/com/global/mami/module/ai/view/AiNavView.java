/*
 * BaseView contract adding one callback that delivers an AiNavModel.
 */
package com.global.mami.module.ai.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.ai.model.AiNavModel;

public interface AiNavView extends BaseView {
    void getNavSuccess(AiNavModel msg);
}
