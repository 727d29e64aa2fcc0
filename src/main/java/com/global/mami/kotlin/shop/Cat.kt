/*
 * Holds one shop category and its child categories, each kept as a Child record.
 */
package com.global.mami.kotlin.shop

data class Cat(
    val cat_url: String,
    val child_list: List<Child>,
    val id: Int,
    val is_show: String,
    val parent_id: String,
    val shop_category_name: String,
    val shop_id: Int,
    val sort_order: String,
    val url: String
)
