/*
 * BaseView contract with three callbacks, delivering an AiSearchModel, an AiArticleModel or an
 * AiWelcome, one type per method.
 */
package com.global.mami.module.ai.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.ai.model.AiArticleModel;
import com.global.mami.module.ai.model.AiSearchModel;
import com.global.mami.module.ai.model.AiWelcome;

public interface AiSearchView extends BaseView {

    void aiSearchSuccess(AiSearchModel msg);

    void aiSearchArticleSuccess(AiArticleModel msg);

    void getWelcomeSuccess(AiWelcome msg);

}
