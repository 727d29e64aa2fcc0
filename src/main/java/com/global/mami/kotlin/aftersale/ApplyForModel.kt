/*
 * Immutable data holder bundling goods, consignee, reason strings, status and texts; only
 * change_goods may be null.
 */
package com.global.mami.kotlin.aftersale

data class ApplyForModel(
    val back_goods: BackGoods,
    val change_goods: ChangeGoods?,
    val consignee: Consignee,
    val reason_list: List<String>,
    val status: String,
    val top_tishi_text: String,
    val type_name: String
)
