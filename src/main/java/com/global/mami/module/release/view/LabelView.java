/*
 * BaseView contract whose single callback, getLabel, receives a LabelModel.
 */
package com.global.mami.module.release.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.release.model.LabelModel;

public interface LabelView extends BaseView {
    void getLabel(LabelModel labels);
}
