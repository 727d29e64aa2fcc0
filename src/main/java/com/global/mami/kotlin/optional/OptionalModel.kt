/*
 * Holds one page of results for a type, with goods nested in groups, the page total, and a status
 * that the fragment compares against "ok".
 */
package com.global.mami.kotlin.optional

import com.global.mami.module.me.model.CouponTypeDataModel

data class OptionalModel(
    val banner: Banner?,
    val bonus_bg: List<CouponTypeDataModel.BonusBg>,
    val nav_list: List<NavBean>,
    val goods_list: List<List<CouponTypeDataModel.GoodsListBean>>,
    val message: String,
    val page_count: Int,
    val status: String
)
