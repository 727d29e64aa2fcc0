/*
 * Pairs a list of recommended goods with paging numbers and a status string.
 */
package com.global.mami.kotlin.map

import com.global.mami.module.common.model.CatGoodsModel

data class GuessYouLikeModel(
    val pager: Pager,
    val recommend_list: List<CatGoodsModel>,
    val status: String
)
