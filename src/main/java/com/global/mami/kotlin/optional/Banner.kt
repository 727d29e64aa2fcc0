/*
 * Pairs a banner image with a size string used for scaling.
 */
package com.global.mami.kotlin.optional

data class Banner(
    val img: String,
    val size: String
)
