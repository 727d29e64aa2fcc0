/*
 * Builds a bottom popup that renders a shareable group-buy poster from a GroupDetailsModel. The
 * poster shows the product image, name, group size and price, an optional deal-price bubble, a
 * highlighted hint, a QR code for the share link and a row of member avatars. onCreate fills all
 * of these, then wires a three-entry share grid. That grid either sends a snapshot of the poster
 * container ctl to WeChat or QQ, or writes it to the gallery. Saving goes through savePic, which
 * calls save to draw ctl into a fresh bitmap and then picks a storage path by Android version.
 */
package com.global.mami.kotlin.pingroup

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.comodule.permission.PermissionUtils
import com.global.comodule.utils.BitmapUtils
import com.global.mami.app.BaseActivity
import com.global.mami.app.MyApp
import com.global.mami.module.newmoments.adapter.ShareAdapter
import com.global.mami.module.wish.PermissionHintPopup
import com.global.mami.ui.GoodsSharePicDialog
import com.global.mami.utils.ToastUtils2
import com.global.mami.utils.Utils
import com.global.mami.utils.ZXingUtils
import com.solbevia.app.R
import com.solbevia.app.wxapi.Util
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

import java.io.File
import java.util.ArrayList

/**
 * The popup keeps the model for its whole life, but only onCreate reads it, so changing the model
 * later does not update a popup already on screen.
 */
class ShareGroupPicPopup(context: Context, private val model: GroupDetailsModel) :BottomPopupView(context){

    /**
     * BottomPopupView inflates this layout. Every findViewById in onCreate expects an id from it,
     * and a missing id makes the first call on that view throw.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.share_group_pic_popup
    }

    override fun onCreate() {
        super.onCreate()
        val ivGoods = findViewById<ImageView>(R.id.ivGoods)
        val tvGroup = findViewById<TextView>(R.id.tvGroup)
        val tvName = findViewById<TextView>(R.id.tvName)
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        val ivCode = findViewById<ImageView>(R.id.ivCode)
        val llPriceBubble = findViewById<View>(R.id.ll_price_bubble)
        val tvPriceBubble = findViewById<TextView>(R.id.tv_price_bubble)
        val tvHint = findViewById<TextView>(R.id.tvHint)
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        val ctl = findViewById<ConstraintLayout>(R.id.ctl)
        val rlUsers = findViewById<RelativeLayout>(R.id.rlUsers)
        ivClose.setOnClickListener { dismiss() }

        // Encodes share_url into a 200 by 200 pixel code bitmap.
        ivCode.setImageBitmap(ZXingUtils.Create2DCode(model.share_url, 200, 200))
        Glide.with(ivGoods).load(Utils.getPicLink(model.goods_thumb)).into(ivGoods)
        tvName.setText(model.goods_name)
        tvGroup.setText(model.pake_pepo_number)
        tvPrice.setText("¥" + model.shop_price)
        // The bubble is hidden for an empty string and for the exact text "0.00" only. Other
        // spellings of zero, such as "0" or "0.0", still show it.
        if (TextUtils.isEmpty(model.packe_price) || model.packe_price == "0.00") {
            llPriceBubble.setVisibility(View.GONE)
        } else {
            llPriceBubble.setVisibility(View.VISIBLE)
            tvPriceBubble.setText("友团价¥" + model.packe_price)
        }
        // When add is null the hint view keeps whatever text the layout gives it.
        if (model.add != null) {
            val hint = model.add.title1 + model.add.title2 + model.add.title3
            // Worked example: title1 "ab", title2 "cde" and title3 "f" give the hint "abcdef". The
            // span then covers indices 2 up to 5 (end exclusive), which is "cde".
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
            // edge.
            val ss = SpannableStringBuilder(hint)
            // Highlight the middle part of the hint
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#ff2837")),
                model.add.title1.length, model.add.title1.length + model.add.title2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvHint.setText(ss)
        }
        // Clearing first makes the avatar row reflect only this model, whatever children the
        // layout placed in rlUsers.
        rlUsers.removeAllViews()
        // Avatars are laid out in one row, each shifted by its index
        if (model.number > 5) {
            // Above five members, the slots near the end of the row become marker images. left is
            // number minus add_number, and its value picks which trailing slots are replaced; for
            // example, number 8 with add_number 6 gives left 2.
            val addNumber = model.add_number
            val left = model.number - addNumber
            // uIndex counts every entry of uid, leader included, so an avatar's horizontal slot is
            // its position in the list.
            var uIndex = 0
            for (temp in model.uid) {
                // The leader gets a wrapper RelativeLayout holding the photo, a red oval ring and
                // a text badge, so all three are positioned together.
                if (temp.is_group_prent == 1) {
                    val rlHead = RelativeLayout(context)
                    val ivHead = ImageView(context)
                    ivHead.setId(R.id.ivHead)
                    // addView must come before getLayoutParams. A child added without params
                    // receives RelativeLayout.LayoutParams from its parent, which is what lets the
                    // cast succeed; before adding, getLayoutParams returns null and the cast
                    // throws.
                    rlHead.addView(ivHead)
                    val rlp = ivHead.getLayoutParams() as RelativeLayout.LayoutParams
                    rlp.width = Utils.dip2px(context, 40f)
                    rlp.height = Utils.dip2px(context, 40f)
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (uIndex > 0) {
                        // Each slot is 40dp wide with a 10dp gap, so index i starts at 50 times i
                        // dp; index 3 gives 3*40+3*10 = 150dp. Index 0 keeps the default margin of
                        // zero.
                        rlp.leftMargin = Utils.dip2px(context, uIndex * 40 + uIndex * 10)
                    }
                    ivHead.setLayoutParams(rlp)
                    // circleCrop makes the square view show a round avatar. skipMemoryCache(true)
                    // makes Glide decode each load again instead of reusing a memory-cached copy.
                    val opt = RequestOptions().circleCrop()
                        .skipMemoryCache(true)
                    Glide.with(context).load(Utils.getPicLink(temp.user_photo)).apply(opt).into(ivHead)
                    val ivBorder = ImageView(context)
                    rlHead.addView(ivBorder)
                    val rlp_border = ivBorder.getLayoutParams() as RelativeLayout.LayoutParams
                    rlp_border.width = Utils.dip2px(context, 40f)
                    rlp_border.height = Utils.dip2px(context, 40f)
                    rlp_border.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (uIndex > 0) {
                        rlp_border.leftMargin = Utils.dip2px(context, uIndex * 40 + uIndex * 10)
                    }
                    ivBorder.setLayoutParams(rlp_border)
                    // The ring has the same size and margin as the photo and is added after it, so
                    // it draws on top of the photo.
                    Glide.with(context).load(R.drawable.border_radius_red_oval).apply(opt).into(ivBorder)
                    val markRed = TextView(context)
                    rlHead.addView(markRed)
                    val rlp_mark = markRed.getLayoutParams() as RelativeLayout.LayoutParams
                    rlp_mark.width = Utils.dip2px(context, 26f)
                    rlp_mark.height = Utils.dip2px(context, 14f)
                    rlp_mark.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    // Inside the 50dp-high wrapper, the 40dp photo is bottom-aligned and spans
                    // 10dp to 50dp. The 14dp badge runs from 7dp to 21dp, so it overlaps the top
                    // of the photo by 11dp.
                    rlp_mark.topMargin = Utils.dip2px(context, 7f)
                    markRed.setLayoutParams(rlp_mark)
                    markRed.setTextSize(9f)
                    markRed.setBackgroundResource(R.drawable.sharp_circle_red)
                    markRed.setTextColor(Color.WHITE)
                    markRed.setText("团长")
                    markRed.gravity = Gravity.CENTER
                    rlUsers.addView(rlHead)
                    // The wrapper keeps its default wrap-content width, so the photo's left margin
                    // widens the wrapper itself. Only the wrapper's height is raised, to 50dp, to
                    // make room for the badge above the 40dp photo.
                    val rlp_head = rlHead.getLayoutParams() as RelativeLayout.LayoutParams
                    rlp_head.height = Utils.dip2px(context, 50f)
                    rlHead.setLayoutParams(rlp_head)
                } else {
                    // Non-leader avatars are added straight to rlUsers with no wrapper, so the
                    // row's own bottom alignment places them.
                    val ivHead = ImageView(context)
                    rlUsers!!.addView(ivHead)
                    val rlp = ivHead.getLayoutParams() as RelativeLayout.LayoutParams
                    rlp.width = Utils.dip2px(context, 40f)
                    rlp.height = Utils.dip2px(context, 40f)
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (uIndex > 0) {
                        rlp.leftMargin = Utils.dip2px(context, uIndex * 40 + uIndex * 10)
                    }
                    ivHead.setLayoutParams(rlp)
                    val opt = RequestOptions().circleCrop()
                        .skipMemoryCache(true)
                    // With left 2, the last two entries show group_unknown. The third from last
                    // shows its photo, with a group_more_user marker on the same slot. For
                    // example, with six uid entries, indices 4 and 5 are group_unknown and index 3
                    // carries the marker.
                    when (left) {
                        2 -> {
                            if (uIndex == model.uid.size - 1 || uIndex == model.uid.size - 2) {
                                Glide.with(context).load(R.mipmap.group_unknown).apply(opt).into(ivHead)
                            } else {
                                Glide.with(context).load(Utils.getPicLink(temp.user_photo)).apply(opt).into(ivHead)
                                if (uIndex == model.uid.size - 3) {
                                    // The marker has the same size and margin as the photo it
                                    // follows and is added after it, so it covers that photo in
                                    // the same slot.
                                    val ivMore = ImageView(context)
                                    rlUsers.addView(ivMore)
                                    val rlp_more = ivMore.getLayoutParams() as RelativeLayout.LayoutParams
                                    rlp_more.width = Utils.dip2px(context, 40f)
                                    rlp_more.height = Utils.dip2px(context, 40f)
                                    rlp_more.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                    if (uIndex > 0) {
                                        rlp_more.leftMargin = Utils.dip2px(context, uIndex * 40 + uIndex * 10)
                                    }
                                    ivMore.setLayoutParams(rlp_more)
                                    Glide.with(context).load(R.mipmap.group_more_user).apply(opt).into(ivMore)
                                }
                            }
                        }
                        // With left 1, only the last entry shows group_unknown, and the marker
                        // goes on the second from last.
                        1 -> {
                            if (uIndex == model.uid.size - 1) {
                                Glide.with(context).load(R.mipmap.group_unknown).apply(opt).into(ivHead)
                            } else {
                                Glide.with(context).load(Utils.getPicLink(temp.user_photo)).apply(opt).into(ivHead)
                                if (uIndex == model.uid.size - 2) {
                                    val ivMore = ImageView(context)
                                    rlUsers.addView(ivMore)
                                    val rlp_more = ivMore.getLayoutParams() as RelativeLayout.LayoutParams
                                    rlp_more.width = Utils.dip2px(context, 40f)
                                    rlp_more.height = Utils.dip2px(context, 40f)
                                    rlp_more.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                    if (uIndex > 0) {
                                        rlp_more.leftMargin = Utils.dip2px(context, uIndex * 40 + uIndex * 10)
                                    }
                                    ivMore.setLayoutParams(rlp_more)
                                    Glide.with(context).load(R.mipmap.group_more_user).apply(opt).into(ivMore)
                                }
                            }
                        }
                        else -> {
                            // Any other value of left, including zero or a negative one, gives
                            // this layout. The last slot shows group_more and the second from last
                            // shows group_unknown. Earlier members show their photo, or
                            // group_unknown when user_photo is empty.
                            if (uIndex == model.uid.size - 1) {
                                Glide.with(context).load(R.mipmap.group_more).apply(opt).into(ivHead)
                            } else if (uIndex == model.uid.size - 2) {
                                Glide.with(context).load(R.mipmap.group_unknown).apply(opt).into(ivHead)
                            } else if (!TextUtils.isEmpty(temp.user_photo)) {
                                Glide.with(context).load(Utils.getPicLink(temp.user_photo)).apply(opt).into(ivHead)
                                // In this branch the marker appears only when add_number is above
                                // 3, and only on the third-from-last slot.
                                if (addNumber > 3 && uIndex == model.uid.size - 3) {
                                    val ivMore = ImageView(context)
                                    rlUsers.addView(ivMore)
                                    val rlp_more = ivMore.getLayoutParams() as RelativeLayout.LayoutParams
                                    rlp_more.width = Utils.dip2px(context, 40f)
                                    rlp_more.height = Utils.dip2px(context, 40f)
                                    rlp_more.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                    if (uIndex > 0) {
                                        rlp_more.leftMargin = Utils.dip2px(context, uIndex * 40 + uIndex * 10)
                                    }
                                    ivMore.setLayoutParams(rlp_more)
                                    Glide.with(context).load(R.mipmap.group_more_user).apply(opt).into(ivMore)
                                }
                            } else {
                                Glide.with(context).load(R.mipmap.group_unknown).apply(opt).into(ivHead)
                            }
                        }
                    }
                }
                uIndex++
            }
        } else {
            // With five members or fewer there are no trailing markers. Every entry shows its
            // photo, or group_unknown when a non-leader has an empty user_photo.
            var uIndex = 0
            for (temp in model.uid) {
                // Same wrapper, ring and badge layout as the leader case above.
                if (temp.is_group_prent == 1) {
                    val rlHead = RelativeLayout(context)
                    val ivHead = ImageView(context)
                    ivHead.setId(R.id.ivHead)
                    rlHead.addView(ivHead)
                    val rlp = ivHead.getLayoutParams() as RelativeLayout.LayoutParams
                    rlp.width = Utils.dip2px(context, 40f)
                    rlp.height = Utils.dip2px(context, 40f)
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (uIndex > 0) {
                        rlp.leftMargin = Utils.dip2px(context, uIndex * 40 + uIndex * 10)
                    }
                    ivHead.setLayoutParams(rlp)
                    val opt = RequestOptions().circleCrop()
                        .skipMemoryCache(true)
                    Glide.with(context).load(Utils.getPicLink(temp.user_photo)).apply(opt).into(ivHead)
                    val ivBorder = ImageView(context)
                    rlHead.addView(ivBorder)
                    val rlp_border = ivBorder.getLayoutParams() as RelativeLayout.LayoutParams
                    rlp_border.width = Utils.dip2px(context, 40f)
                    rlp_border.height = Utils.dip2px(context, 40f)
                    rlp_border.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (uIndex > 0) {
                        rlp_border.leftMargin = Utils.dip2px(context, uIndex * 40 + uIndex * 10)
                    }
                    ivBorder.setLayoutParams(rlp_border)
                    Glide.with(context).load(R.drawable.border_radius_red_oval).apply(opt).into(ivBorder)
                    val markRed = TextView(context)
                    rlHead.addView(markRed)
                    val rlp_mark = markRed.getLayoutParams() as RelativeLayout.LayoutParams
                    rlp_mark.width = Utils.dip2px(context, 26f)
                    rlp_mark.height = Utils.dip2px(context, 14f)
                    rlp_mark.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    rlp_mark.topMargin = Utils.dip2px(context, 7f)
                    markRed.setLayoutParams(rlp_mark)
                    markRed.setTextSize(9f)
                    markRed.setBackgroundResource(R.drawable.sharp_circle_red)
                    markRed.setTextColor(Color.WHITE)
                    markRed.setText("团长")
                    markRed.setGravity(Gravity.CENTER)
                    rlUsers.addView(rlHead)
                    val rlp_head = rlHead.getLayoutParams() as RelativeLayout.LayoutParams
                    rlp_head.height = Utils.dip2px(context, 50f)
                    rlHead.setLayoutParams(rlp_head)
                } else {
                    val ivHead = ImageView(context)
                    rlUsers.addView(ivHead)
                    val rlp = ivHead.getLayoutParams() as RelativeLayout.LayoutParams
                    rlp.width = Utils.dip2px(context, 40f)
                    rlp.height = Utils.dip2px(context, 40f)
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (uIndex > 0) {
                        rlp.leftMargin = Utils.dip2px(context, uIndex * 40 + uIndex * 10)
                    }
                    ivHead.setLayoutParams(rlp)
                    val opt = RequestOptions().circleCrop()
                        .skipMemoryCache(true)
                    // Only non-leaders with a photo get the gray ring. It is added to rlUsers
                    // after the photo at the same margin, so it draws over it.
                    if (!TextUtils.isEmpty(temp.user_photo)) {
                        Glide.with(context).load(Utils.getPicLink(temp.user_photo)).apply(opt).into(ivHead)
                        val ivBorder = ImageView(context)
                        rlUsers.addView(ivBorder)
                        val rlp_border = ivBorder.getLayoutParams() as RelativeLayout.LayoutParams
                        rlp_border.width = Utils.dip2px(context, 40f)
                        rlp_border.height = Utils.dip2px(context, 40f)
                        rlp_border.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        if (uIndex > 0) {
                            rlp_border.leftMargin = Utils.dip2px(context, uIndex * 40 + uIndex * 10)
                        }
                        ivBorder.setLayoutParams(rlp_border)
                        Glide.with(context).load(R.drawable.border_radius_gray_60).apply(opt).into(ivBorder)
                    } else {
                        Glide.with(context).load(R.mipmap.group_unknown).apply(opt).into(ivHead)
                    }
                }
                uIndex++
            }
        }
        // Four columns with three entries fill one row and leave the fourth cell empty.
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.setLayoutManager(GridLayoutManager(context, 4))
        val list = ArrayList<String>()
        list.add("保存相册")
        list.add("微信好友")
        list.add("QQ")
        val adapter = ShareAdapter(list)
        recycler.setAdapter(adapter)
        // The handler matches on the label text, so each string added to list must equal a when
        // branch exactly; an unmatched label does nothing.
        adapter.setListener { _, pos ->
            when (list[pos]) {
                "微信好友" -> {
                    // Both share paths snapshot ctl through its drawing cache, while the gallery
                    // path draws ctl into a new bitmap through save.
                    ctl.buildDrawingCache()
                    val bitmap = ctl.getDrawingCache()
                    if (bitmap != null) {
                        // The bitmap is given to WXImageObject, and the bytes from
                        // Util.bmpToByteArray are set as its imageData as well. WXSceneSession
                        // sends the image to a chat rather than to Moments.
                        val wxImage = WXImageObject(bitmap)
                        wxImage.imageData = Util.bmpToByteArray(bitmap, 50, true)
                        val wxMessageMedia = WXMediaMessage()
                        wxMessageMedia.mediaObject = wxImage
                        val request = SendMessageToWX.Req()
                        request.transaction = "img"
                        request.message = wxMessageMedia
                        request.scene = SendMessageToWX.Req.WXSceneSession
                        MyApp.getApp().wxApi.sendReq(request)
                    }
                    // dismiss runs whether or not a bitmap was produced, so a null cache closes
                    // the popup without sharing.
                    dismiss()
                }
                "QQ" -> {
                    ctl.buildDrawingCache()
                    val bitmapQq = ctl.getDrawingCache()
                    if (bitmapQq != null) {
                        // The QQ share takes a local file path under imageLocalUrl, so the
                        // snapshot is first written out by GoodsSharePicDialog.saveBitmap. An
                        // empty path skips the share, but the popup is still dismissed.
                        val saveCanvas = GoodsSharePicDialog.saveBitmap(context, bitmapQq)
                        if (!TextUtils.isEmpty(saveCanvas)) {
                            val params = Bundle()
                            params.putString("imageLocalUrl", saveCanvas)
                            params.putString("appName", "")
                            // 5: image share type
                            params.putInt("req_type", 5)
                            // This cast needs the popup's context to be an Activity. The listener
                            // only logs completion and leaves errors, cancels and warnings
                            // unhandled.
                            MyApp.getApp().tencentQQ.shareToQQ(context as Activity, params, object :
                                IUiListener {
                                override fun onComplete(o: Any) {
                                    Log.i("sample_dev", "onComplete: 分享成功")
                                }

                                override fun onError(uiError: UiError) {

                                }

                                override fun onCancel() {

                                }

                                override fun onWarning(i: Int) {
                                }
                            })
                        }
                    }
                    dismiss()
                }
                "保存相册" -> if (PermissionUtils.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // With the storage permission already held, the poster is saved at once.
                    savePic(ctl)
                } else {
                    // The hint popup is handed over only when the context is a BaseActivity. The
                    // request below always casts to ComponentActivity and registers a launcher
                    // under the key "savePic". That launcher calls savePic only on a grant, so a
                    // denial saves nothing.
                    if (context is BaseActivity) (context as BaseActivity).setPermissionHintPopup(
                        PermissionHintPopup(
                            context,
                            "允许ExampleApp读写文件吗？\\n使用于图片保存"
                        )
                    )
                    (context as ComponentActivity).activityResultRegistry.register(
                        "savePic", ActivityResultContracts.RequestPermission()
                    ) { granted -> if (granted) savePic(ctl) }.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    /**
     * Runs at once when the storage permission is held, else from the answer to its request once
     * the user grants it.
     */
    private fun savePic(ctl: View) {
        // The name is "gjmm_", then the current time in milliseconds, then ".jpg", so saves made
        // in different milliseconds get distinct names.
        val sb = StringBuffer()
        sb.append("gjmm_")
        sb.append(System.currentTimeMillis())
        sb.append(".jpg")
        // From API 29 (Q) on, the image goes to the album through
        // BitmapUtils.androidQSaveBitmapToAlbum. Older versions write the file themselves, below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val temp = save(ctl)
            if (BitmapUtils.androidQSaveBitmapToAlbum(context, temp, sb.toString())) {
                ToastUtils2.show(context, "图片已保存")
            } else {
                ToastUtils2.show(context, "保存图片失败")
            }
        } else {
            // Older versions write into a Pictures folder under the app's external files
            // directory. The folder is created with mkdir when absent; mkdir makes one level only.
            val dir: File = File(context.getExternalFilesDir(null).toString() + "/Pictures")
            if (!dir.exists()) dir.mkdir()
            val currFile = File(context.getExternalFilesDir(null).toString() + "/Pictures", sb.toString())
            val bitmap = save(ctl)
            if (BitmapUtils.saveBitmap2file(bitmap, currFile.absolutePath)) {
                // The media scanner broadcast asks the system to index the new file so gallery
                // apps can list it. The bitmap is recycled only after a successful write.
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(currFile)))
                ToastUtils2.show(context, "图片已保存")
                bitmap.recycle()
            } else {
                ToastUtils2.show(context, "保存图片失败")
            }
        }
    }

    /**
     * Draws the view's current content into a new ARGB_8888 bitmap of its current width and
     * height. The view must already be laid out, because createBitmap rejects a zero width or
     * height.
     */
    private fun save(v: View): Bitmap {
        val w: Int = v.width
        val h: Int = v.height
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        v.draw(c)
        return bmp
    }
}
