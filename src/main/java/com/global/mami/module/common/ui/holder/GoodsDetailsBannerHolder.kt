/*
 * Shows a goods gallery, with an optional leading video page, as a banner inside a RecyclerView
 * row, plus a text label and a page counter. setData may put a video entry at the front of the
 * list, then binds an adapter and a page listener that both read that list and picSize. Binding
 * the video page stores its views in fields, which setCoverVisible, setIvVolume and getVideoRoom
 * then act on. Before that page is bound, those fields are null and the three methods do nothing
 * or return null. Taps and page changes go to myItemClickView.itemClick with a numeric code.
 */
package com.global.mami.module.common.ui.holder

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.kotlin.picLink
import com.global.mami.module.common.model.GoodsBannerModel
import com.global.mami.module.common.ui.adapter.GoodsDetailsBannerAdapter
import com.global.mami.module.goodscollection.view.MyItemClickView
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.stfalcon.frescoimageviewer.ImageViewer
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class GoodsDetailsBannerHolder(itemView: View, private var  myItemClickView: MyItemClickView) : RecyclerView.ViewHolder(itemView){

    private val banner: Banner<*, *> = itemView.findViewById(R.id.banner)
    private var tvGc : TextView = itemView.findViewById(R.id.tv_gc)
    private var tvIndex: TextView = itemView.findViewById(R.id.tv_index)
    private var picSize = 0
    private var ivVolume: ImageView? = null
    private var ivCover: ImageView? = null
    var rlVideo: RelativeLayout? = null
    var flVideo: FrameLayout? = null

    init {
        // Pages change only when swiped, since auto looping is turned off.
        banner.isAutoLoop(false)
    }

    fun setCoverVisible(visible: Int){
        // Does nothing until a video page has been bound. visible takes a View visibility constant
        // such as View.GONE.
        if(ivCover!=null&&ivCover!=null){
            ivCover!!.visibility = visible
        }
    }

    /**
     * isShow switches the volume icon between VISIBLE and GONE, and isVolume picks the voiceon or
     * voiceoff image. Nothing happens before a video page is bound.
     */
    fun setIvVolume(isShow : Boolean,isVolume : Boolean){
        ivVolume?.let {
            if(isShow){
                ivVolume!!.visibility = View.VISIBLE
            }else{
                ivVolume!!.visibility = View.GONE
            }
            if(isVolume){
                ivVolume!!.setImageResource(R.mipmap.voiceon)
            }else{
                ivVolume!!.setImageResource(R.mipmap.voiceoff)
            }
        }
    }

    /**
     * Returns the video page's container, which is null until that page has been bound.
     */
    fun getVideoRoom() : ViewGroup? {
        return flVideo
    }

    /**
     * glist is changed in place. If video_url is non-empty, a video entry goes in at index 0, so
     * calling again with the same list adds a second one. Three pictures plus a video give four
     * pages and the counter "1/4". The video's cover uses the first picture's img_url, or
     * video_url itself when the list is empty.
     */
    fun setData(
        goods_gc_text: String?, glist: MutableList<GoodsBannerModel>,
        video_url: String?, gallery_gift_image: String?,
        gallery_gift_image_size: String?
    ) {
        if (!TextUtils.isEmpty(goods_gc_text)) {
            tvGc.visibility = View.VISIBLE
            tvGc.text = goods_gc_text
        } else {
            tvGc.visibility = View.GONE
        }
        tvIndex.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(video_url)) {
            val bannerModel = GoodsBannerModel()
            //封面图
            bannerModel.img_url = if (glist.isNotEmpty()) glist[0].img_url else video_url
            bannerModel.isVideo = true
            glist.add(0, bannerModel)
        }
        picSize = glist.size
        tvIndex.text = "1/$picSize"
        banner.setIntercept(true)
        (banner as Banner<GoodsBannerModel, GoodsDetailsBannerAdapter<GoodsBannerModel>>).setAdapter(object : GoodsDetailsBannerAdapter<GoodsBannerModel>(glist) {
            // Every page, video or picture, first loads img_url into ivCover.
            override fun onBindView(holder: GoodsDetailsBannerViewHolder, data: GoodsBannerModel, position: Int, size: Int) {
                // picLink is applied to img_url before loading, for cover and picture pages
                // alike.
                Glide.with(holder.ivCover).load(data.img_url.picLink()).into(holder.ivCover)
                // Each bind of the video page overwrites the stored views, so the fields point at
                // the last holder bound. Tap codes: start gives 0 with flVideo, volume gives 3
                // with the volume view, and the page area gives 4 with the tapped view.
                if (data.isVideo) {
                    flVideo = holder.flVideo
                    rlVideo = holder.rlVideo
                    ivVolume = holder.ivVolume
                    ivCover = holder.ivCover
                    holder.ivStart.clickNoRepeat {
                        myItemClickView?.itemClick(holder.flVideo,0)
                    }
                    holder.rlVideo.clickNoRepeat {
                        Log.e("jinroh","clickNoRepeat: holder.rlVideo")
                        myItemClickView?.itemClick(it,4)
                    }
                    holder.ivVolume.clickNoRepeat {
                        myItemClickView?.itemClick(holder.ivVolume,3)
                    }
                    holder.ivCover.scaleType = ImageView.ScaleType.FIT_CENTER
                    holder.ivStart.visibility = View.VISIBLE
                    holder.flVideo.visibility = View.VISIBLE
                    // The gift image spans the screen width, and its height is that width divided
                    // by Utils.getScale of gallery_gift_image_size. A missing image hides the tag.
                    if (!TextUtils.isEmpty(gallery_gift_image)) {
                        holder.ivTag.visibility = View.VISIBLE
                        Glide.with(itemView.context).load(Utils.getPicLink(gallery_gift_image)).into(holder.ivTag)
                        val layoutParams = holder.ivTag.layoutParams
                        layoutParams.width = Utils.getScreenWidth(itemView.context)
                        layoutParams.height = (Utils.getScreenWidth(itemView.context) / Utils.getScale(gallery_gift_image_size)).toInt()
                        holder.ivTag.layoutParams = layoutParams
                    } else {
                        holder.ivTag.visibility = View.GONE
                    }
                }else {
                    // Only the first picture page shows the gift tag. That is position 0 without a
                    // video, or position 1 when a video leads.
                    if (position == 0 || (glist[0].isVideo && position == 1)) {
                        if (!TextUtils.isEmpty(gallery_gift_image)) {
                            holder.ivTag.visibility = View.VISIBLE
                            Glide.with(itemView.context).load(Utils.getPicLink(gallery_gift_image)).into(holder.ivTag)
                            val layoutParams = holder.ivTag.layoutParams
                            layoutParams.width = Utils.getScreenWidth(itemView.context)
                            layoutParams.height = (Utils.getScreenWidth(itemView.context) / Utils.getScale(gallery_gift_image_size)).toInt()
                            holder.ivTag.layoutParams = layoutParams
                        } else {
                            holder.ivTag.visibility = View.GONE
                        }
                    }
                    // Tapping a picture opens a full-screen viewer of picture urls only, starting
                    // at the tapped picture.
                    holder.rlVideo.clickNoRepeat {
                        if (glist[0].isVideo) {
                            // With 4 entries and a video first, urls holds 3 and page 2 opens
                            // the viewer at index 1.
                            val urls = arrayOfNulls<String>(glist.subList(1, glist.size).size)
                            var i = 0
                            for (model in glist.subList(1, glist.size)) {
                                urls[i] = model.img_url.picLink()
                                i++
                            }
                            ImageViewer.Builder(itemView.context, urls)
                                .hideStatusBar(false)
                                .setStartPosition(position - 1)
                                .show()
                        } else {
                            // Without a video, viewer indices match banner positions, so with
                            // three pictures, tapping position 2 opens index 2.
                            val urls = arrayOfNulls<String>(glist.size)
                            var i = 0
                            for (model in glist) {
                                urls[i] = model.img_url.picLink()
                                i++
                            }
                            ImageViewer.Builder(itemView.context, urls)
                                .hideStatusBar(false)
                                .setStartPosition(position)
                                .show()
                        }
                    }
                    // Picture pages hide the video controls and show the cover image.
                    holder.ivStart.visibility = View.GONE
                    holder.ivVolume.visibility = View.GONE
                    holder.flVideo.visibility = View.GONE
                    holder.ivCover.visibility = View.VISIBLE

                }
            }
        })
        (banner as Banner<GoodsBannerModel, GoodsDetailsBannerAdapter<GoodsBannerModel>>).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The counter is 1-based, so position 2 of 4 pages shows "3/4".
                tvIndex.text = """${position + 1}/$picSize"""
                // Only when a video leads, each page change reports code 2 for landing on the
                // video page and code 1 for any other page. Both pass flVideo, which is null if
                // the video page was never bound.
                if (glist[0].isVideo) {
                    if (position == 0) {
                        myItemClickView?.itemClick(flVideo,2)
                    } else {
                        myItemClickView?.itemClick(flVideo,1)
                    }
                }
            }

            // Scroll progress and scroll state are ignored.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
