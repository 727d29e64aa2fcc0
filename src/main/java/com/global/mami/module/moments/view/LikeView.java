/*
 * Declares like callbacks; the reply variant also passes two positions beside the base-model
 * result.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface LikeView extends BaseView {
    void likeSuccess(BaseModel data);
    void likeReplySuccess(BaseModel data,int ppostion,int spostion);
}
