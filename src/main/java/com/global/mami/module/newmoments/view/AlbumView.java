/*
 * Callbacks for album screens, one per album request: listing and viewing albums and collected
 * notes, then adding, editing and deleting. Adding returns an AddAlbumModel, while editing and
 * deleting report only a BaseModel.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.model.AddAlbumModel;
import com.global.mami.module.newmoments.model.AlbumDataModel;
import com.global.mami.module.newmoments.model.AlbumDetailsModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyAlbumPopModel;
import com.global.mami.module.newmoments.model.MyCollectNoteModel;

public interface AlbumView extends BaseView {
    void myAlbums(MyAlbumPopModel myAlbumPopModel);

    void myAlbum(MyAlbumModel myAlbumModel);

    void myCollectNote(MyCollectNoteModel myCollectNoteModel);

    void albumDetails(AlbumDetailsModel albumDetailsModel);

    /**
     * editAlbum and deleteAlbum both receive a plain BaseModel, so a view tells them apart only by
     * which method is called.
     */
    void editAlbum(BaseModel baseModel);

    void getAlbumData(AlbumDataModel albumDataModel);

    void addAlbum(AddAlbumModel addAlbumModel);

    void deleteAlbum(BaseModel baseModel);
}
