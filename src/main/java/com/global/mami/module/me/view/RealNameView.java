/*
 * Adds to BaseView five callbacks for add, set, get, delete and update, each of which receives a
 * RealNameModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.RealNameModel;

public interface RealNameView extends BaseView {
    void addRNSuccess(RealNameModel model);
    void setRNSuccess(RealNameModel model);
    void getRNSuccess(RealNameModel model);
    void delRNSuccess(RealNameModel model);
    void upRNSuccess(RealNameModel model);
}
