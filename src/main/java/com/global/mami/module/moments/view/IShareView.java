/*
 * View callback pair: a loaded ResModel on success, or an error message on failure.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.moments.model.ResModel;

public interface IShareView extends BaseView {
    void shareDataOK(ResModel resModel);

    void shareDataError(String message);
}
