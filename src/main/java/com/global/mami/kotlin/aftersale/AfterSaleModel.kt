/*
 * Holds the after-sale type response: status, returned goods, hint and rule texts, and selectable
 * types.
 */
package com.global.mami.kotlin.aftersale

data class AfterSaleModel(
    val back_goods: BackGoods,
    val status: String,
    val top_tishi_text:String,
    val bottom_back_rule_title:String,
    val bottom_back_rule_url:String,
    val type_list: List<Type>
)
