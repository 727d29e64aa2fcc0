/*
 * Shows a centered XPopup dialog for sharing a group-buy order described by a GroupDetailsModel.
 * When the popup is created it fills in a hint with a red middle part and starts a countdown that
 * closes the dialog when time runs out. It also builds a row of circular participant avatars,
 * choosing placeholders and overlays from how many people have joined and how many are still
 * missing. Three buttons then act on the same model: one sends a WeChat mini-program card through
 * the app-wide API, one swaps this popup for the poster popup, and one copies the share URL. The
 * countdown timer is the only state kept across calls, and dismissal cancels it.
 */
package com.global.mami.kotlin.pingroup

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.global.comodule.utils.BitmapUtils
import com.global.comodule.utils.JodaUtils
import com.global.mami.app.MyApp
import com.global.mami.utils.ToastUtils2
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.solbevia.app.wxapi.Util
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

/**
 * Every view here is filled from the model once, in onCreate, so later changes to the model are
 * not reflected while the popup is showing.
 */
class ShareGroupPopup(private val context: Context, val model: GroupDetailsModel) : CenterPopupView(context){

    /**
     * Held in a field so onDismiss can stop it; stays null when add is null or its deadline has
     * already passed.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Runs after the layout from getImplLayoutId is inflated, so the findViewById calls below rely
     * on that layout containing these ids.
     */
    override fun onCreate() {
        super.onCreate()

        val tvShare = findViewById<TextView>(R.id.tvSharePic)
        val tvHint = findViewById<TextView>(R.id.tvHint)
        val tvTime = findViewById<TextView>(R.id.tvTime)
        val rlTopUsers = findViewById<RelativeLayout>(R.id.rlTopUsers)
        val tvInvite = findViewById<TextView>(R.id.tvInvite)
        val tvCopy = findViewById<TextView>(R.id.tvCopy)

        // When add is null the hint, button label and countdown are all skipped, leaving whatever
        // text the layout defines.
        model.add?.let {
            val str = it.title1 + it.title2 + it.title3
            val spannableStringBuilder =SpannableStringBuilder(str)
            // Only title2 is colored; for example, with title1 "ab" and title2 "12" the span
            // covers indices 2 to 4, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
            // edge uncolored.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff2837")),
                it.title1.length,
                it.title1.length + it.title2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvHint.text = spannableStringBuilder

            tvInvite.text = it.button

            // Adds 28800 seconds to it.info, converts to milliseconds and subtracts now; for
            // example, info 1000000 gives a deadline of 1028800000 ms, and the result is the time
            // left.
            val endTime: Long = (it.info + 60 * 60 * 8) * 1000 - System.currentTimeMillis()
            // A deadline at or before now starts no timer, so tvTime keeps its layout text and the
            // popup stays open.
            if (endTime > 0) {
                // Cancels any timer already held in the field so only one ever updates tvTime.
                countDownTimer?.cancel()
                // Counts down the full remaining time and calls onTick every 100 ms.
                countDownTimer = object : CountDownTimer(endTime, 100) {
                    override fun onFinish() {
                        // Closing here also triggers onDismiss, which calls cancel on the already
                        // finished timer.
                        dismiss()
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onTick(p0: Long) {
                        val st = JodaUtils.turntoCustomTime(p0)
                        // The first element is printed before 天 and dropped when it is "0". For
                        // example, ["0","01","02","03","4"] becomes "01:02:03.4", while a first
                        // element of "2" gives "2 天 01:02:03.4".
                        val time =
                            (if (st[0] == "0") "" else "${st[0]} 天 ") + "${st[1]}:${st[2]}:${st[3]}.${st[4]}"

                        tvTime.text = "仅剩 $time"
                    }
                }
                countDownTimer?.start()
            }
        }

        // Cleared first so the avatars built below are the only children of the row.
        rlTopUsers.removeAllViews()
        val number: Int = model.number//参团人数
        val addNumber: Int = model.add_number//还差人数
        // Counts every entry in uid, the leader included; it sets each avatar's horizontal offset
        // and decides which slots count as last, second-to-last or third-to-last.
        var index = 0
        // With more than five participants the final slots are replaced by placeholder images;
        // with five or fewer every entry is drawn from its own photo.
        if (number > 5){
            // For example, number 8 with add_number 7 gives 1, which selects the first case of the
            // when below.
            val more = number - addNumber
            model.uid.forEach { userInfo ->
                if (userInfo.is_group_prent == 1){
                    val rlGroup = RelativeLayout(context)
                    val ivHead = ImageView(context)
                    ivHead.id = R.id.ivHead
                    // RelativeLayout attaches default RelativeLayout.LayoutParams during addView,
                    // so each view is added before its layoutParams is cast and edited.
                    rlGroup.addView(ivHead)
                    val ivParams = ivHead.layoutParams as RelativeLayout.LayoutParams
                    ivParams.width = Utils.dip2px(context,40F)
                    ivParams.height =Utils.dip2px(context,40F)
                    ivParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (index > 0)
                        // Each slot is offset by index times 50 before conversion, a 40-wide
                        // avatar plus a 10 gap; index 3 gives 150, and slot 0 stays at the left
                        // edge.
                        ivParams.leftMargin = Utils.dip2px(context,index * 40 + index * 10)
                    ivHead.layoutParams = ivParams
                    val options = RequestOptions().circleCrop().skipMemoryCache(true)
                    //加载用户头像
                    Glide.with(context)
                        .load(Utils.getPicLink(userInfo.user_photo))
                        .apply(options).into(ivHead)

                    // The red ring is a second ImageView with the same size, offset and bottom
                    // alignment, so it is drawn exactly over the avatar.
                    val ivRed = ImageView(context)
                    rlGroup.addView(ivRed)
                    val redParams = ivRed.layoutParams as RelativeLayout.LayoutParams
                    redParams.width =  Utils.dip2px(context,40F)
                    redParams.height =  Utils.dip2px(context,40F)
                    redParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (index > 0)
                        redParams.leftMargin = Utils.dip2px(context,index * 40 + index * 10)
                    ivRed.layoutParams = redParams
                    Glide.with(context)
                        .load(R.drawable.border_radius_red_oval)
                        .apply(options)
                        .into(ivRed)
                    // The parent is 50 tall and the avatar sits on its bottom, spanning 10 to 50;
                    // the badge spans 7 to 21, so it straddles the avatar's top edge.
                    val tvGroup = TextView(context)
                    rlGroup.addView(tvGroup)
                    val groupParams = tvGroup.layoutParams as RelativeLayout.LayoutParams
                    groupParams.width = Utils.dip2px(context,26F)
                    groupParams.height = Utils.dip2px(context,14F)
                    groupParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    groupParams.topMargin = Utils.dip2px(context,7F)
                    tvGroup.layoutParams = groupParams
                    tvGroup.textSize = 9F
                    tvGroup.setBackgroundResource(R.drawable.sharp_circle_red)
                    tvGroup.setTextColor(Color.WHITE)
                    tvGroup.text = "团长"
                    tvGroup.gravity = Gravity.CENTER

                    // rlGroup itself gets no left margin; its children carry the offset, so the
                    // leader lines up with the other slots only because its container starts at
                    // the row's left edge.
                    rlTopUsers.addView(rlGroup)
                    val rlGroupParams = rlGroup.layoutParams as RelativeLayout.LayoutParams
                    rlGroupParams.height =  Utils.dip2px(context,50F)
                    rlGroup.layoutParams = rlGroupParams

                }else{
                    val imageView = ImageView(context)
                    rlTopUsers.addView(imageView)
                    val lp = imageView.layoutParams as RelativeLayout.LayoutParams
                    lp.width = Utils.dip2px(context,40F)
                    lp.height =  Utils.dip2px(context,40F)
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (index > 0)
                        lp.leftMargin = Utils.dip2px(context,index * 40 + index * 10)
                    imageView.layoutParams = lp
                    val options = RequestOptions().circleCrop().skipMemoryCache(true)
                    // Picks how many trailing slots become placeholders. For example, with six
                    // entries and more equal to 2, slots 4 and 5 show group_unknown and slot 3
                    // gets the group_more_user overlay.
                    when(more){
                        1 -> {
                            // With more equal to 1 only the last slot is a placeholder, and the
                            // slot just before it carries the overlay.
                            if(index == model.uid.size-1){
                                Glide.with(context)
                                    .load(R.mipmap.group_unknown)
                                    .apply(options)
                                    .into(imageView)
                            }else{
                                //加载用户头像
                                Glide.with(context)
                                    .load(Utils.getPicLink(userInfo.user_photo))
                                    .apply(options)
                                    .into(imageView)
                                // The overlay is a separate ImageView at the same offset, stacked
                                // over the photo just added.
                                if(index == model.uid.size-2){
                                    //在该头像上叠加更多标识
                                    val moreImageView = ImageView(context)
                                    rlTopUsers.addView(moreImageView)
                                    val lpMoreView = moreImageView.layoutParams as RelativeLayout.LayoutParams
                                    lpMoreView.width = Utils.dip2px(context,40F)
                                    lpMoreView.height = Utils.dip2px(context,40F)
                                    lpMoreView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                    if (index > 0)
                                        lpMoreView.leftMargin = Utils.dip2px(context,index * 40 + index * 10)
                                    moreImageView.layoutParams = lpMoreView
                                    Glide.with(context)
                                        .load(R.mipmap.group_more_user)
                                        .apply(options)
                                        .into(moreImageView)
                                }
                            }
                        }
                        2 -> {
                            when(index){
                                // Both trailing slots become unknown placeholders, so the overlay
                                // moves back to the third-to-last slot.
                                model.uid.size-1, model.uid.size-2 ->{
                                    Glide.with(context)
                                        .load(R.mipmap.group_unknown)
                                        .apply(options)
                                        .into(imageView)
                                }
                                else ->{
                                    //加载用户头像
                                    Glide.with(context)
                                        .load(Utils.getPicLink(userInfo.user_photo))
                                        .apply(options)
                                        .into(imageView)
                                    if(index == model.uid.size-3){
                                        //在该头像上叠加更多标识
                                        val moreImageView = ImageView(context)
                                        rlTopUsers.addView(moreImageView)
                                        val lpMoreView = moreImageView.layoutParams as RelativeLayout.LayoutParams
                                        lpMoreView.width =  Utils.dip2px(context,40F)
                                        lpMoreView.height =  Utils.dip2px(context,40F)
                                        lpMoreView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                        if (index > 0)
                                            lpMoreView.leftMargin = Utils.dip2px(context,index * 40 + index * 10)
                                        moreImageView.layoutParams = lpMoreView
                                        Glide.with(context)
                                            .load(R.mipmap.group_more_user)
                                            .apply(options)
                                            .into(moreImageView)
                                    }
                                }
                            }
                        }
                        else -> {
                            // In every other case the last slot shows group_more and the one
                            // before it group_unknown, whatever those entries' photos are.
                            when(index){
                                model.uid.size-1 ->{
                                    Glide.with(context)
                                        .load(R.mipmap.group_more)
                                        .apply(options)
                                        .into(imageView)
                                }
                                model.uid.size-2 ->{
                                    Glide.with(context)
                                        .load(R.mipmap.group_unknown)
                                        .apply(options)
                                        .into(imageView)
                                }
                                else ->{
                                    // An entry with an empty photo gets the unknown placeholder
                                    // and never gets the overlay, even in the third-to-last slot.
                                    if(TextUtils.isEmpty(userInfo.user_photo)){
                                        Glide.with(context)
                                            .load(R.mipmap.group_unknown)
                                            .apply(options)
                                            .into(imageView)
                                    }else{
                                        //加载用户头像
                                        Glide.with(context)
                                            .load(Utils.getPicLink(userInfo.user_photo))
                                            .apply(options)
                                            .into(imageView)
                                        // The overlay here also requires more than three people
                                        // still missing.
                                        if(index == model.uid.size-3 && addNumber > 3){
                                            //在该头像上叠加更多标识
                                            val moreImageView = ImageView(context)
                                            rlTopUsers.addView(moreImageView)
                                            val lpMoreView = moreImageView.layoutParams as RelativeLayout.LayoutParams
                                            lpMoreView.width =  Utils.dip2px(context,40F)
                                            lpMoreView.height =  Utils.dip2px(context,40F)
                                            lpMoreView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                            if (index > 0)
                                                lpMoreView.leftMargin = Utils.dip2px(context,index * 40 + index * 10)
                                            moreImageView.layoutParams = lpMoreView
                                            Glide.with(context)
                                                .load(R.mipmap.group_more_user)
                                                .apply(options)
                                                .into(moreImageView)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Incremented for every entry, including ones drawn as placeholders or as the
                // leader.
                index++
            }
        }else{
            // Small groups follow the same leader layout as above but apply no slot-based
            // placeholders.
            model.uid.forEach { userInfo ->
                if (userInfo.is_group_prent == 1){
                    val rlGroup = RelativeLayout(context)
                    val ivHead = ImageView(context)
                    ivHead.id = R.id.ivHead
                    rlGroup.addView(ivHead)
                    val ivParams = ivHead.layoutParams as RelativeLayout.LayoutParams
                    ivParams.width = Utils.dip2px(context,40F)
                    ivParams.height =  Utils.dip2px(context,40F)
                    ivParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (index > 0)
                        ivParams.leftMargin = Utils.dip2px(context,index * 40 + index * 10)
                    ivHead.layoutParams = ivParams
                    val options = RequestOptions().circleCrop().skipMemoryCache(true)
                    //加载用户头像
                    Glide.with(context)
                        .load(Utils.getPicLink(userInfo.user_photo))
                        .apply(options)
                        .into(ivHead)

                    val ivRed = ImageView(context)
                    rlGroup.addView(ivRed)
                    val redParams = ivRed.layoutParams as RelativeLayout.LayoutParams
                    redParams.width = Utils.dip2px(context,40F)
                    redParams.height =  Utils.dip2px(context,40F)
                    redParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (index > 0)
                        redParams.leftMargin = Utils.dip2px(context,index * 40 + index * 10)
                    ivRed.layoutParams = redParams
                    Glide.with(context)
                        .load(R.drawable.border_radius_red_oval)
                        .apply(options)
                        .into(ivRed)

                    val tvGroup = TextView(context)
                    rlGroup.addView(tvGroup)
                    val groupParams = tvGroup.layoutParams as RelativeLayout.LayoutParams
                    groupParams.width = Utils.dip2px(context,26F)
                    groupParams.height =  Utils.dip2px(context,14F)
                    groupParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    groupParams.topMargin =  Utils.dip2px(context,7F)
                    tvGroup.layoutParams = groupParams
                    tvGroup.textSize = 9F
                    tvGroup.setBackgroundResource(R.drawable.sharp_circle_red)
                    tvGroup.setTextColor(Color.WHITE)
                    tvGroup.text = "团长"
                    tvGroup.gravity = Gravity.CENTER

                    rlTopUsers.addView(rlGroup)
                    val rlGroupParams = rlGroup.layoutParams as RelativeLayout.LayoutParams
                    rlGroupParams.height = Utils.dip2px(context,50F)
                    rlGroup.layoutParams = rlGroupParams

                }else{
                    val imageView = ImageView(context)
                    rlTopUsers.addView(imageView)
                    val lp = imageView.layoutParams as RelativeLayout.LayoutParams
                    lp.width =  Utils.dip2px(context,40F)
                    lp.height =  Utils.dip2px(context,40F)
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (index > 0)
                        lp.leftMargin = Utils.dip2px(context,index * 40 + index * 10)
                    imageView.layoutParams = lp
                    val options = RequestOptions().circleCrop().skipMemoryCache(true)
                    // An empty photo gives the unknown placeholder with no ring; a real photo gets
                    // the gray ring stacked on top.
                    if(TextUtils.isEmpty(userInfo.user_photo)){
                        Glide.with(context)
                            .load(R.mipmap.group_unknown)
                            .apply(options)
                            .into(imageView)
                    }else{
                        //加载用户头像
                        Glide.with(context)
                            .load(Utils.getPicLink(userInfo.user_photo))
                            .apply(options)
                            .into(imageView)
                        // Same size, offset and alignment as the photo, so the gray ring lines up
                        // with it.
                        val moreImageView = ImageView(context)
                        rlTopUsers.addView(moreImageView)
                        val strokeParams = moreImageView.layoutParams as RelativeLayout.LayoutParams
                        strokeParams.width =  Utils.dip2px(context,40F)
                        strokeParams.height =  Utils.dip2px(context,40F)
                        strokeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        if (index > 0)
                            strokeParams.leftMargin =  Utils.dip2px(context,index * 40 + index * 10)
                        moreImageView.layoutParams = strokeParams
                        Glide.with(context)
                            .load(R.drawable.border_radius_gray_60)
                            .apply(options)
                            .into(moreImageView)
                    }

                }
                index++
            }
        }

        // Sending is asynchronous: the card is built only after the goods thumbnail has loaded as
        // a Bitmap.
        tvInvite.setOnClickListener {
            Glide.with(context)
                .asBitmap()
                .load(Utils.getPicLink(model.goods_thumb))
                .into(object : CustomTarget<Bitmap>(){
                    // Glide calls this once the thumbnail has decoded; if the load fails, no
                    // request is sent.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val miniProgramObj = WXMiniProgramObject()
                        // webpageUrl passes through Utils.getPicLink, unlike the copy button,
                        // which copies share_url as it is.
                        miniProgramObj.webpageUrl = Utils.getPicLink(model.share_url)
                        miniProgramObj.miniprogramType = 0
                        miniProgramObj.userName = "gh_000000000000"
                        // The mini-program page receives the order through the order_id query
                        // parameter.
                        miniProgramObj.path = "pages/goodsgroup/goodsGroupDetail?order_id=${model.order_id}"
                        val msg = WXMediaMessage(miniProgramObj)
                        msg.title = "[友团]${model.goods_name}"
                        // The thumbnail is redrawn by BitmapUtils and then turned into bytes for
                        // thumbData.
                        val bmp = BitmapUtils.shareMiniCardBitmap2(resource)
                        msg.thumbData = Util.bmpToByteArray2(bmp,10, true)

                        val req = SendMessageToWX.Req()
                        req.transaction = "miniProgram"
                        req.message = msg
                        // WXSceneSession sends the card to a WeChat chat conversation chosen by
                        // the user.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        // Uses the single API instance held by the application object.
                        MyApp.getApp().wxApi.sendReq(req)
                    }

                    // Nothing to release; the bitmap is used only inside onResourceReady.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            // Runs as soon as the load is queued, before the thumbnail arrives, so the popup
            // closes without waiting for the share.
            dismiss()
        }

        // Closes this dialog, then opens the poster popup for the same model, sliding up from the
        // bottom.
        tvShare.setOnClickListener {
            //分享海报
            dismiss()
            val sharePicPopup = ShareGroupPicPopup(context,model)
            XPopup.Builder(context)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(sharePicPopup).show()
        }

        // Does nothing, not even a toast, when share_url is null.
        tvCopy.setOnClickListener {
            //复制链接
            model.share_url?.let {
                copyTextToClipboard(it)
            }
        }
    }

    /**
     * CenterPopupView inflates this layout into its centered container before onCreate runs.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.share_group_popup
    }

    /**
     * Stops the countdown so it no longer updates tvTime or calls dismiss once the popup is gone.
     */
    override fun onDismiss() {
        super.onDismiss()
        countDownTimer?.cancel()
    }

    /**
     * Replaces the current primary clip with a plain-text clip, then confirms with a toast.
     */
    private fun copyTextToClipboard(text: String) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "playerId" is only the clip's description; the text pasted is the argument.
        val clipData = ClipData.newPlainText("playerId", text)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtils2.show(context, "已复制到剪贴板")
    }
}
