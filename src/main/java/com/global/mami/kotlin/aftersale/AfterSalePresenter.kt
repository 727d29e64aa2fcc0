package com.global.mami.kotlin.aftersale

import android.content.Context
import com.global.comodule.http.HttpTool
import com.global.mami.module.home.presenter.BasePresenter

class AfterSalePresenter(context: Context, val view:AfterSaleView): BasePresenter<AfterSaleView>(context) {


    /**
     * Fetches the after-sale types for one order line and hands the model to the view; a failure
     * only hides the view's loading.
     */
    fun afterSaleType(order_id:String,goods_id:String,rec_id:String){

        HttpTool(service.getAfterSaleType("back_order_v3",order_id,goods_id,rec_id))
            .handleResponse(object : HttpTool.ResponseListener<AfterSaleModel>{
                override fun onSuccess(response: AfterSaleModel) {
                    view.getType(response)
                }

                override fun onFail(msg: String?) {
                    view.hideLoading()
                }
            })

    }


    /**
     * Requests the follow-up step for the chosen type id; as with the type query, a failure only
     * hides the view's loading.
     */
    fun getApplyFor(order_id:String,goods_id:String,rec_id:String,typeId:Int){
        HttpTool(service.getApplyFor("back_order_v3_next",order_id,goods_id,rec_id,typeId))
            .handleResponse(object : HttpTool.ResponseListener<ApplyForModel>{
                override fun onSuccess(response: ApplyForModel) {
                    view.getApplyFor(response)
                }

                override fun onFail(msg: String?) {
                    view.hideLoading()
                }
            })
    }
}
