package com.global.mami.kotlin.aftersale

import com.global.mami.module.common.model.GoodsSpecModel

/**
 * The same goods offered for an exchange, with the specifications the user may choose from.
 * Field names match the response keys.
 */
data class ChangeGoods(
    val goods_id: Int,
    val goods_name: String,
    val goods_thumb: String,
    val specification: List<GoodsSpecModel>
)
