/*
 * Key/value pair with a url; only selected can change after construction.
 */
package com.global.mami.kotlin.selectmilk

data class Attr(
    val attr_key: String,
    val attr_value: String,
    var selected: Int,
    val url: String
)
