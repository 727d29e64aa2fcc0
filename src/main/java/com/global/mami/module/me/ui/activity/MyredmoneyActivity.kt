/*
 * Shows the user's red-packet and cash balances with two paged histories, red-packet details and
 * cash details, switched by a two-tab header. Both presenters take this activity as their view and
 * answer through the getSuccess and getCashSuccess callbacks, which fill the adapters and update
 * the shared empty-state panel. One refresh layout serves both lists, so isRed decides which page
 * counter and request a pull or load-more uses, and each tab keeps its own page and max-page pair.
 * initView runs after setContentView because it wires the listeners and starts the first balance,
 * red-page and cash-page requests.
 */
package com.global.mami.module.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.global.comodule.ui.LoadingDialog
import com.global.comodule.utils.PreferenceUtils
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.home.ui.activity.ArticleActivity
import com.global.mami.module.home.ui.activity.MainTabActivity
import com.global.mami.module.me.model.CashModel
import com.global.mami.module.me.model.RedpacketDetailsModel
import com.global.mami.module.me.model.RedpacketModel
import com.global.mami.module.me.presenter.RedpacketDetailsPresenter
import com.global.mami.module.me.presenter.RedpacketPresenter
import com.global.mami.module.me.ui.adapter.MyCashDetailsAdapter
import com.global.mami.module.me.ui.adapter.MyredmoneyDetailsAdapter
import com.global.mami.module.me.view.RedpacketDetailsView
import com.global.mami.module.me.view.RedpacketView
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.solbevia.app.databinding.ActivityMyredmoneyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.math.BigDecimal

class MyredmoneyActivity : BaseActivity(), RedpacketView, RedpacketDetailsView {

    private val binding by lazy {
        ActivityMyredmoneyBinding.inflate(layoutInflater)
    }

    private val redAdapter by lazy {
        MyredmoneyDetailsAdapter()
    }

    private val cashAdapter by lazy {
        MyCashDetailsAdapter()
    }

    private val presenter by lazy {
        RedpacketPresenter(this, this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyredmoneyActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val loading by lazy {
        LoadingDialog(this)
    }

    private val detailsPresenter by lazy {
        RedpacketDetailsPresenter(this, this)
    }

    /**
     * Pages start at 1, and after a refused load-more the page ends at max+1, which the tab
     * handlers read as an exhausted list. For example, with redMaxPage 3 and redPage 3, a
     * load-more makes redPage 4, which is greater than 3, so no more data is shown and it stays
     * shown when the user returns to this tab.
     */
    private var redPage = 1
    private var redMaxPage = 1
    private var cashPage = 1
    private var cashMaxPage = 1
    /**
     * Raw available_money string from the last balance reply; it stays empty until then, so the
     * withdraw button does nothing before the first reply.
     */
    private var currMoney = ""

    /**
     * True while the red-packet tab is visible; it selects which list refresh and load-more act on
     * and whether the list callbacks may change the empty panel.
     */
    private var isRed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        initView()
    }

    private fun initView() {
        //红包记录
        binding.recyclerViewRed.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewRed.adapter = redAdapter
        //余额记录
        binding.recyclerViewCash.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCash.adapter = cashAdapter

        //返回
        binding.back.setOnClickListener {
            if (!Utils.isFastDoubleClick()) {
                finish()
                outanim()
            }
        }

        //没有数据
        binding.btnNoData.setOnClickListener {
            if (!Utils.isFastDoubleClick()) {
                PreferenceUtils.putInt(mContext, "to_tab", 0)
                MainTabActivity.start(mContext)
            }
        }

        // The dialog is dismissed only by the balance callback, not by the list callbacks.
        loading.show()
        presenter.getRedpacket()
        detailsPresenter.getRedpacketDetails(redPage)

        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears a no-more-data state left by either tab; the balance reloads on every
                // pull, but only the visible list restarts from page 1.
                binding.srl.resetNoMoreData()
                presenter.getRedpacket()
                if (isRed) {
                    redPage = 1
                    detailsPresenter.getRedpacketDetails(redPage)
                } else {
                    cashPage = 1
                    presenter.getCashList(cashPage)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (isRed) {
                    // The counter is raised before the check, so an exhausted list keeps its page
                    // at max+1 until the next refresh.
                    redPage++
                    if (redPage <= redMaxPage) {
                        detailsPresenter.getRedpacketDetails(redPage)
                    } else {
                        binding.srl.setNoMoreData(true)
                    }
                } else {
                    cashPage++
                    if (cashPage <= cashMaxPage) {
                        presenter.getCashList(cashPage)
                    } else {
                        binding.srl.setNoMoreData(true)
                    }
                }
            }
        })

        //规则
        binding.tvRule.clickNoRepeat {
            val intent = Intent(this, ArticleActivity::class.java)
            intent.putExtra("id", 13584)
            intent.putExtra("title", "红包规则说明")
            startActivity(intent)
            enteranim()
        }

        //余额明细
        binding.rlCash.clickNoRepeat {
            if (isRed) {
                isRed = false
                // Restores the cash list's footer state, because the refresh layout is shared with
                // the red list.
                binding.srl.setNoMoreData(cashPage > cashMaxPage)
                binding.tvCash.setTextColor(ContextCompat.getColor(mContext, R.color.dark_blue))
                binding.tvRedBag.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66))
                binding.lineCash.visibility = View.VISIBLE
                binding.lineRedBag.visibility = View.GONE
                binding.recyclerViewRed.visibility = View.GONE
                binding.recyclerViewCash.visibility = View.VISIBLE
                // The empty panel is shared, so its texts are rewritten for the tab being shown.
                if (cashAdapter.itemCount == 0) {
                    binding.rlNoData.visibility = View.VISIBLE
                    binding.tipNoData1.text = "CASH"
                    binding.tipNoData2.text = "暂无余额明细"
                    binding.tipNoData3.text = "你的余额收支记录会显示在这里"
                } else {
                    binding.rlNoData.visibility = View.GONE
                }
            }
        }

        //红包明细
        binding.rlRedBag.clickNoRepeat {
            // Mirrors the cash tab handler; the guard makes a tap on the tab that is already
            // active do nothing.
            if (!isRed) {
                isRed = true
                binding.srl.setNoMoreData(redPage > redMaxPage)
                binding.tvRedBag.setTextColor(ContextCompat.getColor(mContext, R.color.dark_blue))
                binding.tvCash.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66))
                binding.lineCash.visibility = View.GONE
                binding.lineRedBag.visibility = View.VISIBLE
                binding.recyclerViewRed.visibility = View.VISIBLE
                binding.recyclerViewCash.visibility = View.GONE
                if (redAdapter.itemCount == 0) {
                    binding.rlNoData.visibility = View.VISIBLE
                    binding.tipNoData1.text = "RED ENVELOPE"
                    binding.tipNoData2.text = "暂无红包明细"
                    binding.tipNoData3.text = "你领取或使用的红包会显示在这里"
                } else {
                    binding.rlNoData.visibility = View.GONE
                }
            }
        }

        binding.tvToCash.clickNoRepeat {
            if (currMoney.isPositiveMoney()) {
                ToCash2Activity.start(mContext, currMoney)
            }
        }

        // The cash list loads up front even though the red tab shows first, so switching tabs
        // finds its data already in place.
        presenter.getCashList(cashPage)
    }

    /**
     * Parses with BigDecimal so decimals compare exactly; "0.00", an empty string or non-numeric
     * text give false, and "12.5" gives true.
     */
    fun String.isPositiveMoney(): Boolean {
        val num = this.toBigDecimalOrNull()
        return num != null && num > BigDecimal.ZERO
    }

    override fun getSuccess(model: RedpacketModel) {
        loading.dismiss()
        // This status check is case-sensitive, unlike the checks in the list callbacks.
        if (TextUtils.equals("ok", model.status)) {
            // Kept unformatted, so the exact amount rather than the display string is passed to
            // the withdrawal screen.
            currMoney = model.available_money
            Log.w("jinroh", "currMoney ${currMoney}")
            Utils.setPriceTextSize("¥${formatPrice(model.redpacket_money)}", binding.tvMoney, 18)
            Utils.setPriceTextSize("¥${formatPrice(model.available_money)}", binding.tvCashValue, 18)

            binding.tvHint.text = model.bg_desc
        }
    }

    /**
     * Pads or truncates to exactly two decimals without rounding and without checking the digits;
     * an empty string becomes ".00" and "-3" becomes "-3.00".
     */
    fun formatPrice(price: String): String {
        return when {
            // 无小数点：补".00"（如7→7.00）
            !price.contains('.') -> "$price.00"
            // 有小数点：处理小数部分
            else -> {
                // This branch runs only when a dot exists, so split yields two parts, and the
                // appended empty string only guards the destructuring.
                val (integer, decimal) = price.split(".", limit = 2) + ""  // 补空防止越界
                when (decimal.length) {
                    0 -> "$integer.00"  // 末尾是"."（如7.→7.00）
                    1 -> "$integer.${decimal}0"  // 1位补0（如7.5→7.50）
                    else -> "$integer.${decimal.take(2)}"  // ≥2位截取（如7.55→7.55，7.123→7.12）
                }
            }
        }
    }


    override fun getCashSuccess(model: CashModel) {
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
        if (model.code.equals("OK", ignoreCase = true)) {
            // A total of 0 or 1 pages makes the first load-more show no more data, because page 2
            // is greater than it.
            cashMaxPage = model.data.pagination.total_pages
            // Page 1 replaces the list, as after a refresh or the toCash2 event, and later pages
            // append; this callback only hides the empty panel, and showing it is left to the tab
            // handler.
            if (cashPage == 1) {
                cashAdapter.setData(model.data.list)
                if (!isRed && cashAdapter.itemCount > 0) {
                    binding.rlNoData.visibility = View.GONE
                }
            } else {
                cashAdapter.addData(model.data.list)
            }
        }
    }

    override fun getSuccess(model: RedpacketDetailsModel) {
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
        if (model.status.equals("ok", ignoreCase = true)) {
            redMaxPage = model.pager.page_count
            if (redPage == 1) {
                redAdapter.setData(model.account_log)
                // The empty panel follows the red list only while its tab is visible, so the cash
                // tab's panel state is not overwritten.
                if (isRed && model.account_log.isNullOrEmpty()) {
                    binding.rlNoData.visibility = View.VISIBLE
                } else if (isRed) {
                    binding.rlNoData.visibility = View.GONE
                }
            } else {
                redAdapter.addData(model.account_log)
            }
        }
    }

    /**
     * These presenter hooks do nothing; loading is shown through the dialog in initView and
     * dismissed in getSuccess.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Subscribes to the toCash2 event, bound to this activity's lifecycle; each event reloads the
     * balance and restarts the cash list at page 1, while the red list keeps its state.
     */
    override fun liveDataBus() {
        super.liveDataBus()
        LiveDataBus.get()
            .with("toCash2", Boolean::class.java)
            .observe(this) {
                cashPage = 1
                presenter.getRedpacket()
                presenter.getCashList(cashPage)
            }
    }
}
