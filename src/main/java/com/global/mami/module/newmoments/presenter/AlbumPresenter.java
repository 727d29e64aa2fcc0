/*
 * Sends the album requests of the moments screens and hands each reply to the AlbumView given to
 * the constructor. Every method builds an rx Observable from the inherited service, passing an
 * action string first and then its own arguments, and wraps it in an HttpTool whose listener
 * forwards the parsed reply to one view callback. The four methods that change an album or the
 * posts in it share the view's editAlbum callback. When the reply status is "ok" in any letter
 * case, they also publish "editSuccess" under the "EditAlbum" key of LiveDataBus. Apart from the
 * view, which is set once in the constructor, no state is kept, so the methods may be called in
 * any order.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.AddAlbumModel;
import com.global.mami.module.newmoments.model.AlbumDataModel;
import com.global.mami.module.newmoments.model.AlbumDetailsModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyAlbumPopModel;
import com.global.mami.module.newmoments.model.MyCollectNoteModel;
import com.global.mami.module.newmoments.view.AlbumView;

import rx.Observable;

/**
 * 相册
 */
public class AlbumPresenter  extends BasePresenter<AlbumView> {

    /**
     * Receives every reply; stored here so the anonymous listeners created in each method can
     * reach it after the call returns.
     */
    private AlbumView view;

    public AlbumPresenter(Context context,  AlbumView view) {
        super(context);
        this.view = view;
    }

    /**
     * 获取我收藏的相册列表
     * @param page
     */
    public void myCollectAlbum(int page){
        // page is sent as given, and the reply reaches view.myAlbum whatever its status.
        Observable<MyAlbumModel> observable = service.myAlbum("my_album",page);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<MyAlbumModel>() {
            @Override
            public void onSuccess(MyAlbumModel data) {
                view.myAlbum(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 添加相册
     * @param title
     * @param desc
     * @param lock_key
     */
    public void addAlbum(String title,String desc,int lock_key){
        // lock_key travels as an int beside the title and description; the reply goes straight to
        // view.addAlbum with no status check and no LiveDataBus event.
        Observable<AddAlbumModel> observable = service.addAlbum("add_album",title,desc,lock_key);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<AddAlbumModel>() {
            @Override
            public void onSuccess(AddAlbumModel data) {
                view.addAlbum(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 编辑相册
     * @param album_id
     * @param title
     * @param desc
     * @param lock_key
     */
    public void editAlbum(int album_id,String title,String desc,int lock_key){
        Observable<BaseModel> observable = service.editAlbum("edit_album",album_id,title,desc,lock_key);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                // The view is told first, whatever the status; only an "ok" status, compared
                // without case so "OK" also passes, then publishes the shared edit event.
                view.editAlbum(data);
                if (data.status.equalsIgnoreCase("ok")) {
                    // Observers of the "EditAlbum" key receive "editSuccess". addNoteToAlbum,
                    // removeNotefromAlbum and moveNoteToAlbum publish the same key and value, so
                    // an observer cannot tell from the value which change happened.
                    LiveDataBus.get().with("EditAlbum").setValue("editSuccess");
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 获取相册信息
     * @param album_id
     */
    public void getAlbumData(int album_id){
        // The reply for one album_id is passed to view.getAlbumData without a status check.
        Observable<AlbumDataModel> observable = service.getAlbumData("album_infor",album_id);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<AlbumDataModel>() {
            @Override
            public void onSuccess(AlbumDataModel data) {
                view.getAlbumData(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 删除相册
     * @param album_id
     */
    public void deleteAlbum(int album_id){
        Observable<BaseModel> observable = service.deleteAlbum("delete_album",album_id);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                // Unlike the edit paths, a delete publishes no LiveDataBus event; only the view
                // hears of it.
                view.deleteAlbum(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 获取相册的帖子列表
     * @param album_id
     * @param page
     */
    public void albumDetails(int album_id,int page){
        // album_id picks the album and page the slice of its posts; each page is a separate
        // request.
        Observable<AlbumDetailsModel> observable = service.albumDetails("album_details",album_id,page);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<AlbumDetailsModel>() {
            @Override
            public void onSuccess(AlbumDetailsModel data) {
                view.albumDetails(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 我收藏的帖子（不含相册）
     * @param page
     */
    public void myCollectNote(int page){
        Observable<MyCollectNoteModel> observable = service.myCollectNote("my_collect_note_no_album",page);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<MyCollectNoteModel>() {
            @Override
            public void onSuccess(MyCollectNoteModel data) {
                view.myCollectNote(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 把帖子添加到相册
     * @param album_id
     * @param collectids
     */
    public void addNoteToAlbum(int album_id,String collectids){
        // collectids is sent as one string, exactly as the caller formats it; the ids in it are
        // not split or checked here.
        Observable<BaseModel> observable = service.addNoteToAlbum("album_add_note",album_id,collectids);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                // Reported through editAlbum, the same callback as an album edit, so the view
                // receives one result type for every album change.
                view.editAlbum(data);
                if (data.status.equalsIgnoreCase("ok")) {
                    LiveDataBus.get().with("EditAlbum").setValue("editSuccess");
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 将收藏帖子从相册中删除
     * @param album_id
     * @param collect_ids
     */
    public void removeNotefromAlbum(int album_id,String collect_ids){
        // collect_ids is sent as one string, like collectids in addNoteToAlbum; the reply takes
        // the same editAlbum and "EditAlbum" path.
        Observable<BaseModel> observable = service.removeNotefromAlbum("album_remove_note",album_id,collect_ids);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.editAlbum(data);
                if (data.status.equalsIgnoreCase("ok")) {
                    LiveDataBus.get().with("EditAlbum").setValue("editSuccess");
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 选择要移动帖子的相册
     * @param page
     */
    public void myAlbums(int page){
        // Uses its own action string and MyAlbumPopModel rather than the model of myCollectAlbum,
        // and reports to view.myAlbums.
        Observable<MyAlbumPopModel> observable = service.myAlbums("my_album2",page);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<MyAlbumPopModel>() {
            @Override
            public void onSuccess(MyAlbumPopModel data) {
                view.myAlbums(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 帖子移动到相册
     * @param album_id
     * @param collect_ids
     * @param new_album_id
     */
    public void moveNoteToAlbum(int album_id,String collect_ids,int new_album_id){
        // Both album ids and the collect_ids string go out in one request; the reply follows the
        // same editAlbum and "EditAlbum" path as the other post changes.
        Observable<BaseModel> observable = service.moveNoteToAlbum("album_move_note",album_id,collect_ids,new_album_id);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.editAlbum(data);
                if (data.status.equalsIgnoreCase("ok")) {
                    LiveDataBus.get().with("EditAlbum").setValue("editSuccess");
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }


}
