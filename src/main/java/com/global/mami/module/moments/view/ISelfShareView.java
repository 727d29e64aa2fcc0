/*
 * View callback that receives a MamiCommentModel once the self-share data loads successfully.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.moments.model.MamiCommentModel;

public interface ISelfShareView extends BaseView {
    void getSelfShareOK(MamiCommentModel selfShareModel);
}
