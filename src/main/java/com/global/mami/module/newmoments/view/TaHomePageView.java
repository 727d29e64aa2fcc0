/*
 * Callbacks for another user's home page, each with its own model: header, collection counts,
 * notes, albums, topics and released notes. blackUser reports only a BaseModel.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.TaHomePageTopModel;

public interface TaHomePageView extends BaseView {
    void getTop(TaHomePageTopModel taHomePageTopModel);

    void collectBarNum(CollectBarNumModel collectBarNumModel);

    /**
     * getTaNote and taReleaseNote both take a MyNoteModel, so the method called is what tells the
     * two lists apart.
     */
    void getTaNote(MyNoteModel myNoteModel);

    void taAlbum(MyAlbumModel myAlbumModel);

    void taTopic(CollectTopicModel collectTopicModel);

    void blackUser(BaseModel baseModel);

    void taReleaseNote(MyNoteModel myNoteModel);
}
