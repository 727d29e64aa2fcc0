/*
 * Loads merchant shop data over HTTP and forwards each parsed result to the MerchantShopView given
 * at construction. Each method wraps one service call in HttpTool and sends a successful result to
 * the matching view callback.
 */
package com.global.mami.kotlin.shop

import android.content.Context
import com.global.comodule.http.HttpTool
import com.global.mami.module.common.model.CatDetailModel
import com.global.mami.module.home.presenter.BasePresenter
import com.global.mami.module.store.model.StoreHomeModel
import java.util.HashMap

class MerchantShopPresenter(context: Context, val view: MerchantShopView) : BasePresenter<MerchantShopView>(context) {

    /**
     * isRefreshAll plays no part in the request. It is only handed back with the result to
     * getHomeSuccess.
     */
    fun getHome(shop_id: Int,isRefreshAll:Boolean) {
        HttpTool(
            service.merchantShop("index", shop_id)
        ).handleResponse(object : HttpTool.ResponseListener<StoreHomeModel> {
            override fun onSuccess(t: StoreHomeModel) {
                view.getHomeSuccess(t,isRefreshAll)
            }
            // On failure the message is ignored and no view callback runs. The same holds for the
            // other two requests.
            override fun onFail(msg: String?) {
            }
        })
    }
    /**
     * The query map goes to the service unchanged, so the caller chooses every request parameter.
     */
    fun getGoods(map:HashMap<String,String>) {
        HttpTool(
            service.merchantShop(map)
        ).handleResponse(object : HttpTool.ResponseListener<CatDetailModel> {
            override fun onSuccess(t: CatDetailModel) {
                view.getGoods(t)
            }
            override fun onFail(msg: String?) {
            }
        })
    }
    fun getClassify(shop_id: Int) {
        HttpTool(
            service.merchantShopClassify("cat_list", shop_id)
        ).handleResponse(object : HttpTool.ResponseListener<MerchantClassifyModel> {
            override fun onSuccess(t: MerchantClassifyModel) {
                view.classifyData(t)
            }
            override fun onFail(msg: String?) {
            }
        })
    }
}
