/*
 * Declares callbacks giving an image details view its details model and the base-model results of
 * like, comment and collect.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.moments.model.ImageDetailsModel;

public interface ImageDetailsView extends BaseView {
    void getImageDetailsSuccess(ImageDetailsModel data);
    void likeSuccess(BaseModel data);
    void commentSuccess(BaseModel data);
    void collectSuccess(BaseModel data);
}
