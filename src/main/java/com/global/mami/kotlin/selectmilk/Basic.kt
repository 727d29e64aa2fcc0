/*
 * Value holder for one goods item: identifiers, image links, price strings and its Property list.
 */
package com.global.mami.kotlin.selectmilk

data class Basic(
    val goods_id: String,
    val goods_img: String,
    val goods_name: String,
    val goods_price_label: String,
    val goods_price_rmb: String,
    val goods_thumb: String,
    val properties: List<Property>,
    val title: String,
    val url: String
)
