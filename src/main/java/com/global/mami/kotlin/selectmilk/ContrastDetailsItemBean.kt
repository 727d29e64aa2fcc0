/*
 * Describes one comparison row; the nullable fields may be absent, and valueList holds its
 * RightInfo entries.
 */
package com.global.mami.kotlin.selectmilk

data class ContrastDetailsItemBean(
    val show_style: Int,
    val sub_title: String?,
    val title: String,
    val is_first_line: Int?,
    val is_last_line: Int?,
    val name: String,
    val description: String?,
    val valueList: List<RightInfo>
) {
}
