/*
 * Fetches optional-goods data for OptionalView through the shared service and HttpTool. Each
 * request hands a successful OptionalModel straight to view.getOptionalData; failures are ignored,
 * so the view gets no call on error.
 */
package com.global.mami.kotlin.optional

import android.content.Context

import com.global.comodule.http.HttpTool
import com.global.mami.module.home.presenter.BasePresenter

class OptionalPresenter(context: Context,val view: OptionalView):BasePresenter<OptionalView>(context) {

    fun getOptionalTopData() {
        // Requests the top section with the fixed "top" step and no paging.
        val observable = service.getOptionalTopData("top")
        HttpTool(observable)
                .handleResponse(object : HttpTool.ResponseListener<OptionalModel> {
                    override fun onSuccess(t: OptionalModel) {
                        view.getOptionalData(t)
                    }

                    override fun onFail(msg: String?) {

                    }
                })
    }

    /**
     * Uses the "list" step with a category id and page number; its reply goes to the same callback
     * as the top data.
     */
    fun getOptionalTypeData(type_id:Int,page:Int) {
        val observable = service.getOptionalTypeData("list",type_id,page)
        HttpTool(observable)
                .handleResponse(object : HttpTool.ResponseListener<OptionalModel> {
                    override fun onSuccess(t: OptionalModel) {
                        view.getOptionalData(t)
                    }

                    override fun onFail(msg: String?) {

                    }
                })
    }
}
