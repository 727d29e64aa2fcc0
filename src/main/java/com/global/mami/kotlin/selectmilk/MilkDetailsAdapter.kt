/*
 * Renders a milk product detail screen as a vertical list of sections, where the show_style of
 * each Good in list picks the layout: 1 basic info, 2 merits, 3 review text, 4 nutrition tables,
 * and any other value the comment block. getItemViewType returns show_style, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder hands that holder only the field of the Good
 * that belongs to its type. The comment holder also serves as an ICommentLikeView. A tap on a like
 * area records the comment's index and asks CommentLikePresenter to like it. The presenter's
 * callback then updates the counter and heart stored for that index.
 */
package com.global.mami.kotlin.selectmilk

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.emoji.widget.EmojiTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.comodule.utils.PreferenceUtils
import com.global.comodule.utils.StringUtils
import com.global.mami.kotlin.picLink
import com.global.mami.module.common.model.GoodsDetailModel
import com.global.mami.module.home.ui.activity.LoginActivity
import com.global.mami.module.message.ui.dialog.TailsTipDialog
import com.global.mami.module.moments.model.CommentLikeModel
import com.global.mami.module.moments.model.ImgModel
import com.global.mami.module.moments.model.SupportModel
import com.global.mami.module.moments.presenter.CommentLikePresenter
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity
import com.global.mami.module.moments.ui.adapter.ImgAdapter
import com.global.mami.module.moments.view.ICommentLikeView
import com.global.mami.module.search.custom.JDFoldLayout
import com.global.mami.ui.RoundTransformation5
import com.global.mami.utils.ToastUtils2
import com.global.mami.utils.Utils
import com.solbevia.app.R

/**
 * Package: com.global.mami.kotlin.selectmilk
 * FileName: MilkDetailsAdapter
 * Description: 选奶
 */
class MilkDetailsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Sections are shown in this order, and null counts as zero items. This is a plain property,
     * so assigning it does not refresh the list by itself: set it before the adapter is attached,
     * or call a notify method afterwards.
     */
    var list: List<Good>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is the show_style value from getItemViewType, so this mapping must stay in step
        // with the holder class checks in onBindViewHolder.
        return when (viewType) {
            1 -> {
                MilkDetailsHolder1(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.milk_details_basics, parent, false)
                )
            }
            2 -> {
                MilkDetailsHolder2(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.milk_details_merit, parent, false)
                )
            }
            3 -> {
                MilkDetailsHolder3(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.milk_details_remark, parent, false)
                )
            }
            4 -> {
                MilkDetailsHolder4(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.milk_details_ingredient, parent, false)
                )
            }
            else -> {
                // Any show_style other than 1 to 4, for example 0 or 7, falls through to the
                // comment layout.
                MilkDetailsHolder5(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.milk_details_comment, parent, false)
                )
            }
        }
    }

    /**
     * A null list reports zero rows, so RecyclerView never calls the binding methods that
     * dereference list with !!.
     */
    override fun getItemCount(): Int {
        return if (list != null) {
            list!!.size
        } else
            0
    }

    /**
     * Each branch picks the section field by the holder's class and asserts it with !!. For
     * example, a Good whose show_style is 2 but whose advantage is null throws here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MilkDetailsHolder1 -> holder.setData(list!![position].basic!!)
            is MilkDetailsHolder2 -> holder.setData(list!![position].advantage!!)
            is MilkDetailsHolder3 -> holder.setData(list!![position].reviews!!)
            is MilkDetailsHolder4 -> holder.setData(list!![position].nutrition!!)
            is MilkDetailsHolder5 -> holder.setData(list!![position].comments!!)
        }
    }

    /**
     * show_style
     */
    override fun getItemViewType(position: Int): Int {
        // RecyclerView calls this only for positions below getItemCount, so list is non-null
        // whenever this runs.
        return list!![position].show_style
    }

    /**
     * Basic product header with thumbnail, name, price label, price and up to five property
     * entries.
     */
    class MilkDetailsHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivGoods: ImageView = itemView.findViewById(R.id.ivGoods)
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val tvPriceTag: TextView = itemView.findViewById(R.id.tvPriceTag)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        private val tvType: TextView = itemView.findViewById(R.id.tvType)
        private val tvAttrAndAge: TextView = itemView.findViewById(R.id.tvAttrAndAge)
        private val tvSource: TextView = itemView.findViewById(R.id.tvSource)
        fun setData(basic: Basic) {
            // The thumbnail path goes through picLink before Glide loads it, with
            // RoundTransformation5 as the transform.
            Glide.with(ivGoods).load(basic.goods_thumb.picLink()).apply(
                RequestOptions().transform(
                    RoundTransformation5()
                )
            ).into(ivGoods)
            tvName.text = basic.goods_name
            tvPriceTag.text = basic.goods_price_label
            tvPrice.text = "¥"+basic.goods_price_rmb
            // Properties are placed by their count. With four, entries 0 and 1 go to tvSource and
            // entries 2 and 3 go to tvAttrAndAge, each as name:value joined by the separator; e.g.
            // [A:1, B:2] gives "A:1 丨 B:2". A fifth entry goes to tvType with a leading separator.
            // Any other count leaves all three views untouched, so they keep the text from an
            // earlier binding.
            when(basic.properties.size){
                4->{
                    tvSource.text = basic.properties[0].name+":"+basic.properties[0].value
                        .plus(" 丨 ").plus(basic.properties[1].name+":"+basic.properties[1].value)
                    tvAttrAndAge.text = basic.properties[2].name+":"+basic.properties[2].value
                        .plus(" 丨 ").plus(basic.properties[3].name+":"+basic.properties[3].value)
                }
                5->{
                    tvSource.text = basic.properties[0].name+":"+basic.properties[0].value
                        .plus(" 丨 ").plus(basic.properties[1].name+":"+basic.properties[1].value)
                    tvAttrAndAge.text = basic.properties[2].name+":"+basic.properties[2].value
                        .plus(" 丨 ").plus(basic.properties[3].name+":"+basic.properties[3].value)
                    tvType.text =
                        " 丨 ".plus(basic.properties[4].name + ":" + basic.properties[4].value)
                }
            }


        }
    }

    /**
     * Merits section: a title, a hint line and the advantage items laid out through JDFoldLayout.
     */
    class MilkDetailsHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context = itemView.context
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvHint: TextView = itemView.findViewById(R.id.tvHint)
        private val flowMerit: JDFoldLayout = itemView.findViewById(R.id.flowMerit)
        fun setData(advantage: Advantage) {
            tvTitle.text = advantage.title
            tvHint.text = advantage.sub_title
            // A new MeritAdapter is built on every bind, so rebinding replaces the previous items
            // completely.
            val meritAdapter = MeritAdapter()
            meritAdapter.setNewData(advantage.list)
            flowMerit.setAdapter(meritAdapter)
        }
    }

    /**
     * Plain text section showing the review title and its value.
     */
    class MilkDetailsHolder3(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        fun setData(reviews: Reviews) {
            tvTitle.text = reviews.title
            tvContent.text = reviews.value
        }
    }

    /**
     * Nutrition section with a single-column list on the left and a two-column grid on the right.
     */
    class MilkDetailsHolder4(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context = itemView.context
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvDes: TextView = itemView.findViewById(R.id.tvDes)
        private val recyclerLeft: RecyclerView = itemView.findViewById(R.id.recyclerLeft)
        private val recyclerRight: RecyclerView = itemView.findViewById(R.id.recyclerRight)

        /**
         * Layout managers are set once per holder because setData only swaps adapters.
         * GridLayoutManager with span 2 gives the right side two columns.
         */
        init {
            recyclerLeft.layoutManager = LinearLayoutManager(context)
            recyclerRight.layoutManager = GridLayoutManager(context, 2)
        }

        fun setData(nutrition: Nutrition) {
            tvTitle.text = nutrition.title
            tvDes.text = nutrition.sub_title
            // Fresh adapters are built on each bind from left_info and right_info, replacing
            // whatever the previous binding showed.
            val ingredientLeftAdapter = IngredientLeftAdapter(nutrition.left_info)
            recyclerLeft.adapter = ingredientLeftAdapter
            val ingredientRightAdapter = IngredientRightAdapter(nutrition.right_info)
            recyclerRight.adapter = ingredientRightAdapter
        }
    }

    /**
     * Comment section: it inflates one row per comment and receives like results as the
     * ICommentLikeView of its presenter.
     */
    class MilkDetailsHolder5(itemView: View) : RecyclerView.ViewHolder(itemView),
        ICommentLikeView {
        /**
         * Created on the first like tap, with this holder passed as the view that receives
         * likeCommentOK.
         */
        private val likePresenter by lazy {
            CommentLikePresenter(itemView.context, this)
        }

        /**
         * Like counters, one per inflated comment in display order, so a comment's index in
         * comments_v2 is also its index here and in ivList.
         */
        private var tvList: MutableList<TextView>? = null

        //点赞图标
        private var ivList: MutableList<ImageView>? = null

        /**
         * Index of the comment whose like was tapped last, read by likeCommentOK to find the row
         * to update. Only one value is kept, so a second tap before the first reply arrives
         * overwrites it.
         */
        private var currPosition = 0

        private val context = itemView.context

        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val llComment: LinearLayout = itemView.findViewById(R.id.llComment)

        /**
         * The title is set first, then the rows are rebuilt from comments_v2.
         */
        fun setData(comments: Comments) {
            tvTitle.text = comments.title
            inflaterCommentView(comments.comments_v2)
        }

        /**
         * Clears the container and both view lists, then inflates a row for each comment, so rows
         * from an earlier binding never stay behind. A null list leaves the block empty.
         */
        private fun inflaterCommentView(comments_v2: List<GoodsDetailModel.GoodsCommentModel>?) {
            llComment.removeAllViews()
            tvList = mutableListOf()
            ivList = mutableListOf()
            comments_v2?.forEachIndexed { index, model ->
                val view = LayoutInflater.from(context).inflate(R.layout.mami_comment_item, null)
                val imageView = view.findViewById<ImageView>(R.id.iv_avatar)//头像
                val tvName = view.findViewById<EmojiTextView>(R.id.tv_name)//昵称
                val llTails = view.findViewById<LinearLayout>(R.id.ll_tails)//图标
                val tvLike = view.findViewById<TextView>(R.id.tv_like)//点赞数
                val ivLike = view.findViewById<ImageView>(R.id.iv_like)//点赞状态
                val tvCs = view.findViewById<TextView>(R.id.tv_cs)//抢铲标
                val ivCs = view.findViewById<ImageView>(R.id.iv_cs)//抢铲标
                val tvGrading = view.findViewById<TextView>(R.id.tvDanGrading)//分级
                // The row's views are added before any other setup so that tvList and ivList stay
                // index-aligned with comments_v2.
                tvList!!.add(tvLike)
                ivList!!.add(ivLike)
                val tvComment = view.findViewById<EmojiTextView>(R.id.tv_comment)//内容
                val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_img)//图片
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                val imgAdapter = ImgAdapter()
                val imgData = ArrayList<ImgModel>()
                // The handler reads imgData when the tap happens, after the list has been filled
                // further down, so it sees the final media for this comment.
                imgAdapter.setMyItemClickView { view1, position ->
                    val imgs = ArrayList<String>()
                    // Paths that already contain http are used as they are, and other paths get
                    // the site prefix.
                    for (imgModel in imgData) {
                        if (imgModel.path.contains("http")) {
                            imgs.add(imgModel.path)
                        } else {
                            imgs.add("https://m.app.example/" + imgModel.path)
                        }

                    }
                    // When the first entry is the video cover, it is removed from the image list
                    // and passed separately along with the video address. The tapped position is
                    // passed on unchanged.
                    if (imgData[0].isVedio) {
                        imgs.removeAt(0)
                        PreviewVideoAndPhotoActivity.start(
                            context,
                            imgs,
                            imgData[0].video,
                            imgData[0].path,
                            model.content,
                            position
                        )
                    } else {
                        // Image-only comments pass empty strings for the video and the cover.
                        PreviewVideoAndPhotoActivity.start(
                            context,
                            imgs,
                            "",
                            "",
                            model.content,
                            position
                        )
                    }
                }
                // The adapter is attached now and receives its data only in the media branches
                // below.
                recyclerView.adapter = imgAdapter


                //客服回复富文本块
                val rlKefuRe = view.findViewById<View>(R.id.rl_kefu_re)
                val ivGjmm = view.findViewById<ImageView>(R.id.iv_gjmm)
                val tvGjmm = view.findViewById<TextView>(R.id.tv_gjmm)
                val llReTails = view.findViewById<LinearLayout>(R.id.ll_re_tails)
                val tvReText = view.findViewById<EmojiTextView>(R.id.tv_re_text)

                val vLike = view.findViewById<View>(R.id.v_like)
                // A tap needs the is_login preference. A logged-in tap stores index so the reply
                // updates this row; otherwise the login screen opens.
                vLike.setOnClickListener {
                    //点赞
                    if (PreferenceUtils.getBoolean(context, "is_login")) {
                        this.currPosition = index
                        this.likePresenter.likeComment(model.id)
                    } else {
                        LoginActivity.start(context)
                    }
                }

                // The nickname is decoded from its unicode-escape form and shown with emoji
                // support. A null or empty nickname falls back to username.
                if (model.nick_name != null && model.nick_name.isNotEmpty()) {
                    tvName.text = Utils.showGmoji(Utils.unicodeToString(model.nick_name), tvName)
                } else {
                    tvName.text = model.username
                }
                //tag标签
                if (model.tails_v2 != null) {
                    // Each tail becomes a small icon loaded from logo_s. Tapping it opens a dialog
                    // with logo_b, the name and both descriptions.
                    val tails = model.tails_v2
                    for (info in tails) {
                        val iv = LayoutInflater.from(itemView.context).inflate(R.layout.gjmm_tails, null)
                        val ivTails = iv.findViewById<ImageView>(R.id.iv_s)
                        Glide.with(itemView.context)
                                .load("https://m.app.example/" + info.logo_s)
                                .into(ivTails)

                        ivTails.setOnClickListener {
                            TailsTipDialog(
                                    itemView.context, R.style.transparentDialog, info.logo_b,
                                    info.name, info.desc1, info.desc2
                            ).show()
                        }
                        // Each icon is appended to the row's tail strip in list order.
                        llTails.addView(iv)
                    }
                }

                // supports is shown as text, and an is_supported value above 0 selects the filled
                // heart.
                tvLike.text = model.supports.toString() + ""
                if (model.is_supported > 0) {
                    ivLike.setImageResource(R.mipmap.ic_heart_1)
                } else {
                    ivLike.setImageResource(R.mipmap.ic_heart_0)
                }

                //是否显示分级文字
                if (!TextUtils.isEmpty(model.goods_spec_str)) {
                    // The grading text shows only when goods_spec_str is non-empty; otherwise the
                    // view is removed from the layout.
                    tvGrading.visibility = View.VISIBLE
                    tvGrading.text = model.goods_spec_str
                } else {
                    tvGrading.visibility = View.GONE
                }

                // The comment body is decoded and rendered with emoji support, in the same way as
                // the nickname.
                tvComment.text = Utils.showGmoji(Utils.unicodeToString(model.content), tvComment)
                // The avatar loads only when photo is non-empty. It skips Glide's memory cache and
                // is cropped to a circle, and relative paths get the site prefix.
                if (StringUtils.isNotEmpty(model.photo)) {
                    // 圆形、圆角配置
                    val options = RequestOptions().skipMemoryCache(true).circleCrop()
                    Glide.with(context)
                            .load(
                                if (model.photo.contains("http")) {
                                    model.photo
                                } else {
                                    "https://m.app.example/" + model.photo
                                }
                            )
                            .apply(options)
                            .into(imageView)
                }

                // Media and like visibility depend on what the comment carries. With images, any
                // video cover goes first and then each image; e.g. a cover plus two images gives
                // three entries with the video at index 0. A video alone gives one entry. With
                // neither, the grid and the like controls are hidden.
                if (model.org_message != null && model.org_message.isNotEmpty()) {
                    //视频
                    if (!TextUtils.isEmpty(model.video_cover)) {
                        val imgModel = ImgModel()
                        imgModel.path = model.video_cover
                        imgModel.video = model.video
                        imgModel.isVedio = true
                        imgData.add(imgModel)
                    }
                    // Image paths get the same http check and prefix as the avatar, so the click
                    // handler receives full addresses.
                    val count = model.org_message.size

                    for (i in 0 until count) {
                        val imgModel = ImgModel()
                        imgModel.isVedio = false
                        if (model.org_message[i].contains("http")) {
                            imgModel.path = model.org_message[i]
                        } else {
                            imgModel.path = "https://m.app.example/" + model.org_message[i]
                        }

                        imgData.add(imgModel)
                    }
                    //显示点赞
                    tvLike.visibility = View.VISIBLE
                    ivLike.visibility = View.VISIBLE
                    vLike.visibility = View.VISIBLE

                    imgAdapter.setList(imgData)
                    recyclerView.visibility = View.VISIBLE
                } else if (!TextUtils.isEmpty(model.video_cover)) {
                    val imgModel = ImgModel()
                    imgModel.path = model.video_cover
                    imgModel.video = model.video
                    imgModel.isVedio = true
                    imgData.add(imgModel)

                    //显示点赞
                    tvLike.visibility = View.VISIBLE
                    ivLike.visibility = View.VISIBLE
                    vLike.visibility = View.VISIBLE
                    imgAdapter.setList(imgData)
                    recyclerView.visibility = View.VISIBLE
                } else {
                    recyclerView.visibility = View.GONE
                    //隐藏点赞
                    tvLike.visibility = View.INVISIBLE
                    ivLike.visibility = View.INVISIBLE
                    vLike.visibility = View.GONE
                }

                // When have_backed is 1, the badge shows and the counter and heart are hidden,
                // overriding what the media branch set. Otherwise the badge is hidden, and a
                // support count above 0 makes the counter and heart visible even on text-only
                // comments.
                if (model.have_backed == 1) {
                    //抢铲标
                    tvCs.visibility = View.VISIBLE
                    ivCs.visibility = View.VISIBLE
                    //隐藏点赞
                    tvLike.visibility = View.GONE
                    ivLike.visibility = View.GONE
                    ivLike.visibility = View.GONE
                } else {
                    tvCs.visibility = View.GONE
                    ivCs.visibility = View.GONE
                    //点赞有数据显示
                    if (model.supports > 0) {
                        ivLike.visibility = View.VISIBLE
                        tvLike.visibility = View.VISIBLE
                        ivLike.visibility = View.VISIBLE

                    }
                }

                //客服回复
                if (model.re_username != null && model.re_content != null) {
                    // The reply block shows only when both re_username and re_content are set. Its
                    // avatar is a fixed image from the site, cropped to a circle.
                    rlKefuRe.visibility = View.VISIBLE
                    val options1 = RequestOptions().circleCrop()
                    Glide.with(context).load("https://m.app.example/data/user_photos/default-photo_admin_2.png")
                        .apply(options1)
                        .into(ivGjmm)
                    tvGjmm.text = model.re_username
                    // Reply tails use the same icon-and-dialog pattern as the comment's own tails,
                    // added to the reply's strip.
                    if (model.re_tails != null) {
                        val tails = model.re_tails
                        for (info in tails) {
                            val iv = LayoutInflater.from(itemView.context).inflate(R.layout.gjmm_tails, null)
                            val ivTails = iv.findViewById<ImageView>(R.id.iv_s)
                            Glide.with(itemView.context)
                                    .load("https://m.app.example/" + info.logo_s)
                                    .into(ivTails)

                            ivTails.setOnClickListener {
                                TailsTipDialog(
                                        itemView.context, R.style.transparentDialog, info.logo_b,
                                        info.name, info.desc1, info.desc2
                                ).show()
                            }


                            llReTails.addView(iv)
                        }
                    }
                    // The reply text is decoded and rendered with emoji support.
                    tvReText.text = Utils.showGmoji(Utils.unicodeToString(model.re_content), tvReText)
                } else {
                    rlKefuRe.visibility = View.GONE
                }

                // The finished row is appended after all its views are set, keeping rows in
                // comments_v2 order.
                llComment.addView(view)
            }

        }


        /**
         * These ICommentLikeView callbacks do nothing in this holder; only likeCommentOK changes
         * the rows.
         */
        override fun showLoading() {

        }

        override fun hideLoading() {

        }

        override fun supportOK(supportModel: SupportModel?) {

        }

        override fun unSupportOK(supportModel: SupportModel?) {

        }

        /**
         * An error of 0 means success: the row at currPosition gets c_support as its count and the
         * filled heart. An error of 1 shows the server message as a toast. Other codes change
         * nothing.
         */
        override fun likeCommentOK(likeCommentModel: CommentLikeModel) {
            if (likeCommentModel.error == 0) {
                // getOrNull yields null if currPosition is past the end, which can happen if the
                // holder was rebound with fewer comments while a request was pending.
                val tvLike = tvList?.getOrNull(currPosition)
                if (tvLike != null) {
                    tvLike.text = likeCommentModel.c_support.toString() + ""
                }

                val ivLike = ivList?.getOrNull(currPosition)
                if (ivLike != null) {
                    ivLike.setImageResource(R.mipmap.ic_heart_1)
                }
            } else {
                // Only error code 1 produces visible feedback; the message text comes from the
                // response as it is.
                if (1 == likeCommentModel.error) {
                    ToastUtils2.show(itemView.context, likeCommentModel.message)
                }
            }
        }

    }

}
