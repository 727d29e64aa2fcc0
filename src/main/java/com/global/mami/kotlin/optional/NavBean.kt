/*
 * Describes one navigation entry by a type id and a type name.
 */
package com.global.mami.kotlin.optional

data class NavBean(
    val type_id: Int,
    val type_name: String
)
