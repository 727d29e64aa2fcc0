/*
 * Loads one page of the book list for a view. getBookList sends the resource_list action and the
 * page number through the inherited service, and HttpTool subscribes to the Observable. A non-null
 * BookListModel is passed to the view's getDataSuccess.
 */
package com.global.mami.module.book.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.book.model.BookListModel;
import com.global.mami.module.book.view.BookListView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class BookListPresenter extends BasePresenter<BookListView> {
    /**
     * Callbacks reach the view through this field, which is set in the constructor rather than
     * passed to super.
     */
    BookListView view;

    public BookListPresenter(Context context, BookListView view) {
        super(context);
        this.view = view;
    }

    public void getBookList(int page) {
        Observable<BookListModel> observable = service.getBookList("resource_list",page);
        HttpTool<BookListModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<BookListModel>() {
            @Override
            public void onSuccess(BookListModel res) {
                if (res != null) view.getDataSuccess(res);
            }

            // Failures are dropped here, so the view gets no callback when a page fails to load.
            @Override
            public void onFail(String res) {

            }
        });
    }
}
