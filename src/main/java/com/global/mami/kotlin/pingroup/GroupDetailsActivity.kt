/*
 * Shows one group-buy order by its order id and drives the join-and-pay flow from it. onCreate
 * reads the id and requests both the group details and the category tabs; groupDetails then fills
 * the header, starts a countdown and lays out avatars, and for pake_status 3 prefetches goods data
 * into goodsModel and specList. Tapping join in that state issues a detail request, and
 * getGroupDetailSuccess stores detailsModel and opens GoodsSelectPopup, whose buy button leads
 * through requestCart and addGroupSuccess to an order request and CheckOutActivity. The goods
 * popup needs goodsModel first, and requestCart reads both detailsModel and groupDetailsModel, so
 * those responses must already have arrived. goCheckout, isBackFormCheckout and paymentDialog
 * carry state across pause, resume and the event bus.
 */
package com.global.mami.kotlin.pingroup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.comodule.eventbus.Subscribe
import com.global.comodule.ui.LoadingDialog
import com.global.comodule.utils.JodaUtils
import com.global.comodule.utils.LangUtils
import com.global.mami.app.BaseActivity
import com.global.mami.app.BaseModel
import com.global.mami.app.MyApp
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.common.model.GoodsGroupDetailModel
import com.global.mami.module.common.model.GoodsGroupInfoModel
import com.global.mami.module.common.model.GoodsGroupIntroModel
import com.global.mami.module.common.model.GoodsGroupKindModel
import com.global.mami.module.common.model.GoodsSpecModel
import com.global.mami.module.common.model.GroupAddListModel
import com.global.mami.module.common.model.GroupAddModel
import com.global.mami.module.common.model.GroupDetailModel
import com.global.mami.module.common.presenter.GoodsGroupDetailsPresenter
import com.global.mami.module.common.presenter.GoodsGroupKindPresenter
import com.global.mami.module.common.presenter.GoodsGroupPresenter
import com.global.mami.module.common.ui.activity.GoodsGroupActivity
import com.global.mami.module.common.ui.adapter.GroupKindTabAdapter
import com.global.mami.module.common.ui.popup.GoodsSelectPopup
import com.global.mami.module.common.view.GoodGroupKindView
import com.global.mami.module.common.view.GroupdetailView
import com.global.mami.module.common.view.IGoodsGroupView
import com.global.mami.module.home.ui.activity.LoginActivity
import com.global.mami.module.shopping.event.ShopRefreshEvent
import com.global.mami.module.shopping.model.OrderDetailModel
import com.global.mami.module.shopping.model.OrderPayModel
import com.global.mami.module.shopping.presenter.OrderPayPresenter
import com.global.mami.module.shopping.ui.activity.CheckOutActivity
import com.global.mami.module.shopping.ui.dialog.RefreshView
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog
import com.global.mami.module.shopping.view.IPayView
import com.global.mami.utils.ToastUtils2
import com.global.mami.utils.Utils
import com.google.android.material.appbar.AppBarLayout
import com.solbevia.app.R
import com.solbevia.app.databinding.GroupDetailsActivityBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback
import com.orhanobut.hawk.Hawk

import java.util.HashMap

/**
 * Acts as the view for every presenter it creates, passing itself twice to each, so results come
 * back through the overrides below; each override runs alone and relies on fields that earlier
 * callbacks set.
 */
class GroupDetailsActivity : BaseActivity(), NewGroupView, GoodGroupKindView,GroupdetailView, IGoodsGroupView,
    IPayView, RefreshView {

    /**
     * Order id from the launching intent, 0 when the extra is absent, reused for every reload of
     * the details.
     */
    private var orderId=0
    /**
     * Set only by getGroupDetailSuccess on an ok status; requestCart dereferences its group_info,
     * so it must be filled before the buy button is used.
     */
    private var detailsModel: GroupDetailModel?=null
    private lateinit var binding:GroupDetailsActivityBinding
    /**
     * Lazy presenters are built on first use, after onCreate has run, each receiving the activity
     * twice.
     */
    private val presenter: NewGroupPresenter by lazy { NewGroupPresenter(this, this) }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    private val groupPresenter: GoodsGroupDetailsPresenter by lazy {GoodsGroupDetailsPresenter(this,this)}
    private val orderPayPresenter: OrderPayPresenter by lazy { OrderPayPresenter(this,this) }

    /**
     * Receives the detail data used for joining; only an ok status stores it and opens the goods
     * popup, otherwise the loading dialog just closes.
     */
    override fun getGroupDetailSuccess(model: GroupDetailModel, isDefault: Boolean) {
        loadingDialog.dismiss()
        if (model.status.equals("ok",true)){
            detailsModel=model
            showGoodsSelectView(model)
        }
    }


    /**
     * On success the dialog is shown again at once because a second request follows, the checkout
     * order, whose result arrives in getGroupOrderSuccess. A failure shows the server message only
     * when one is present.
     */
    override fun addGroupSuccess(model: GroupAddModel) {
        loadingDialog.dismiss()
        if (model.status.equals("ok",true))
        {
            loadingDialog.show()
            goodsPresenter.getGroupOrder(1)
        }else{
            if (!TextUtils.isEmpty(model.message))
                ToastUtils2.show(applicationContext,model.message)
        }
    }



    /**
     * Spec options and goods data filled by getGoodGroupSuccess; showGoodsSelectView does nothing
     * while goodsModel is null.
     */
    private var specList: List<GoodsSpecModel>? = null
    private var countDownTimer:CountDownTimer?=null
    /**
     * Value reported by the goods popup's buy callback, overwritten on each click and forwarded by
     * requestCart.
     */
    private var tokio_id:Int=0
    private var goodsModel:GoodsGroupInfoModel?=null
    /**
     * Kept so onResume can tell whether a payment popup is still showing.
     */
    private var paymentDialog:ShopPaymentDialog? =null
    /**
     * Set by groupDetails on an ok status; the click handlers check isInitialized before use,
     * since taps can come before the first response.
     */
    private lateinit var groupDetailsModel:GroupDetailsModel
    private val goodsPresenter:GoodsGroupPresenter by lazy { GoodsGroupPresenter(this,this) }
    /**
     * goCheckout is true from launching checkout until the next onResume; onPause copies it into
     * isBackFormCheckout, which gates the refresh event.
     */
    var isBackFormCheckout = false
    var goCheckout = false
    /**
     * Resolved thumbnail link from the details, reused as the goods popup image.
     */
    private var firstImgUrl: String? = null
    companion object{
        /**
         * Launches the screen with the order id under the same extra key that initView reads back.
         */
        @JvmStatic
        fun start(context: Context,order_id:Int) {
            val intent = Intent(context, GroupDetailsActivity::class.java)
            intent.putExtra("order_id",order_id)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=GroupDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        click()
    }
    fun initView() {
        // A missing extra yields 0, which is then requested like any other id.
        orderId=intent.getIntExtra("order_id",0)
        //设置透明状态栏,这样才能让 ContentView 向上
        window.statusBarColor = Color.TRANSPARENT
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView
        // LIGHT_STATUS_BAR gives dark status-bar icons over the transparent bar, and
        // LAYOUT_FULLSCREEN lets content draw beneath it.
        val option = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = option
        setTopHeight(binding.viewTop)
        // The dialog opened here is closed in groupDetails.
        loadingDialog.show()
        presenter.groupDetails(orderId)
        // The kind presenter is not kept; its category result arrives in
        // getGoodGroupSuccess(GoodsGroupKindModel) and builds the tabs.
        GoodsGroupKindPresenter(this,this).getGoodsGroup()
        // verticalOffset runs from 0 down to -totalScrollRange, so the top background alpha goes
        // from 0 when expanded to 1 when collapsed; with a range of 300 and an offset of -150 it
        // is 1-(-0.5+1) = 0.5.
        binding.AppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.viewTopBg.alpha=1-(verticalOffset*1.0f/ appBarLayout!!.totalScrollRange + 1)
        })
    }
    fun click(){
        binding.ivClose.setOnClickListener {
            finish()
        }
        // Nothing happens until groupDetails has stored a model; then pake_status 3 asks for
        // detail data or sends the user to log in, 2 opens the share popup again, and any other
        // value opens the goods group page.
        binding.tvJoin.setOnClickListener {
            if (::groupDetailsModel.isInitialized) groupDetailsModel.run {
                when(this.pake_status){
                    3->{
                        if (isLogin()){
                            loadingDialog.show()
                            // The key and the false flag go to the presenter as they stand; the
                            // dialog is closed when getGroupDetailSuccess arrives.
                            groupPresenter.getGoodsGroupData("add_group_info", this.pac_id, false)
                        }else{
                            // Without a login the login screen opens; a later LoginSuccess
                            // broadcast reloads the details through liveDataBus.
                            LoginActivity.start(this@GroupDetailsActivity)
                        }
                    }
                    2->{
                        XPopup.Builder(this@GroupDetailsActivity)
                            .popupAnimation(PopupAnimation.TranslateFromBottom)
                            .animationDuration(500) //自定义动画执行时长 ms
                            .asCustom(ShareGroupPopup(this@GroupDetailsActivity,this))
                            .show()
                    }else->GoodsGroupActivity.start(this@GroupDetailsActivity,this.goods_id,this.act_id,this.goods_thumb)
                }
            }

        }
        // Opens the goods group page with the same ids whatever the pake_status, again only after
        // details have loaded.
        binding.viewClick.clickNoRepeat {
            if (::groupDetailsModel.isInitialized) groupDetailsModel.run {
                GoodsGroupActivity.start(this@GroupDetailsActivity,this.goods_id,this.act_id,this.goods_thumb)
            }
        }
    }

    /**
     * Renders the details response and sets up the next step; a non-ok status leaves the content
     * hidden, since only the ok branch makes cdl visible.
     */
    override fun groupDetails(model: GroupDetailsModel) {
        loadingDialog.dismiss()
        if (model.status.equals("ok",true))
        {
            binding.cdl.visibility=View.VISIBLE
            groupDetailsModel=model
            // Status 2 opens the share popup at once; status 3 prefetches goods data with "P1" so
            // goodsModel and specList are ready when the user joins.
            if (groupDetailsModel.pake_status==2){
                XPopup.Builder(this@GroupDetailsActivity)
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .animationDuration(500) //自定义动画执行时长 ms
                    .asCustom(ShareGroupPopup(this@GroupDetailsActivity,groupDetailsModel))
                    .show()
            }else{
                groupDetailsModel.run {
                    if (this.pake_status==3){
                        goodsPresenter.getGoodsGroupP1(model.goods_id,model.act_id,"P1")
                    }
                }
            }
            // firstImgUrl keeps the resolved link for the goods popup, while Glide loads the same
            // link into the header image.
            firstImgUrl = Utils.getPicLink(model.goods_thumb)
            Glide.with(binding.ivGoods).
             load(Utils.getPicLink(model.goods_thumb)).
             into(binding.ivGoods)

            binding.tvName.text=model.goods_name
            binding.tvGroup.text=model.pake_pepo_number
            binding.tvPrice.text="¥"+model.shop_price
            // The bubble is hidden for an empty price or the exact text "0.00"; any other string,
            // such as "0.0", still shows it.
            if (TextUtils.isEmpty(model.packe_price)||model.packe_price=="0.00"){
                binding.llPriceBubble.visibility = View.GONE
            } else {
                binding.llPriceBubble.visibility = View.VISIBLE
                binding.tvPriceBubble.text = "友团价¥" + model.packe_price
            }
            // With add present the hint, button, reward tips and countdown come from it; otherwise
            // the plain title, info and button fields fill the same views and no timer starts.
            if (model.add!=null){
                val str = model.add.title1+model.add.title2+model.add.title3
                // Only title2 is coloured: for title1 "ab" and title2 "cde" the span covers
                // indexes 2 to 5 and title3 stays plain.
                val builder = SpannableStringBuilder(str)
                val foreGroundCOlor = ForegroundColorSpan(Color.parseColor("#ff2837"))
                builder.setSpan(foreGroundCOlor, model.add.title1.length, model.add.title1.length + model.add.title2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvHint.text=builder
                binding.tvJoin.text=model.add.button
                // Reward tips show only when the first title is non-empty, and the second pair
                // only when its own title is non-empty.
                if (TextUtils.isEmpty(model.tuan_activity_reward_tit1)) {
                    binding.llPinActTip.visibility = View.GONE
                } else {
                    binding.llPinActTip.visibility = View.VISIBLE
                    binding.tvPinActTip1.text = model.tuan_activity_reward_tit1
                    binding.tvPinActTip2.text = model.tuan_activity_reward_desc1
                    if (TextUtils.isEmpty(model.tuan_activity_reward_tit2)) {
                        binding.tvPinActTip3.visibility = View.GONE
                        binding.tvPinActTip4.visibility = View.GONE
                    } else {
                        binding.tvPinActTip3.visibility = View.VISIBLE
                        binding.tvPinActTip4.visibility = View.VISIBLE
                        binding.tvPinActTip3.text = model.tuan_activity_reward_tit2
                        binding.tvPinActTip4.text = model.tuan_activity_reward_desc2
                    }
                }
                //info 加 8 小时（28800 秒）后换算为毫秒
                val cTime = (model.add.info + 28800) * 1000 - System.currentTimeMillis()
                // Example: if info plus 28800 lands 90 seconds after now, cTime is 90000 ms and
                // the timer ticks every 100 ms; a deadline already past starts no timer and tvTime
                // keeps its previous text.
                if (cTime > 0) {
                    // Cancelling first keeps a timer from an earlier load from writing tvTime
                    // alongside the new one.
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(cTime, 100) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The day part, index 0, is left out when it is "0"; indexes 1 to 4
                            // are joined with colons and a dot.
                            val time = JodaUtils.turntoCustomTime(millisUntilFinished)
                            val day = if (time[0] == "0") "" else time[0] + " 天 "
                            val timeStr =
                                day + time[1] + ":" + time[2] + ":" + time[3] + "." + time[4]
                            binding.tvTime.text = "仅剩 $timeStr"
                        }

                        override fun onFinish() {
                            // When the time runs out the details are reloaded, which redraws the
                            // screen and starts a new timer only if the fresh deadline is still
                            // ahead.
                            presenter.groupDetails(orderId)

                        }

                    }.start()
                }
            }else{
                binding.tvHint.text=model.title
                binding.tvTime.text=model.info
                binding.tvJoin.text=model.button
            }
            // Old avatars are removed first because every reload adds all views again.
            binding.rlTopUsers.removeAllViews()
            // A number above 5 takes the branch that fills tail slots with placeholders chosen by
            // rem; otherwise every entry shows its photo or the unknown placeholder.
            if (model.number > 5) {
                // rem is number minus add_number: 1 marks the last slot, 2 the last two, and any
                // other value the last two with different images.
                val rem = model.number - model.add_number
                model.uid.forEachIndexed { index, info->
                    if (info.is_group_prent==1){
                        // An entry with is_group_prent 1 gets a frame holding its photo, a red
                        // oval ring and a small text badge, all at that slot's left margin.
                        val frameLayout = RelativeLayout(this)
                        val ivHead = ImageView(this)
                        ivHead.id = R.id.ivHead
                        frameLayout.addView(ivHead)
                        val params = ivHead.layoutParams as RelativeLayout.LayoutParams
                        params.width = Utils.dip2px(this, 40f)
                        params.height = Utils.dip2px(this, 40f)
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        if (index > 0) {
                            // Each slot is 40dp wide with a 10dp gap, so index 2 starts at 2*40 +
                            // 2*10 = 100dp.
                            params.leftMargin =
                                Utils.dip2px(this, (index * 40 + index * 10).toFloat())
                        }
                        ivHead.layoutParams = params
                        val rac = RequestOptions().circleCrop().skipMemoryCache(true)
                        Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(rac).into(ivHead)


                        val imageView = ImageView(this)
                        frameLayout.addView(imageView)
                        val redParams = imageView.layoutParams as RelativeLayout.LayoutParams
                        redParams.width = Utils.dip2px(this, 40f)
                        redParams.height = Utils.dip2px(this, 40f)
                        redParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        if (index > 0) {
                            redParams.leftMargin =
                                Utils.dip2px(this, (index * 40 + index * 10).toFloat())
                        }
                        imageView.layoutParams = redParams
                        Glide.with(this).load(R.drawable.border_radius_red_oval).apply(rac)
                            .into(imageView)
                        val textView = TextView(this)
                        frameLayout.addView(textView)
                        val groupParams = textView.layoutParams as RelativeLayout.LayoutParams
                        groupParams.width = Utils.dip2px(this, 26f)
                        groupParams.height = Utils.dip2px(this, 14f)
                        groupParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        // The badge sits 7dp from the frame's top while the 50dp frame aligns the
                        // 40dp images to its bottom, so the badge overlaps the upper edge of the
                        // ring.
                        groupParams.topMargin = Utils.dip2px(this, 7f)
                        textView.layoutParams = groupParams
                        textView.textSize = 9f
                        textView.setBackgroundResource(R.drawable.sharp_circle_red)
                        textView.setTextColor(Color.WHITE)
                        textView.text = "团长"
                        textView.gravity = Gravity.CENTER
                        binding.rlTopUsers.addView(frameLayout)
                        val frameParams = frameLayout.layoutParams as RelativeLayout.LayoutParams
                        frameParams.height = Utils.dip2px(this, 50f)
                        frameLayout.layoutParams = frameParams
                    }else{
                    // Other entries get one image view whose picture depends on rem and on the
                    // index.
                    val view = ImageView(this)
                    binding.rlTopUsers.addView(view)
                    val params = view.layoutParams as RelativeLayout.LayoutParams
                    params.width = Utils.dip2px(this, 40f)
                    params.height = Utils.dip2px(this, 40f)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    if (index > 0) {
                        params.leftMargin = Utils.dip2px(this, (index * 40 + index * 10).toFloat())
                    }
                    view.layoutParams = params
                    val rac = RequestOptions().circleCrop().skipMemoryCache(true)
                        when (rem) {
                            1 -> {
                                // With rem 1 and six entries, index 5 shows the unknown
                                // placeholder and index 4 shows its photo plus a more-users view
                                // added after it at the same margin, so it draws on top.
                                if (index == model.uid.size - 1) {
                                    Glide.with(this).load(R.mipmap.group_unknown).apply(rac).into(view)
                                } else {
                                    Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(rac)
                                        .into(view)
                                    if (index == model.uid.size - 2) {
                                        val view = ImageView(this)
                                        binding.rlTopUsers.addView(view)
                                        val moreParams = view.layoutParams as RelativeLayout.LayoutParams
                                        moreParams.width = Utils.dip2px(this, 40f)
                                        moreParams.height = Utils.dip2px(this, 40f)
                                        moreParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                        if (index > 0) {
                                            moreParams.leftMargin =
                                                Utils.dip2px(this, (index * 40 + index * 10).toFloat())
                                        }
                                        view.layoutParams = moreParams
                                        Glide.with(this).load(R.mipmap.group_more_user).apply(rac)
                                            .into(view)
                                    }
                                }
                            }
                            2 -> {
                                // With rem 2 the last two slots show the unknown placeholder and
                                // the more-users view goes on the third from last.
                                if (index == model.uid.size - 1 || index == model.uid.size - 2) {
                                    Glide.with(this).load(R.mipmap.group_unknown).apply(rac).into(view)
                                } else {
                                    Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(rac)
                                        .into(view)
                                    if (index == model.uid.size - 3) {
                                        val view = ImageView(this)
                                        binding.rlTopUsers.addView(view)
                                        val moreParams = view.layoutParams as RelativeLayout.LayoutParams
                                        moreParams.width = Utils.dip2px(this, 40f)
                                        moreParams.height = Utils.dip2px(this, 40f)
                                        moreParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                        if (index > 0) {
                                            moreParams.leftMargin =
                                                Utils.dip2px(this, (index * 40 + index * 10).toFloat())
                                        }
                                        view.layoutParams = moreParams
                                        Glide.with(this).load(R.mipmap.group_more_user).apply(rac)
                                            .into(view)
                                    }
                                }
                            }
                            else -> {
                                // For any other rem the last slot shows group_more, the one before
                                // it the unknown placeholder, and earlier slots a photo, or the
                                // placeholder when the photo is empty.
                                if (index == model.uid.size - 1) {
                                    Glide.with(this).load(R.mipmap.group_more).apply(rac).into(view)
                                } else if (index == model.uid.size - 2) {
                                    Glide.with(this).load(R.mipmap.group_unknown).apply(rac).into(view)
                                } else {
                                    if (TextUtils.isEmpty(info.user_photo)) {
                                        Glide.with(this).load(R.mipmap.group_unknown).apply(rac)
                                            .into(view)
                                    } else {
                                        Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(rac)
                                            .into(view)
                                        // Here the more-users view needs add_number above 3 as
                                        // well as the third-from-last index.
                                        if (model.add_number > 3 && index == model.uid.size - 3) {
                                            val view = ImageView(this)
                                            binding.rlTopUsers.addView(view)
                                            val moreParams = view.layoutParams as RelativeLayout.LayoutParams
                                            moreParams.width = Utils.dip2px(this, 40f)
                                            moreParams.height = Utils.dip2px(this, 40f)
                                            moreParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                            if (index > 0) {
                                                moreParams.leftMargin =
                                                    Utils.dip2px(this, (index * 40 + index * 10).toFloat())
                                            }
                                            view.layoutParams = moreParams
                                            Glide.with(this).load(R.mipmap.group_more_user).apply(rac)
                                                .into(view)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                // Number 5 or less: the same leader frame, and each other entry shows its photo
                // with a gray ring, or the unknown placeholder when the photo is empty.
                model.uid.forEachIndexed { index, info ->
                    if (info.is_group_prent == 1) {
                        val frameLayout = RelativeLayout(this)
                        val ivHead = ImageView(this)
                        ivHead.id = R.id.ivHead
                        frameLayout.addView(ivHead)
                        val params = ivHead.layoutParams as RelativeLayout.LayoutParams
                        params.width = Utils.dip2px(this, 40f)
                        params.height = Utils.dip2px(this, 40f)
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        if (index > 0) {
                            params.leftMargin =
                                Utils.dip2px(this, (index * 40 + index * 10).toFloat())
                        }
                        ivHead.layoutParams = params
                        val rac = RequestOptions().circleCrop().skipMemoryCache(true)
                        Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(rac)
                            .into(ivHead)


                        val imageView = ImageView(this)
                        frameLayout.addView(imageView)
                        val redParams = imageView.layoutParams as RelativeLayout.LayoutParams
                        redParams.width = Utils.dip2px(this, 40f)
                        redParams.height = Utils.dip2px(this, 40f)
                        redParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        if (index > 0) {
                            redParams.leftMargin =
                                Utils.dip2px(this, (index * 40 + index * 10).toFloat())
                        }
                        imageView.layoutParams = redParams
                        Glide.with(this).load(R.drawable.border_radius_red_oval).apply(rac)
                            .into(imageView)
                        val textView = TextView(this)
                        frameLayout.addView(textView)
                        val groupParams = textView.layoutParams as RelativeLayout.LayoutParams
                        groupParams.width = Utils.dip2px(this, 26f)
                        groupParams.height = Utils.dip2px(this, 14f)
                        groupParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        groupParams.topMargin = Utils.dip2px(this, 7f)
                        textView.layoutParams = groupParams
                        textView.textSize = 9f
                        textView.setBackgroundResource(R.drawable.sharp_circle_red)
                        textView.setTextColor(Color.WHITE)
                        textView.text = "团长"
                        textView.gravity = Gravity.CENTER
                        binding.rlTopUsers.addView(frameLayout)
                        val frameParams = frameLayout.layoutParams as RelativeLayout.LayoutParams
                        frameParams.height = Utils.dip2px(this, 50f)
                        frameLayout.layoutParams = frameParams
                    } else {
                        val view = ImageView(this)
                        binding.rlTopUsers.addView(view)
                        val params = view.layoutParams as RelativeLayout.LayoutParams
                        params.width = Utils.dip2px(this, 40f)
                        params.height = Utils.dip2px(this, 40f)
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        if (index > 0) {
                            params.leftMargin =
                                Utils.dip2px(this, (index * 40 + index * 10).toFloat())
                        }
                        view.layoutParams = params
                        val rac = RequestOptions().circleCrop().skipMemoryCache(true)
                        if (TextUtils.isEmpty(info.user_photo)) {
                            Glide.with(this).load(R.mipmap.group_unknown).apply(rac).into(view)
                        } else {
                            Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(rac)
                                .into(view)
                            // The ring is a second view at the same margin, added after the photo
                            // so it draws on top.
                            val view = ImageView(this)
                            binding.rlTopUsers.addView(view)
                            val ringParams = view.layoutParams as RelativeLayout.LayoutParams
                            ringParams.width = Utils.dip2px(this, 40f)
                            ringParams.height = Utils.dip2px(this, 40f)
                            ringParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            if (index > 0) {
                                ringParams.leftMargin =
                                    Utils.dip2px(this, (index * 40 + index * 10).toFloat())
                            }
                            view.layoutParams = ringParams
                            Glide.with(this).load(R.drawable.border_radius_gray_60).apply(rac)
                                .into(view)
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancelling the timer stops ticks from writing to the views and keeps onFinish from
     * requesting a reload after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer=null
    }

    /**
     * Builds the category tabs; titles are set before setupWithViewPager reads them, and
     * offscreenPageLimit 3 keeps up to three pages on each side of the current one alive.
     */
    override fun getGoodGroupSuccess(model: GoodsGroupKindModel) {
        if (model.status.equals("ok", true)) {
            val adapter = GroupKindTabAdapter(supportFragmentManager)
            binding.vip.adapter = adapter
            adapter.setTitleList(model.cat_name)
            binding.vip.offscreenPageLimit = 3
            val tablayout = binding.xTabLayout
            tablayout.setupWithViewPager(binding.vip)
        }
    }

    override fun refreshAddress(model: GoodsGroupDetailModel?) {
    }

    /**
     * Stores goods and spec data for the goods popup; a non-ok status keeps whatever an earlier
     * response stored.
     */
    override fun getGoodGroupSuccess(model: GoodsGroupDetailModel, type: String?) {
        if (model.status.equals("ok", true)) {
            goodsModel = model.goods
            specList = model.specification
        }
    }

    /**
     * Reload requested through RefreshView; it shows the dialog that groupDetails will close.
     */
    override fun refresh_view() {
        loadingDialog.show()
        presenter.groupDetails(orderId)
    }

    /**
     * Opens the spec and quantity popup from goodsModel; nothing happens while goodsModel is null.
     */
    private fun showGoodsSelectView(model:GroupDetailModel?) {
        goodsModel?.run {
            // The group price is parsed from text and, for prime goods, the lower of it and
            // prime_price is kept: 59.9 against 49.9 gives 49.9.
            var price = LangUtils.turnIrregularPriceIntofloat(this.group_price_new)
            if (this.is_prime > 0) {
                if (price > this.prime_price) {
                    price = this.prime_price
                }
            }
            // goodGC is the unit price times goods_gc, e.g. 49.9 * 2 = 99.8, and is passed to
            // setPrice.
            val goodGC = price * this.goods_gc
            val popup = GoodsSelectPopup(this@GroupDetailsActivity)
            // The builder options below keep the popup in place when the keyboard opens, stop
            // touches outside from closing it and keep it alive after dismiss.
            XPopup.Builder(this@GroupDetailsActivity)
                .setPopupCallback(object : XPopupCallback {
                    override fun beforeShow(popupView: BasePopupView?) {}
                    // All setup happens in onCreated, the callback XPopup runs once the popup is
                    // created.
                    override fun onCreated(popupView: BasePopupView?) {
                        popup.setGoodId(goodsModel!!.goods_id.toString())
                        popup.setGoodsImage(firstImgUrl)
                        popup.setGoodsNumber(goodsModel!!.goods_number)
                        popup.setSinglePrice(price)
                        popup.setGoodsName(goodsModel!!.goods_name)
                        popup.setPrice(goodGC)
                        // The second argument is true only when the goods carry a tokio value,
                        // which is also passed to setHuaBei.
                        popup.setSpecModeList(specList, goodsModel!!.tokio !=null)
                        popup.setHuaBei(goodsModel!!.tokio)
                        popup.setGoodsGc(
                            goodsModel!!.goods_gc,
                            goodsModel!!.is_limit_qty,
                            goodsModel!!.goods_gc_text,
                            goodsModel!!.goods_limitqty_error_text
                        )
                        popup.setGoodsWeight(goodsModel!!.goods_weight)
                        popup.clerView()
                        model?.let {
                            popup.setGroupDetailsModel(it)
                        }
                        popup.setFastBuy()
                        // The callback stores tokio_id and sends the request only when
                        // isSpecChosen returns 0 or 2; on 1 a toast has already named the missing
                        // spec and the popup stays open.
                        popup.setOnBuyBtnClickListener { num, spec_map, tokio_id ->
                            this@GroupDetailsActivity.tokio_id = tokio_id
                            when (isSpecChosen(spec_map)) {
                                0 -> {
                                    requestCart(num, arrayOf())
                                    popup.dismiss()
                                }
                                2 -> {
                                    // The chosen values are copied from specStrs into an array, in
                                    // the HashMap's key order.
                                    val strs = arrayOfNulls<String>(specStrs.size)
                                    for ((index,str) in specStrs.withIndex()){
                                        strs[index] = str
                                    }
                                    requestCart(num, strs as Array<String>)
                                    popup.dismiss()
                                }
                            }
                        }
                        popup.checkSpec()
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {}
                    override fun onShow(popupView: BasePopupView?) {}
                    override fun onDismiss(popupView: BasePopupView?) {}
                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {}

                })
                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .asCustom(popup)
                .show()

        }
    }
    /**
     * Spec values collected by the last isSpecChosen call and read right after it by the buy
     * callback.
     */
    private val specStrs: MutableList<String> = ArrayList()
    //0: 无规格；1: 有规格未选；2: 规格已全部选中
    private fun isSpecChosen(spec_map: HashMap<String, String>?): Int {
        // Cleared first so values from an earlier attempt never reach requestCart, even when the
        // call returns early.
        specStrs.clear()
        // A null map means the goods have no specs and returns 0.
        if (null == spec_map) {
            return 0
        }
        // The first empty value stops the scan with 1 after a toast naming its key; HashMap order
        // decides which key is named. For {colour:"red", size:""} the result is 1, and specStrs
        // may already hold "red".
        for (key in spec_map.keys) {
            if (TextUtils.equals("", spec_map[key])) {
                ToastUtils2.show(applicationContext,"请选择$key")
                return 1
            }
            spec_map[key]?.let { specStrs.add(it) }
        }
        return 2
    }

    /**
     * Time of the last checkout launch, passed to CheckOutActivity as an extra.
     */
    private var checkOutTime: Long = 0


    /**
     * On an ok order it stores the model in Hawk under "oredr_checkout", opens CheckOutActivity
     * with the launch time and checkoutType 1, and sets goCheckout before startActivity so the
     * coming onPause records it.
     */
    override fun getGroupOrderSuccess(model: OrderDetailModel) {
        loadingDialog.dismiss()
        if (model.status.equals("ok",true))
        {
            Hawk.put("oredr_checkout", model)
            checkOutTime = System.currentTimeMillis()
            val intent = Intent(this, CheckOutActivity::class.java)
            intent.putExtra("check_out_time", checkOutTime)
            intent.putExtra("checkoutType",1)
            goCheckout = true
            startActivity(intent)
            enteranim()
        }else{
            if (!TextUtils.isEmpty(model.message))
                ToastUtils2.show(this,model.message)
        }
    }
    override fun collectSuccess(model: BaseModel?) {
    }

    override fun getGroupAddListSucee(model: GroupAddListModel?) {
    }

    /**
     * Sends the join request with the goods id, user_id and prentoid from detailsModel's
     * group_info, the pac_id of the loaded details, the chosen specs, quantity and tokio_id;
     * nothing is sent while goodsModel is null.
     */
    private fun requestCart(num: Int, strs: Array<String>) {
        goodsModel?.run {
            loadingDialog.show()
            groupPresenter.addGroup(goods_id,detailsModel!!.group_info.user_id,groupDetailsModel.pac_id,detailsModel!!.group_info.prentoid,strs,num,tokio_id)
        }
    }

    override fun getTop(bean: GroupTopBean) {
    }

    /**
     * Lets presenters close the loading dialog shown before their requests.
     */
    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun getIntroSuccess(model: GoodsGroupIntroModel?) {
    }

    /**
     * On a "LoginSuccess" value, compared ignoring case, the details are reloaded without showing
     * the loading dialog; any other value is ignored, and the observer follows this activity's
     * lifecycle.
     */
    override fun liveDataBus() {
        super.liveDataBus()
        LiveDataBus.get().with("Login", String::class.java).observe(this) { s ->
            if (s.equals("LoginSuccess", true)) {
                presenter.groupDetails(orderId)
            }
        }
    }
    /**
     * Reset on every resume, so only the pause caused by launching checkout records a true value.
     */
    override fun onResume() {
        super.onResume()
        goCheckout = false
        // While the payment popup is showing, a wx_pay_sta of 1 on the application object
        // completes it through pay_OK and is set back to 0 so it is handled once.
        if (paymentDialog != null) {
            if (paymentDialog!!.isShow) {
                val app: MyApp = application as MyApp
                val wx_pay_sta: Int = app.wx_pay_sta
                if (wx_pay_sta == 1) {
                    paymentDialog!!.pay_OK()
                    app.wx_pay_sta = 0
                }
            }
        }
    }

    override fun isPayOK(model: OrderPayModel?) {
    }

    /**
     * Builds the payment popup from the pay response: an order pay_id of 14 passes 14, anything
     * else 0, along with tokio and the order's tokio_id.
     */
    override fun payDataOK(model: OrderPayModel?) {
        loadingDialog.dismiss()
        paymentDialog = ShopPaymentDialog(
            this,
            if (null != model && null != model!!.order && model!!.order.pay_id == 14) 14 else 0,
            model!!.tokio,
            model!!.order.tokio_id
        )
        XPopup.Builder(this)
            .setPopupCallback(object : XPopupCallback {
                override fun beforeShow(popupView: BasePopupView) {}
                // The popup is set to type 1 and given the pay model in onCreated, with the
                // activity passed twice.
                override fun onCreated(popupView: BasePopupView) {
                    paymentDialog!!.setCurrType(1)
                    paymentDialog!!.payInfoOk(model, this@GroupDetailsActivity, this@GroupDetailsActivity)
                }

                override fun onShow(popupView: BasePopupView) {}

                override fun onDismiss(popupView: BasePopupView) {}
                override fun onDrag(
                    popupView: BasePopupView,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}

                override fun beforeDismiss(popupView: BasePopupView) {}
                override fun onClickOutside(popupView: BasePopupView) {}
            })
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .asCustom(paymentDialog)
            .show()
    }

    /**
     * Reloads only for flag 7 and only while isBackFormCheckout is true.
     */
    @Subscribe
    fun onShopRefreshEvent(event: ShopRefreshEvent) {
        if (event.flag == 7 && isBackFormCheckout) {
            loadingDialog.show()
            presenter.groupDetails(orderId)
        }
    }

    /**
     * isBackFormCheckout takes goCheckout's value at each pause; since onResume clears goCheckout,
     * it stays true after returning from checkout only until the next pause.
     */
    override fun onPause() {
        super.onPause()
        isBackFormCheckout = goCheckout
    }



}
