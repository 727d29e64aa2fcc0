/*
 * Loads one page of comments for a goods item and hands a non-null MamiCommentModel to
 * IGoodsCommentView.listGoodsComments. Both overloads build the same service.listGoodsComments
 * request. One maps a tab index to a rank and has_image pair; the other reads act, id and page
 * from a map and fixes has_image at 0. Failures are silent in both.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.view.IGoodsCommentView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.MamiCommentModel;

import java.util.HashMap;

import rx.Observable;

public class GoodsCommentPresenter extends BasePresenter<IGoodsCommentView> {

    private IGoodsCommentView iGoodsCommentView;

    public GoodsCommentPresenter(Context context, IGoodsCommentView iGoodsCommentView) {
        super(context);
        this.iGoodsCommentView = iGoodsCommentView;
    }

    /**
     * 获取一个商品的评论
     */
    public void listGoodsComment(int index, String goodsId, int page) {
        // These defaults serve index 0; each case below overrides only one of the two values.
        String rank = "plall";
        int has_image = 0;
        // Worked cases: index 1 gives rank "pltu" with has_image 0. Index 4 keeps rank "plall" and
        // sets has_image 5, and index 5 keeps "plall" with has_image 1. Any index outside 0 to 5,
        // such as 6 or -1, gives "plshi" with has_image 0.
        switch (index) {
            case 0:
                break;
            case 1:
                rank = "pltu";
                break;
            case 2:
                rank = "plnew";
                break;
            case 3:
                rank = "pltus";
                break;
            case 4:
                has_image = 5;
                break;
            case 5:
                has_image = 1;
                break;
            default:
                rank = "plshi";
                break;
        }

        Observable<MamiCommentModel> o = service.listGoodsComments(rank, goodsId, has_image, page);
        new HttpTool<MamiCommentModel>(o)
                .handleResponse(new HttpTool.ResponseListener<MamiCommentModel>() {
                    @Override
                    public void onSuccess(MamiCommentModel mamiCommentModel) {
                        if (mamiCommentModel != null) {
                            iGoodsCommentView.listGoodsComments(mamiCommentModel);
                        }

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * Map form used by the comment tool bar: "act" is the list kind (plall / pltu), "id" the
     * goods and "page" the page.
     */
    public void listGoodsComment(HashMap<String, String> map) {
        // A missing "page" key gives page 1, while a value that is not an integer makes
        // Integer.parseInt throw NumberFormatException before any request is made. A missing "act"
        // or "id" is passed on as null.
        String page = map.get("page");
        Observable<MamiCommentModel> o = service.listGoodsComments(map.get("act"), map.get("id"), 0,
                page == null ? 1 : Integer.parseInt(page));
        new HttpTool<MamiCommentModel>(o)
                .handleResponse(new HttpTool.ResponseListener<MamiCommentModel>() {
                    @Override
                    public void onSuccess(MamiCommentModel mamiCommentModel) {
                        if (mamiCommentModel != null) {
                            iGoodsCommentView.listGoodsComments(mamiCommentModel);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }
}
