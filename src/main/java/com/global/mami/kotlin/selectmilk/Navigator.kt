package com.global.mami.kotlin.selectmilk

/**
 * One tab of the formula details page; its name is the tab's title.
 */
data class Navigator(
    val name: String
)
