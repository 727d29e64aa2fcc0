/*
 * Groups a title and subtitle with a list of AdvNutrition entries.
 */
package com.global.mami.kotlin.selectmilk

import com.global.mami.module.common.model.GoodsGoodsModel

data class Advantage(
    val list: List<GoodsGoodsModel.AdvNutrition>,
    val sub_title: String,
    val title: String
)
