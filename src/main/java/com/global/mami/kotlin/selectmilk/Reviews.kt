/*
 * Pairs a non-null title string with a non-null value string.
 */
package com.global.mami.kotlin.selectmilk

data class Reviews(val title: String, val value: String)
