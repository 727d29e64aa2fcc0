/*
 * BaseView extension whose listGoodsComments callback passes a MamiCommentModel from the moments
 * module.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.moments.model.MamiCommentModel;

public interface IGoodsCommentView extends BaseView {
    void listGoodsComments(MamiCommentModel mamiCommentModel);
}
