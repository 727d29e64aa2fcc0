package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.ImgNoteModel;
import com.global.mami.module.newmoments.view.ImgNoteView;

import rx.Observable;

public class ImgNotePresenter extends BasePresenter<ImgNoteView> {

    /**
     * Package-private, unlike the view fields in the other presenters.
     */
    ImgNoteView view;
    public ImgNotePresenter(Context context,ImgNoteView view) {
        super(context);
        this.view=view;
    }

    /**
     * 获取图片帖
     * @param type
     * @param gender
     * @param address
     * @param page
     */
    public void getImgList(String type,String gender,String address,int page){
        // type, gender and address are sent unchanged as filters for the "img_task" list.
        Observable<ImgNoteModel> observable = service.getImgList("img_task",type,gender,address,page);
        new HttpTool<ImgNoteModel>(observable).handleResponse(new HttpTool.ResponseListener<ImgNoteModel>() {
            @Override
            public void onSuccess(ImgNoteModel data) {
                view.getData(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
