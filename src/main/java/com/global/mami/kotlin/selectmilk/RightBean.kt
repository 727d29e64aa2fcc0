/*
 * Holds a value string plus is_first_line and is_last_line Int fields, none nullable, unlike
 * RightInfo.
 */
package com.global.mami.kotlin.selectmilk

data class RightBean(val is_first_line: Int, val is_last_line: Int, val value: String)
