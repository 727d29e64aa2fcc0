/*
 * Loads one screen of data through OptionalPresenter and renders it. initView shows a loading
 * dialog and asks the presenter for the top data. getOptionalData, the OptionalView callback,
 * dismisses the dialog. On an ok status with a banner, it sizes and loads the banner image and
 * builds a tabbed ViewPager from the nav list.
 */
package com.global.mami.kotlin.optional

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.global.comodule.ui.LoadingDialog
import com.global.mami.app.BaseActivity
import com.global.mami.utils.Utils
import com.solbevia.app.databinding.OptionalActivityBinding

class OptionalActivity : BaseActivity(),OptionalView {
    /**
     * Lazy, so the presenter is created on its first use in initView, after the binding has been
     * assigned.
     */
    private val presenter by lazy { OptionalPresenter(this,this) }
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Reading binding before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OptionalActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OptionalActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        initView()
    }

    fun initView() {
        // Dismissed when the response arrives, whatever its status.
        loadingDialog.show()
        presenter.getOptionalTopData()
        binding.ivClose.setOnClickListener { finish() }
    }

    /**
     * Left empty: the LoadingDialog is shown and dismissed directly instead of through these
     * callbacks.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun getOptionalData(model: OptionalModel) {
        // Any status dismisses the loading dialog; only an "ok" status, in any letter case, shows
        // the content.
        loadingDialog.dismiss()
        if (model.status.equals("ok", true)){
            binding.nsl.visibility = View.VISIBLE
            // Without a banner, only the scroll view's visibility changes, so no image, tabs or
            // pager are set up.
            if (model.banner != null){
                // An empty size skips resizing and keeps the image view's existing layout params.
                if (!TextUtils.isEmpty(model.banner.size)){
                    val layoutParams = binding.ivTop.layoutParams
                    layoutParams.width = Utils.getScreenWidth(this)
                    // The height is the screen width divided by the scale, truncated by toInt; for
                    // example, a 1080 px screen with a scale of 2 gives 540.
                    binding.ivTop.layoutParams.height = (Utils.getScreenWidth(this)/Utils.getScale(model.banner.size)).toInt()
                }
                Glide.with(binding.ivTop)
                    .load(model.banner.img)
                    .into(binding.ivTop)
                // Copies nav_list into a new ArrayList that is handed to the page adapter.
                val navList = ArrayList<NavBean>()
                navList.addAll(model.nav_list)
                // More than four tabs scroll (0), otherwise they are fixed (1)
                if (navList.size > 4){
                    binding.xTabLayout.setTabMode(0)
                }else{
                    binding.xTabLayout.setTabMode(1)
                }
                binding.viewPage.adapter =
                    OptionalPageAdapter(
                        this,
                        supportFragmentManager,
                        navList
                    )
                // Called after the adapter is assigned, so the tabs are linked to a pager that
                // already has its pages.
                binding.xTabLayout.setupWithViewPager(binding.viewPage)
            }
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OptionalActivity::class.java))
        }
    }
}
