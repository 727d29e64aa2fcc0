/*
 * Immutable value type holding one goods record as read-only properties with no behaviour of its
 * own. Four ids and counts are Int, total_price is Double, and every other value, prices and
 * formatted text included, is a String.
 */
package com.global.mami.kotlin.aftersale

/**
 * As a data class it gets equals, hashCode, toString, copy and componentN functions built from
 * every constructor property. No property is nullable and none has a default, so callers must
 * supply every value. Two records with identical fields compare equal.
 */
data class BackGoods(val goods_attr: String,
                     val goods_id: Int,
                     val goods_name: String,
                     val goods_number: Int,
                     val goods_price: String,
                     val goods_price_format: String,
                     val goods_price_h: String,
                     val goods_shifu: String,
                     val goods_shifu_org: String,
                     val goods_refund: String,
                     val goods_refund_text1: String,
                     val goods_refund_tips: String,
                     val goods_shifu_tips: String,
                     val goods_shipping_fee: String,
                     val goods_sn: String,
                     val goods_thumb: String,
                     val goods_total: String,
                     val goods_weight: String,
                     val goods_weight_formated: String,
                     val order_id: Int,
                     val order_sn: String,
                     val rec_id: Int,
                     val subtax: String,
                     val subtax_h: String,
                     val subtotal: String,
                     val subtotal_h: String,
                     val tax_price: String,
                     val tax_price_h: String,
                     val total_price: Double,
                     val total_price_format: String,
                     val user_id: String,
                     val bj_time_limition_title:String,
                     val bj_time_limition:String
)
