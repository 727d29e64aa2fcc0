/*
 * Holds one after-sale type record: id, name, logo, description and an integer can_applying value.
 */
package com.global.mami.kotlin.aftersale

data class Type(
    val can_applying: Int,
    val description: String,
    val id: Int,
    val logo: String,
    val name: String
)
