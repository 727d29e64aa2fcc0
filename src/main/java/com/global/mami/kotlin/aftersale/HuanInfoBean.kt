/*
 * Immutable value class holding an after-sale goods record: product details, back quantity and
 * price, and the consignee's phone and address.
 */
package com.global.mami.kotlin.aftersale

data class HuanInfoBean(
    val address: String,
    val back_goods_number: String,
    val back_goods_price: String,
    val back_id: String,
    val consignee: String,
    val goods_attr: String,
    val goods_id: String,
    val goods_name: String,
    val goods_thumb: String,
    val secret: String,
    val tel: String
)
