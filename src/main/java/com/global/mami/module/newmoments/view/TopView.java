/*
 * Single callback that receives the FindTopModel for the top section.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.FindTopModel;

public interface TopView extends BaseView {
    void findTop(FindTopModel findTopModel);
}
