/*
 * Single callback that receives the NoteShareModel produced for sharing a note.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.NoteShareModel;

public interface NoteShareView extends BaseView {
    void noteShare(NoteShareModel noteShareModel);
}
