/*
 * Bundles a title, a comment list and the comment count as raw and formatted strings.
 */
package com.global.mami.kotlin.selectmilk

import com.global.mami.module.common.model.GoodsDetailModel

data class Comments(
    val comments_count_v2: String,
    val comments_count_v2_format: String,
    val comments_v2: List<GoodsDetailModel.GoodsCommentModel>,
    val title: String
)
