package com.global.mami.module.shopping.view;

import com.global.mami.app.BaseModel;

/**
 * Receives the reply of ChooseInsurancePresenter (freight insurance chosen or removed); the model
 * may be null. (Its one user implements only choose, so it has no loading callbacks.)
 */
public interface InsuranceView {
    void choose(BaseModel model);
}
