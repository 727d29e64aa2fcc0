/*
 * Shows the details of one goods item. It reads a goods id from the launching intent, shows a
 * loading dialog and asks ContrastPresenter for the details, then fills an XTabLayout from the
 * response's navigator and a RecyclerView from its goods. The tab strip and the list are kept in
 * step both ways by index. The add button asks the presenter to add the id to the comparison, and
 * the presenter answers through the ContrastView callbacks, of which only goodsDetails,
 * contrastAdd and hideLoading act here.
 */
package com.global.mami.kotlin.selectmilk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidkun.xtablayout.XTabLayout
import com.global.comodule.ui.LoadingDialog
import com.global.mami.app.BaseActivity
import com.global.mami.app.BaseModel
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.home.ui.activity.ArticleActivity
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.solbevia.app.databinding.MilkDetailsActivityBinding

class MilkDetailsActivity: BaseActivity(),ContrastView {

    private val binding by lazy { MilkDetailsActivityBinding.inflate(layoutInflater)}
    private val adapter by lazy { MilkDetailsAdapter() }
    private val layoutManager by lazy { LinearLayoutManager(this) }
    private val presenter by lazy { ContrastPresenter(this,this) }
    /**
     * Replaced in initView before any presenter call, so this "0" default is never sent from this
     * class.
     */
    private var goodsId = "0"
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        initView()
    }

    fun initView(){
        // getStringExtra yields null when the extra is absent, and toString turns that into the
        // text "null" rather than keeping "0".
        goodsId = intent.getStringExtra("goods_id").toString()
        if (Utils.isNightMode(this)){
            binding.viewTopBg.visibility =View.GONE
        }else{
            binding.viewTopBg.visibility = View.VISIBLE
        }
        binding.back.clickNoRepeat {
            finish()
        }
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Moves the tab indicator to whichever item is first on screen, treating item
                // position and tab index as the same: with item 3 at the top, tab 3 is
                // highlighted.
                binding.xTab.setScrollPosition(layoutManager.findFirstVisibleItemPosition(),0f,true)
            }
        })
        binding.xTab.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // The tab position is used directly as an adapter position, so tab i scrolls to
                // goods item i. This lines up only while navigator and goods share the same order.
                binding.recycler.scrollToPosition(binding.xTab.selectedTabPosition)
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }
        })
        binding.tvAdd.clickNoRepeat {
            presenter.contrastAdd(goodsId)
        }
        // The dialog is dismissed in goodsDetails for any status and in hideLoading, so a failed
        // or non-ok response does not leave it showing.
        loadingDialog.show()
        presenter.contrastGoodsDetails(goodsId)
    }

    /**
     * Left empty because initView shows the dialog itself just before sending the request.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun myContrasts(model: MyContrastsModel) {

    }

    override fun contrastDrtails(model: ContrastModel) {

    }

    override fun goodsDetails(model: ContrastGoodsDetailsModel) {
        loadingDialog.dismiss()
        // Only a status of "ok", compared ignoring case, reveals llParent and binds data. Any
        // other status leaves the content hidden with the dialog already closed.
        if (model.status.equals("ok",true)){
            binding.llParent.visibility = View.VISIBLE
            // Adds one tab per navigator entry, in order, which gives the index mapping that the
            // scroll and tab listeners rely on.
            for (milk in model.navigator){
                binding.xTab.addTab(binding.xTab.newTab().setText(milk.name))
            }
            adapter.list = model.goods
            adapter.notifyDataSetChanged()
            // A value of 1 shows the same grey, non-clickable state that contrastAdd sets after a
            // successful add. Any other value leaves the button active.
            if (model.`is_added_comparing`==1){
                binding.tvAdd.text = "已加入"
                binding.tvAdd.setBackgroundResource(R.drawable.sharp_circle_gray_96)
                binding.tvAdd.isClickable =false
            }else{
                binding.tvAdd.text = "加入对比"
                binding.tvAdd.setBackgroundResource(R.drawable.sharp_circle_btn)
                binding.tvAdd.isClickable =true
            }
            // The listener is set here so that it captures this response's url. An empty or null
            // url makes the tap do nothing.
            binding.tvBuy.clickNoRepeat {
                if (!TextUtils.isEmpty(model.url)){
                    val intent =  Intent(this,ArticleActivity::class.java)
                    intent.putExtra("url",model.url)
                    startActivity(intent)
                }

            }
        }
    }

    override fun select(model: BaseModel, position: Int) {

    }

    override fun contrastAdd(model: BaseModel) {
        // Only an ok status switches the button to its added state. A failed add leaves it
        // clickable, so it can be tried again.
        if (model.status.equals("ok",true)){
            binding.tvAdd.text = "已加入"
            binding.tvAdd.setBackgroundResource(R.drawable.sharp_circle_gray_96)
            binding.tvAdd.isClickable =false
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, goods_id: String){
            val intent = Intent(context, MilkDetailsActivity::class.java)
            intent.putExtra("goods_id",goods_id)
            context.startActivity(intent)
        }
    }
}
