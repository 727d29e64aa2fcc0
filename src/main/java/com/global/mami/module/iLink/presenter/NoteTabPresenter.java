/*
 * Fetches the note categories without parameters and hands a non-null NoteTabModel to the
 * NoteTabView's getDataSuccess; failures are ignored.
 */
package com.global.mami.module.iLink.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.iLink.model.NoteTabModel;
import com.global.mami.module.iLink.view.NoteTabView;

import rx.Observable;

public class NoteTabPresenter extends BasePresenter<NoteTabView> {
    /**
     * The view that receives the categories; set in the constructor.
     */
    NoteTabView view;

    public NoteTabPresenter(Context context, NoteTabView view) {
        super(context);
        this.view = view;
    }

    ////////////// 笔记tab //////////////////
    public void getTabData() {
        // The NoteTab type_id values returned here are Strings, the type NotePresenter.getNoteData
        // accepts as its category.
        Observable<NoteTabModel> observable = service.getIlinkNoteTab();
        HttpTool<NoteTabModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<NoteTabModel>() {
            @Override
            public void onSuccess(NoteTabModel data) {
                if (data != null) {
                    view.getDataSuccess(data);
                }
            }

            // Empty, so a failed load leaves the view without tabs and without notice.
            @Override
            public void onFail(String code) {

            }
        });
    }
}
