/*
 * Callback contract a view implements to receive either the reply from commenting on a note or an
 * error message.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.moments.model.CommentRespondModel;

public interface IMamiActionView extends BaseView {
    void commentNoteOK(CommentRespondModel commentRespondModel);
    void commentNoteError(String message);
}
