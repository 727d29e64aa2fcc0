/*
 * Drives the order comment screens. It fetches an upload token, loads the goods of an order
 * awaiting a comment, loads a single goods item, submits a first comment, loads goods for a
 * follow-up comment and submits that follow-up. Every request builds an Observable from the
 * inherited service, hands it to HttpTool with the model type, and on success casts the result and
 * forwards it to the CommentView. Every onFail is empty, so failures never reach the view. Both
 * submit calls end in the same sendSuccess callback, so that callback alone does not tell a first
 * comment from a follow-up.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CommentOrderModel;
import com.global.mami.module.me.model.CommentSingleModel;
import com.global.mami.module.me.view.CommentView;
import com.global.mami.module.release.model.TokenModel;

import java.util.HashMap;

import rx.Observable;

public class CommontPresenter extends BasePresenter<CommentView> {

    /**
     * These fields are public, so other classes can read or replace the context and the view after
     * construction.
     */
    public Context context;
    public CommentView view;

    public CommontPresenter(Context context, CommentView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * The token result is forwarded without a null test, so getToken may receive null.
     */
    public void getQiNiuUploadToken() {
        Observable observable = service.getQiNiuUploadToken();
        new HttpTool<TokenModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.getToken((TokenModel) result);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * The goods list is only forwarded when non-null; a null reply or a failure leaves the view
     * unchanged.
     */
    public void getCommentGoodsList(int id) {
        Observable observable = service.getCommentGoodsList(id);
        new HttpTool<CommentOrderModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getOrderGoodsListSuccess((CommentOrderModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * Both ids are passed in the order order_id, id, the same order the service call takes.
     */
    public void getCommentSingleGoods(int order_id, int id) {
        Observable observable = service.getCommentSingleGoods(order_id, id);
        new HttpTool<CommentSingleModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getCommentSingleGoodsSuccess((CommentSingleModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * The map carries extra string key/value pairs chosen by the caller and is passed to the
     * service as is, next to the order id and the text.
     */
    public void commentGood(int orderid, String content, HashMap<String, String> map) {
        Observable observable = service.commentGood(orderid, content, map);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.sendSuccess((BaseModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * Takes id and goods_id and forwards them in that order; the reply uses the same
     * CommentOrderModel as getCommentGoodsList but goes to getAddCommentGoodSuccess.
     */
    public void getAddCommentGoods(int id, int goods_id) {
        Observable observable = service.getAddCommentGoods(id,goods_id);
        new HttpTool<CommentOrderModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getAddCommentGoodSuccess((CommentOrderModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * Like commentGood but also passes id, and success goes to the same sendSuccess callback.
     */
    public void addCommentGood(int orderid, int id, String comment, HashMap<String, String> map) {
        Observable observable = service.addCommentGood(orderid, id, comment, map);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.sendSuccess((BaseModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
