/*
 * Loads pages of image posts and passes each reply to the ImgNoteView given to the constructor.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.ImgNoteModel;
import com.global.mami.module.newmoments.view.ImgNoteView;

import rx.Observable;

public class ImgNotePresenter extends BasePresenter<ImgNoteView> {

    /**
     * Has no access modifier, unlike the private view fields of the other presenters, so code in
     * this package can read or replace it.
     */
    ImgNoteView view;
    public ImgNotePresenter(Context context,ImgNoteView view) {
        super(context);
        this.view=view;
    }

    /**
     * 获取图片帖
     * @param max
     * @param req_time
     * @param rand_page
     * @param page
     */
    public void getImgList(String max,String req_time,String rand_page,int page){
        // max, req_time and rand_page are sent unchanged with the "img_task" request.
        Observable<ImgNoteModel> observable = service.getImgList("img_task",max,req_time,rand_page,page);
        new HttpTool<ImgNoteModel>(observable).handleResponse(new HttpTool.ResponseListener<ImgNoteModel>() {
            @Override
            public void onSuccess(ImgNoteModel data) {
                // There is no status or null check; the view gets the reply as parsed.
                view.getData(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
