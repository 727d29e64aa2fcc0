/*
 * Holds a category list and a status string returned for shop categories.
 */
package com.global.mami.kotlin.shop

data class MerchantClassifyModel(
        val cat_list: List<Cat>,
        val status: String
)
