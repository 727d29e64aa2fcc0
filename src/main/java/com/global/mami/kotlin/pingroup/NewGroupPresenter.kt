/*
 * Sends the group-buy top and detail requests through HttpTool using the inherited service and
 * passes the parsed beans to a NewGroupView.
 */
package com.global.mami.kotlin.pingroup

import android.content.Context
import com.global.comodule.http.HttpTool
import com.global.mami.module.home.presenter.BasePresenter

/**
 * Each request hands its result to the view; a failure only hides the view's loading.
 */
class NewGroupPresenter : BasePresenter<NewGroupView> {
    lateinit var context: Context
    /**
     * Set only by the two-argument constructor, which must be used before any request so the
     * callbacks can reach the view.
     */
    lateinit var view: NewGroupView

    constructor(context: Context) : super(context)
    constructor(context: Context, view: NewGroupView) : this(context) {
        this.view = view
        this.context = context
    }

    fun getTop() {
        // The "top" argument selects the top-section data returned as GroupTopBean.
        HttpTool(service.newGroupPinTop("top")).handleResponse(
            object : HttpTool.ResponseListener<GroupTopBean> {
                override fun onSuccess(t: GroupTopBean) {
                    view.getTop(t)
                }

                override fun onFail(msg: String?) {
                    view.hideLoading()
                }
            })
    }

    /*
     *获取详情
     */
    fun groupDetails(order_id: Int) {
        // Sends "pake_detail" together with the order id.
        HttpTool(service.groupDetails("pake_detail", order_id)).handleResponse(
            object : HttpTool.ResponseListener<GroupDetailsModel> {
                override fun onSuccess(t: GroupDetailsModel) {
                    view.groupDetails(t)
                }

                override fun onFail(msg: String?) {
                    view.hideLoading()
                }
            })
    }

}
