/*
 * Holds required left_info and right_info lists and title; only sub_title may be null.
 */
package com.global.mami.kotlin.selectmilk

data class GoodsData(
        val left_info: List<LeftInfo>,
        val right_info: List<RightInfo>,
        val show_style: Int,
        val sub_title: String?,
        val title: String
)
