/*
 * Builds a group-buy home screen: a top banner with image, titles and a horizontal goods row,
 * above a category ViewPager with tabs and a drop-down category popup. Two presenters are started
 * together in initView; getTop fills the banner and closes the loading dialog, while
 * getGoodGroupSuccess builds the pager, tabs and barList. barList, catId and showBarNamePopup are
 * shared between these callbacks and the click handlers. setCheck is the single place that keeps
 * the pager page, the popup's check flags and the app bar expansion in step.
 */
package com.global.mami.kotlin.pingroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.global.comodule.ui.LoadingDialog
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.picLink
import com.global.mami.module.activityplate.dialog.ShowBarNamePopup
import com.global.mami.module.activityplate.model.ChildListBean
import com.global.mami.module.activityplate.view.ActivityItemClickView
import com.global.mami.module.common.model.GoodsGroupKindModel
import com.global.mami.module.common.presenter.GoodsGroupKindPresenter
import com.global.mami.module.common.ui.adapter.GroupKindTabAdapter
import com.global.mami.module.common.view.GoodGroupKindView
import com.global.mami.utils.Utils
import com.solbevia.app.databinding.NewGroupHomeBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.apache.http.util.TextUtils

class NewGroupHomeActivity : BaseActivity(), NewGroupView, GoodGroupKindView {
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later binding use
     * sees the same views.
     */
    private val binding: NewGroupHomeBinding by lazy { NewGroupHomeBinding.inflate(layoutInflater) }
    private val loading: LoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Read from the "cat_id" extra, defaulting to 0, and used only to preselect the matching
     * category tab.
     */
    private var catId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        initView()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, catId: Int) {
            val intent = Intent(context, NewGroupHomeActivity::class.java)
            intent.putExtra("cat_id", catId)
            context.startActivity(intent)
        }
    }

    fun initView() {
        catId = intent.getIntExtra("cat_id", 0)
        // Both presenters get this activity as context and as view, so their results come back to
        // the callbacks below.
        val mPresenter = NewGroupPresenter(this, this)
        val mPre = GoodsGroupKindPresenter(this, this)
        // The loading dialog is dismissed when getTop returns, whatever its status, or by
        // hideLoading when the top request fails.
        loading.show()
        mPresenter.getTop()
        mPre.getGoodsGroup()
        binding.back.setOnClickListener { finish() }
        Utils.setIocnColor(binding.ivDown, "#FFFFFF")
        binding.ivDown.setOnClickListener {
            // The popup is rebuilt on each tap from the current barList and kept in a field so the
            // item callback can dismiss it.
            showBarNamePopup = ShowBarNamePopup(
                this@NewGroupHomeActivity, barList,
                object : ActivityItemClickView {
                    override fun itemClick(v: View, pos: Int) {
                        // click=true moves the pager to the tapped category; expand=false
                        // collapses the app bar.
                        setCheck(pos, true, false)
                        showBarNamePopup?.dismiss()
                    }

                    override fun openUrl(url: String?) {}
                })
            XPopup.Builder(this@NewGroupHomeActivity)
                .isLightStatusBar(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(showBarNamePopup).show()
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe has already changed the page, so click=false only updates check flags
                // and collapses the app bar.
                setCheck(position, false, false)

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    var showBarNamePopup: ShowBarNamePopup? = null

    /**
     * A negative pos is ignored; otherwise every flag is cleared and only pos is set, e.g. three
     * bars with pos 1 give false, true, false.
     */
    fun setCheck(pos: Int, click: Boolean, expand: Boolean) {
        if (pos >= 0) {
            if (click)
                binding.viewpager.currentItem = pos
            if (barList != null) {
                barList?.forEach {
                    it.isCheck = false
                }
                barList!![pos].isCheck = true
            }
            binding.appBar.setExpanded(expand)
        }
    }

    /**
     * Stays null until a successful category response; the popup receives whatever it holds at tap
     * time.
     */
    private var barList: ArrayList<ChildListBean>? = null
    override fun getGoodGroupSuccess(model: GoodsGroupKindModel) {
        // Status is compared with "ok" ignoring case; ivDown is made visible only on this path.
        if (model.status.equals("ok", true)) {
            val mAdapter = GroupKindTabAdapter(supportFragmentManager)
            binding.viewpager.adapter = mAdapter
            mAdapter.setTitleList(model.cat_name)
            // The list is created once, so later successful calls add to the same list.
            if (barList == null)
                barList = ArrayList()
            model.cat_name.forEachIndexed { index, it ->
                val barItem = ChildListBean()
                barItem.setFloat_nav_text(it.cat_name, index == 0)
                barList?.add(barItem)
            }
            binding.ivDown.visibility = View.VISIBLE
            // Keeps up to three pages on each side of the current one alive.
            binding.viewpager.offscreenPageLimit = 3
            binding.xTabLayout.setupWithViewPager(binding.viewpager)
            // Each category whose cat_id equals catId is selected with click=true and the app bar
            // expanded; with the default 0 only a category with id 0 matches.
            model.cat_name.forEachIndexed { index, it ->
                if (catId == it.cat_id) {
                    setCheck(index, true, true) //默认选中某项
                }
            }
        }

    }

    override fun getTop(bean: GroupTopBean) {
        // Dismissed before the status check, so a non-ok response also closes the dialog.
        loading.dismiss()
        if (bean.status.equals("ok", true)) {
            binding.llParent.visibility = View.VISIBLE
            // Image, titles and goods row are all filled only when the banner image is non-blank.
            if (!TextUtils.isBlank(bean.hot_image.image)) {
                binding.ivTopImg.layoutParams.width = Utils.getScreenWidth(this)
                // Height keeps a 1.875:1 ratio, e.g. a 1080 px wide screen gives 576 px.
                binding.ivTopImg.layoutParams.height = (Utils.getScreenWidth(this) / 1.875).toInt()
                Glide.with(binding.ivTopImg)
                    .load(picLink(bean.hot_image.image))
                    .centerCrop()
                    .into(binding.ivTopImg)
                binding.tvTitle.text = bean.b_title
                binding.tvDes.text = bean.s_title
                binding.recycler.layoutManager =
                    LinearLayoutManager(this).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                // Type 0 makes each card a third of the screen width.
                binding.recycler.adapter = TopGoodsAdapter(bean.hot_list, 0)
            }
        }
    }

    override fun groupDetails(model: GroupDetailsModel) {

    }

    override fun hideLoading() {
        loading.dismiss()
    }

    override fun showLoading() {

    }
}
