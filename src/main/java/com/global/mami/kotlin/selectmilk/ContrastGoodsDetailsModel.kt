/*
 * Data holder grouping goods and navigator lists with a url, a status string and an
 * is_added_comparing value.
 */
package com.global.mami.kotlin.selectmilk

data class ContrastGoodsDetailsModel(val goods: List<Good>,
                                     val is_added_comparing: Int,
                                     val url: String,
                                     val navigator: List<Navigator>,
                                     val status: String)
