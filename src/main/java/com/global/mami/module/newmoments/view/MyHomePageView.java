/*
 * Callbacks for the user's own home page: the header model through getTop and the notes list
 * through getMyNote.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.MyHomePageModel;
import com.global.mami.module.newmoments.model.MyNoteModel;

public interface MyHomePageView extends BaseView {
    void getTop(MyHomePageModel myHomePageModel);

    void getMyNote(MyNoteModel myNoteModel);
}
