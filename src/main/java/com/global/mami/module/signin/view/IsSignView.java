package com.global.mami.module.signin.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.signin.model.IsSignModel;

/**
 * Callback of IsSignPresenter: whether the user has signed in today.
 */
public interface IsSignView extends BaseView {
    void isSign(IsSignModel model);
}
