/*
 * Single callback that reports a successful comment with a plain BaseModel.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface CommentView extends BaseView {
    void commentSuccess(BaseModel baseModel);
}
