/*
 * Declares callbacks giving a video details view its details model, comment list and goods model,
 * plus the base-model results of comment and collect requests.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.moments.model.VideoCommentModel;
import com.global.mami.module.moments.model.VideoDetailsModel;
import com.global.mami.module.moments.model.VideoGoodsModel;

public interface VideoDetailsView extends BaseView {
    void getVideoDetailsSuccess(VideoDetailsModel data);
    void commentSuccess(BaseModel data);
    void getCommentSuccess(VideoCommentModel data);
    void collectSuccess(BaseModel data);
    void getVideoGoodsSuccess(VideoGoodsModel data);
}
