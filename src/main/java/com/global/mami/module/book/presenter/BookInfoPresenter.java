/*
 * Fetches one book's details for a view. getBookInfo asks the service inherited from BasePresenter
 * for the resource_detail action with the given id, and HttpTool subscribes to the resulting
 * Observable. A non-null result is passed to the view's getDataSuccess.
 */
package com.global.mami.module.book.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.book.model.BookInfoModel;
import com.global.mami.module.book.view.BookInfoView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class BookInfoPresenter extends BasePresenter<BookInfoView> {
    /**
     * Callbacks reach the view through this field, which is set in the constructor rather than
     * passed to super.
     */
    BookInfoView view;

    public BookInfoPresenter(Context context, BookInfoView view) {
        super(context);
        this.view = view;
    }

    public void getBookInfo(int bookId) {
        Observable<BookInfoModel> observable = service.getBookInfo("resource_detail", bookId);
        HttpTool<BookInfoModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<BookInfoModel>() {
            @Override
            public void onSuccess(BookInfoModel res) {
                if (res != null) view.getDataSuccess(res);
            }

            // Failures are dropped here, so the view gets no callback when the request fails.
            @Override
            public void onFail(String res) {

            }
        });
    }
}
