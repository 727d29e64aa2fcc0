/*
 * Supplies the banner library with view holders for a goods gallery, inflating one layout for
 * every page and leaving binding to subclasses.
 */
package com.global.mami.module.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.global.mami.module.common.ui.holder.GoodsDetailsBannerViewHolder
import com.solbevia.app.R
import com.youth.banner.adapter.BannerAdapter

/**
 * The list is handed to BannerAdapter as-is, cast unchecked to MutableList<T>. Each subclass must
 * supply onBindView.
 */
abstract class GoodsDetailsBannerAdapter<T>(datas: MutableList<out T>) :
    BannerAdapter<T, GoodsDetailsBannerViewHolder>(datas as MutableList<T>) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GoodsDetailsBannerViewHolder {
        val inflaterView = LayoutInflater.from(parent.context).inflate(
            R.layout.activity_play,
            parent, false
        )
        return GoodsDetailsBannerViewHolder(inflaterView)
    }

}
