/*
 * Caches the views of one banner item so an adapter binds cover, tag and video parts without
 * repeated lookups.
 */
package com.global.mami.module.common.ui.holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.solbevia.app.R

class GoodsDetailsBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
    val ivTag: ImageView = itemView.findViewById(R.id.ivTag)
    /**
     * This id comes from com.view.text.R, not the app's own R class.
     */
    val ivStart: ImageView = itemView.findViewById(com.view.text.R.id.start)
    val flVideo: FrameLayout = itemView.findViewById(R.id.fl_video)
    val ivVolume: ImageView = itemView.findViewById(R.id.iv_volume)
    val rlVideo: RelativeLayout = itemView.findViewById(R.id.rl_video)
}
