package com.global.mami.kotlin.selectmilk

/**
 * One property of a formula in its basic info (name and value, e.g. origin, stage, age range),
 * as the response sends it.
 */
data class Property(
    val name: String,
    val value: String
)
