/*
 * Immutable image and url strings with value-based equality.
 */
package com.global.mami.kotlin.pingroup

data class TopImage(val image: String, val url: String)
