/*
 * Carries paging numbers: current page, page count and record count.
 */
package com.global.mami.kotlin.map

data class Pager(
    val page: Int,
    val page_count: Int,
    val record_count: Int
)
