/*
 * Three non-null strings; data-class equality and hashing compare all three.
 */
package com.global.mami.kotlin.selectmilk

data class GoodsInfo(
        val goods_id: String,
        val goods_name: String,
        val goods_thumb: String
)
