/*
 * Holds one left-column row, and its Int flags count only when equal to 1.
 */
package com.global.mami.kotlin.selectmilk

data class LeftInfo(
    val description: String?,
    val is_first_line: Int?,
    val is_last_line: Int?,
    val name: String
)
