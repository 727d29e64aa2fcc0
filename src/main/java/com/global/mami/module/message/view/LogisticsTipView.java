/*
 * Callback contract through which a screen receives a loaded LogisticsTipModel result.
 */
package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.message.model.LogisticsTipModel;

public interface LogisticsTipView extends BaseView {
    void getSuccess(LogisticsTipModel model);
}
