package com.global.mami.kotlin.selectmilk

/**
 * Right_Info 的字段均可为空
 */
data class RightInfo(val description: List<String>?, val name: List<String>?, val value: String?, val is_first_line: Int?, val is_last_line: Int?)
