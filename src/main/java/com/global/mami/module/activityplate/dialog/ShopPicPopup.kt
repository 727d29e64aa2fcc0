/*
 * Shows a popup with one rounded image whose width follows a size string, closes it from the close
 * icon, and opens a link in ArticleActivity when the image is tapped. All setup runs in onCreate
 * on the layout named by getInnerLayoutId.
 */
package com.global.mami.module.activityplate.dialog

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.mami.app.BaseActivity
import com.global.mami.module.home.ui.activity.ArticleActivity
import com.global.mami.ui.RoundTransformation10
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.lxj.xpopup.core.BasePopupView

class ShopPicPopup(
    context: Context,
    private val imgWindowSize: String,
    private val imgWindowUrl: String,
    private val imgWindowLink: String
) :
    BasePopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val ivClose: ImageView = findViewById(R.id.iv_close)
        val ivPic: ImageView = findViewById(R.id.iv_pic)
        findViewById<View>(R.id.rl_bg).setBackgroundResource(R.color.transparent)
        var layoutParams = ivPic.layoutParams
        // Only a size string with a "*" resizes the image; otherwise the layout's own size stays.
        // For "600*400" on a 1080px screen the scale is 0.8 and the width is 864px. The height is
        // that width divided by what Utils.getScale returns for the same string. A non-numeric
        // width part throws NumberFormatException.
        if (imgWindowSize.contains("*")) {
            val strings = imgWindowSize.split("\\*".toRegex()).dropLastWhile { it.isEmpty() }
            //布局设置宽度750
            val scale = strings[0].toDouble() / 750
            layoutParams.width = (Utils.getScreenWidth(context) * scale).toInt()
            layoutParams.height =
                (layoutParams.width / Utils.getScale(imgWindowSize)).toInt()
        }
        Glide.with(ivPic).load(Utils.getPicLink(imgWindowUrl))
            .apply(RequestOptions().transform(RoundTransformation10()))
            .into(ivPic)
        ivClose.setOnClickListener(View.OnClickListener { dismiss() })
        ivPic.setOnClickListener(View.OnClickListener {
            // An empty link makes the tap do nothing. Otherwise the context is cast to
            // BaseActivity for the transition, so it must be one.
            if (!TextUtils.isEmpty(imgWindowLink)) {
                val intent = Intent(context, ArticleActivity::class.java)
                intent.putExtra("url", imgWindowLink)
                context.startActivity(intent)
                (context as BaseActivity).enteranim()
            }
        })
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.ad_pic_dialog
    }
}
