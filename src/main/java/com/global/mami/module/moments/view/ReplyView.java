/*
 * Declares callbacks for reply and delete results, with delete also passing two indices, and for a
 * MoreReplyModel.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.moments.model.MoreReplyModel;

public interface ReplyView extends BaseView {
    void replySuccess(BaseModel data);
    void deleteSuccess(BaseModel data,int p,int c);

    void moreReplyData(MoreReplyModel data);
}
