/*
 * Holds one child category of a shop; cat_id and shop_category_name drive navigation to its goods
 * list.
 */
package com.global.mami.kotlin.shop

data class Child(
    val cat_url: String,
    val cat_id: Int,
    val is_show: String,
    val parent_id: String,
    val picture: String,
    val shop_category_name: String,
    val shop_id: Int,
    val sort_order: String,
    val url: String
)
