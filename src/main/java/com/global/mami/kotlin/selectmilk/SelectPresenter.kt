/*
 * Loads data for the milk-selection screen: each method builds one request from service, lets
 * HttpTool run it, and on success passes the parsed model to the matching SelectMilkView callback.
 * getList feeds selectList, selectMilkGoods feeds getGoods and selectMilkScreen feeds screen.
 */
package com.global.mami.kotlin.selectmilk

import android.content.Context
import com.global.comodule.http.HttpTool
import com.global.mami.module.home.presenter.BasePresenter

class SelectPresenter(context: Context, val view: SelectMilkView) : BasePresenter<SelectMilkView>(context) {

    /**
     * filter_attr1 goes to getSelectMilk as its only argument, and the result reaches
     * view.selectList.
     */
    fun getList(filter_attr1: String) {

        val selectMilk = service.getSelectMilk(filter_attr1)

        HttpTool(selectMilk).handleResponse(object : HttpTool.ResponseListener<SelectMilkModel> {

            override fun onSuccess(t: SelectMilkModel) {

                view.selectList(t)

            }

            override fun onFail(msg: String?) {
            }

        })

    }

    /**
     * The map goes to service.selectMilkGoods as is, so the caller must supply every request
     * parameter.
     */
    fun selectMilkGoods(map: HashMap<String, String>) {

        val selectMilkGoods = service.selectMilkGoods(map)

        HttpTool(selectMilkGoods).handleResponse(object : HttpTool.ResponseListener<SelectMilkGoodsModel> {

            override fun onSuccess(t: SelectMilkGoodsModel) {
                view.getGoods(t)
            }

            override fun onFail(msg: String?) {
            }

        })

    }

    /**
     * Same flow as selectMilkGoods with its own map, ending in view.screen.
     */
    fun selectMilkScreen(map: HashMap<String, String>) {

        val selectMilkScreen = service.selectMilkScreen(map)

        HttpTool(selectMilkScreen).handleResponse(object : HttpTool.ResponseListener<ScreenModel> {

            override fun onSuccess(t: ScreenModel) {
                view.screen(t)
            }

            override fun onFail(msg: String?) {
            }

        })

    }

}
