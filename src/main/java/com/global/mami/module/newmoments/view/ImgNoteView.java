/*
 * Single callback that hands over the ImgNoteModel loaded for an image note.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.ImgNoteModel;

public interface ImgNoteView extends BaseView {
    void getData(ImgNoteModel imgNoteModel);
}
