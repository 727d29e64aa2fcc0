/*
 * Declares the single callback that delivers a comment model to a view.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.moments.model.MamiCommentModel;

public interface IMamiView extends BaseView {

    void mamiDataOK(MamiCommentModel body);
}
