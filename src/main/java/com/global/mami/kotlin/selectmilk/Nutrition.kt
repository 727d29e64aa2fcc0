/*
 * Holds a titled, subtitled nutrition section built from LeftInfo and RightBean entry lists.
 */
package com.global.mami.kotlin.selectmilk

data class Nutrition(val left_info: List<LeftInfo>, val right_info: List<RightBean>, val sub_title: String, val title: String)
