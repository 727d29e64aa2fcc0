/*
 * GroupTopBean bundles titles, status, a TopImage and a list of Gb, all non-null.
 */
package com.global.mami.kotlin.pingroup

data class GroupTopBean(
        val b_title: String,
        val hot_list: List<Gb>,
        val s_title: String,
        val status: String,
        val hot_image: TopImage
)
