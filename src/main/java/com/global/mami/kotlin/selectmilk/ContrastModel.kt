/*
 * Parsed comparison-details response holding goods data, goods info and a status string.
 */
package com.global.mami.kotlin.selectmilk

data class ContrastModel(
    val goods_data: List<GoodsData>,
    val goods_info: List<GoodsInfo>,
    val status: String
)
