/*
 * Wraps each comparison-list server action in an HttpTool request built from BasePresenter's
 * service. Some successes go straight to ContrastView. Others only post a string on a LiveDataBus
 * channel, so screens that observe that channel refresh themselves. Add, remove, clear and change
 * all post on "ContrastNumberChange", while move posts on its own "ContrastMove" channel.
 */
package com.global.mami.kotlin.selectmilk

import android.app.Activity
import android.content.Context
import com.global.comodule.http.HttpTool
import com.global.mami.app.BaseModel
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.home.presenter.BasePresenter

/**
 * Each call sends an action string as its first argument; every onFail but contrastGoodsDetails's
 * (which calls hideLoading) is empty, so those failures give no callback to the view.
 */
class ContrastPresenter(val context: Context, val view: ContrastView) :
    BasePresenter<ContrastView>(context) {
    /**
     * Takes no arguments and always sends the same two fixed id strings, so every call asks for
     * the same pair.
     */
    fun contrastDetails() {
        HttpTool(service.contrastDrtails(
            "info"
            , "82645"
            , "82646"
        ))
            .handleResponse(object : HttpTool.ResponseListener<ContrastModel> {
                override fun onSuccess(t: ContrastModel) {
                    view.contrastDrtails(t)
                }

                override fun onFail(msg: String?) {

                }

            })
    }

    /**
     * The view is told first, then "addSuccess" is posted, so observers of the count change run
     * after the view has handled the result.
     */
    fun contrastAdd(goods_id: String) {
        HttpTool(service.addContrast(
            "adding"
            , goods_id
        ))
            .handleResponse(object : HttpTool.ResponseListener<BaseModel> {
                override fun onSuccess(t: BaseModel) {
                    view.contrastAdd(t)
                    LiveDataBus.get().with("ContrastNumberChange").value="addSuccess"
                }

                override fun onFail(msg: String?) {

                }

            })
    }

    /**
     * The parsed list is handed to the view unchanged, with no bus event.
     */
    fun myContrasts() {
        HttpTool(service.myContrasts(
            "my_comparing"
        ))
            .handleResponse(object : HttpTool.ResponseListener<MyContrastsModel> {
                override fun onSuccess(t: MyContrastsModel) {
                    view.myContrasts(t)
                }

                override fun onFail(msg: String?) {

                }

            })
    }

    /**
     * goods_ids is sent as one string, so several ids must already be joined by the caller. The
     * view gets no direct callback; it must observe "ContrastNumberChange" to learn the removal
     * worked.
     */
    fun removeContrasts(goods_ids: String) {
        HttpTool(service.contrastDelete(
            "delete"
            , goods_ids
        ))
            .handleResponse(object : HttpTool.ResponseListener<BaseModel> {
                override fun onSuccess(t: BaseModel) {
                    LiveDataBus.get().with("ContrastNumberChange").value="removeSuccess"
                }

                override fun onFail(msg: String?) {

                }

            })
    }

    /**
     * The position is not sent to the server. It is kept in the closure and handed back to
     * view.select, so the view can update just that row after the server accepts the choice.
     */
    fun contrastSelect(goods_id: String, is_choose: Int, position: Int) {
        HttpTool(service.contrastSelect(
            "choose"
            , goods_id
            , is_choose
        ))
            .handleResponse(object : HttpTool.ResponseListener<BaseModel> {
                override fun onSuccess(t: BaseModel) {
                    view.select(t, position)
                }

                override fun onFail(msg: String?) {

                }

            })
    }

    /**
     * Posts the same "removeSuccess" value as removeContrasts, so observers cannot tell a full
     * clear from a partial removal.
     */
    fun clearAll() {
        HttpTool(service.contrastClear(
            "clear"
        ))
            .handleResponse(object : HttpTool.ResponseListener<BaseModel> {
                override fun onSuccess(t: BaseModel) {
                    LiveDataBus.get().with("ContrastNumberChange").value="removeSuccess"
                }

                override fun onFail(msg: String?) {
                }

            })
    }

    /**
     * Uses a channel separate from the count channel, so only observers of "ContrastMove" react to
     * a move.
     */
    fun contrastMove(goods_ids: String) {
        HttpTool(service.contrastMove(
            "moving" ,
            goods_ids
        ))
            .handleResponse(object : HttpTool.ResponseListener<BaseModel> {
                override fun onSuccess(t: BaseModel) {
                    LiveDataBus.get().with("ContrastMove").value="MoveSuccess"
                }

                override fun onFail(msg: String?) {}

            })
    }

    /**
     * The context parameter shadows the constructor's context. Only an Activity passed here is
     * finished; any other Context leaves the screen open. The bus value is posted before finish()
     * runs.
     */
    fun contrastChange(goodsId: String, oldGoodsId: String, context: Context) {
        HttpTool(service.contrastChange(
            "changing",
            goodsId,
            oldGoodsId
        ))
            .handleResponse(object : HttpTool.ResponseListener<BaseModel> {
                override fun onSuccess(t: BaseModel) {
                    LiveDataBus.get().with("ContrastNumberChange").value="Success"
                    if (context is Activity){
                        context.finish()
                    }
                }
                override fun onFail(msg: String?) {}
            })
    }

    fun contrastGoodsDetails(goods_id: String) {
        HttpTool(service.contrastGoodsDetails(
            "detail"
            ,goods_id))
            .handleResponse(object :HttpTool.ResponseListener<ContrastGoodsDetailsModel>{
                override fun onSuccess(t: ContrastGoodsDetailsModel) {
                    view.goodsDetails(t)
                }

                // Hiding the loading state here keeps the view from staying stuck in loading when
                // the detail request fails.
                override fun onFail(msg: String?) {
                    view.hideLoading()
                }

            })
    }
}
