/*
 * Sends chat requests, a greeting request, an order-message update, a paged order list request and
 * a welcome-content request to the service, and reports each non-null result to one AiKeFuView.
 * Replies from kf, kf_welcome and updateOrderMsgGood all arrive through getAIMessageSuccess and
 * are told apart only by its boolean, which is true just for kf_welcome. getWelcomeAi and
 * getMilkQuestion send the same request and differ only in the view method they notify. Null
 * results and failures never reach the view.
 */
package com.global.mami.module.ai.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.ai.model.AiKeFuModel;
import com.global.mami.module.ai.model.AiWelcome;
import com.global.mami.module.ai.model.OrderListModel;
import com.global.mami.module.ai.view.AiKeFuView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class AiKeFuPresenter extends BasePresenter<AiKeFuView> {

    private AiKeFuView view;

    public AiKeFuPresenter(Context context, AiKeFuView view) {
        super(context);
        this.view = view;
    }

    /**
     * All ten strings go to service.qwqkf in the same order, unchecked; the reply reaches the view
     * with the flag false, the same as updateOrderMsgGood and against true from kf_welcome.
     */
    public void kf(String type, String desc, String uid, String chatId, String toolCallId, String sessionId,
                   String isFirst, String query, String questionId, String questionType) {

        Observable<AiKeFuModel> observable = service.qwqkf(type, desc, uid, chatId, toolCallId,
                sessionId, isFirst, query, questionId, questionType);

        new HttpTool<AiKeFuModel>(observable).handleResponse(new HttpTool.ResponseListener<AiKeFuModel>() {
            @Override
            public void onSuccess(AiKeFuModel o) {
                if (o != null) {
                    view.getAIMessageSuccess(o, false);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });

    }

    /**
     * This is the only method here that passes true to getAIMessageSuccess, so it is the view's
     * one way to tell this reply from those of kf and updateOrderMsgGood.
     */
    public void kf_welcome(String uid, String chatId, String sessionId) {

        Observable<AiKeFuModel> observable = service.qwqkf_hello(uid, chatId, sessionId);

        new HttpTool<AiKeFuModel>(observable).handleResponse(new HttpTool.ResponseListener<AiKeFuModel>() {
            @Override
            public void onSuccess(AiKeFuModel o) {
                if (o != null) {
                    view.getAIMessageSuccess(o, true);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });

    }

    /**
     * Pages through orders for sessionId; the result goes to getOrderListSuccess rather than the
     * chat-message callback.
     */
    public void orderList(String sessionId, int page) {

        Observable<OrderListModel> observable = service.qwqKFOrderList(sessionId, page);

        new HttpTool<OrderListModel>(observable).handleResponse(new HttpTool.ResponseListener<OrderListModel>() {
            @Override
            public void onSuccess(OrderListModel o) {
                if (o != null) {
                    view.getOrderListSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });

    }

    /**
     * The reply has the same AiKeFuModel type as a chat reply and reaches the view the same way as
     * one from kf, with the flag false.
     */
    public void updateOrderMsgGood(String chatId, String sessionId, String uid) {

        Observable<AiKeFuModel> observable = service.updateOrderMsgGood(chatId, sessionId, uid);

        new HttpTool<AiKeFuModel>(observable).handleResponse(new HttpTool.ResponseListener<AiKeFuModel>() {
            @Override
            public void onSuccess(AiKeFuModel o) {
                if (o != null) {
                    view.getAIMessageSuccess(o, false);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });

    }

    public void getWelcomeAi() {

        Observable<AiWelcome> observable = service.getWelcomeAi();

        new HttpTool<AiWelcome>(observable).handleResponse(new HttpTool.ResponseListener<AiWelcome>() {
            @Override
            public void onSuccess(AiWelcome o) {
                if (o != null) {
                    view.getWelcomeSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });

    }

    /**
     * Calls the same service.getWelcomeAi endpoint as getWelcomeAi above; only the view callback,
     * getMikeQuestionSuccess, differs.
     */
    public void getMilkQuestion() {

        Observable<AiWelcome> observable = service.getWelcomeAi();

        new HttpTool<AiWelcome>(observable).handleResponse(new HttpTool.ResponseListener<AiWelcome>() {
            @Override
            public void onSuccess(AiWelcome o) {
                if (o != null) {
                    view.getMikeQuestionSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });

    }

}
