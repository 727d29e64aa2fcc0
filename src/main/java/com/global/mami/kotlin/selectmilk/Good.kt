/*
 * Bundles nullable detail sections for one item with a non-null integer show_style.
 */
package com.global.mami.kotlin.selectmilk

data class Good(
        val advantage: Advantage?,
        val basic: Basic?,
        val comments: Comments?,
        val nutrition: Nutrition?,
        val reviews: Reviews?,
        val show_style: Int
)
