/*
 * Loads one page of notes for a category and hands the IlinkRecommendModel to the NoteView; the
 * recommend feed uses the same model type. The first argument of the service call is fixed, so
 * only the category id and the page vary.
 */
package com.global.mami.module.iLink.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.iLink.model.IlinkRecommendModel;
import com.global.mami.module.iLink.view.NoteView;

import rx.Observable;

public class NotePresenter extends BasePresenter<NoteView> {
    NoteView view;

    public NotePresenter(Context context, NoteView view) {
        super(context);
        this.view = view;
    }

    ////////////// 笔记列表 //////////////////
    public void getNoteData(String type_id, int p) {
        // p is the page number and is passed on unchecked; type_id is a String, like
        // NoteTab.type_id.
        Observable<IlinkRecommendModel> observable = service.getIlinkNoteType("found", type_id, p);
        HttpTool<IlinkRecommendModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<IlinkRecommendModel>() {
            @Override
            public void onSuccess(IlinkRecommendModel data) {
                // Null results and failures give the view no callback.
                if (data != null) {
                    view.getDataSuccess(data);
                }
            }

            @Override
            public void onFail(String code) {

            }
        });
    }


}
