/*
 * Gb holds one item's values as immutable properties and has no behaviour of its own. Every
 * property is a nullable String, except three non-null ones: act_id and goods_id are Strings, and
 * is_shipping is an Int.
 */
package com.global.mami.kotlin.pingroup

/**
 * Being a data class, equals, hashCode, toString and copy cover all 29 properties, so instances
 * differing in any one field are unequal.
 */
data class Gb(
        val act_desc: String?,
        val act_id: String,
        val act_name: String?,
        val cat_id: String?,
        val click_count: String?,
        val countpac: String?,
        val countpac_new: String?,
        val ext_info: String?,
        val formated_deposit: String?,
        val formated_shop_price: String?,
        val goods_id: String,
        val goods_img: String?,
        val goods_name: String?,
        val group_o_price: String?,
        val group_o_price_new: String?,
        val group_tax_price: String?,
        val is_finished: String?,
        val is_guess: String?,
        val is_hot: String?,
        val is_shipping: Int,
        val is_shipping_label: String?,
        val is_splendid: String?,
        val market_o_price: String?,
        val packe_price: String?,
        val packe_price_new: String?,
        val pake_pepo_number: String?,
        val pik_number: String?,
        val shop_price: String?,
        val pake_people_number: String?)
