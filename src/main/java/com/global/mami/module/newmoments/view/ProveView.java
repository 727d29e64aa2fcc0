/*
 * Single callback that reports a successful prove request as a BaseModel.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface ProveView extends BaseView {
    void proveSuccess(BaseModel baseModel);
}
