/*
 * Adds to BaseView a single callback, addok, that receives a BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface BabyAddView extends BaseView {
    void addok(BaseModel model);
}
