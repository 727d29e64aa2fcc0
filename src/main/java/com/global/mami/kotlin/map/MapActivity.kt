/*
 * Shows the shipment tracking for one order: the consignee address, a row of package codes, an
 * optional row of domestic legs, a collapsible event list and a grid of recommended goods.
 * initView either parses an ExpressModel passed as JSON along with a package position, or asks
 * LogisticsPresenter for it by order id; in that case getExpressSuccess delivers it. Both paths
 * end in setData. setData wires the package and expand/collapse clicks and calls formatData.
 * formatData reads the shared fields trackPosition, barIndex and isOpen to decide which package,
 * which leg and how many entries to show.
 */
package com.global.mami.kotlin.map

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.comodule.constant.AppConstant
import com.global.comodule.ui.LoadingDialog
import com.global.comodule.utils.PreferenceUtils
import com.global.mami.app.BaseActivity
import com.global.mami.app.MyApp
import com.global.mami.module.common.ui.ItemDecorationGrid
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter
import com.global.mami.module.me.model.ExpressModel
import com.global.mami.module.me.model.LogisticsModel
import com.global.mami.module.me.model.LogisticsTrackItemModel
import com.global.mami.module.me.presenter.LogisticsPresenter
import com.global.mami.module.me.ui.adapter.ExpressBarAdapter
import com.global.mami.module.me.view.LogisticsView
import com.global.mami.utils.CodeUtil
import com.global.mami.utils.ToastUtils2
import com.global.mami.utils.Utils
import com.google.gson.Gson
import com.solbevia.app.databinding.MapActivityBinding
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class MapActivity : BaseActivity(), View.OnTouchListener, LogisticsView {

    /**
     * Inflated lazily on first access, which happens at setContentView in onCreate, so every later
     * binding use sees the same view tree.
     */
    private val binding: MapActivityBinding by lazy { MapActivityBinding.inflate(layoutInflater) }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    private val presenter: LogisticsPresenter by lazy { LogisticsPresenter(this, this) }

    private val goodsAdapter: CatGoodsAdapter by lazy { CatGoodsAdapter(this) }
    val barAdapter: ExpressBarAdapter = ExpressBarAdapter()
    /**
     * Index of the selected domestic leg; the expand/collapse click rebuilds the list with it so
     * the chosen leg is kept.
     */
    private var barIndex: Int = 0

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    private val expressTrackTopCodeAdapter: LogisticsTopAdapter by lazy { LogisticsTopAdapter() }
    private val adapter: LogisticsItemAdapter by lazy { LogisticsItemAdapter() }
    /**
     * Index of the selected package in the delivery list; formatData always reads the package at
     * this index, so it must stay within that list's bounds.
     */
    private var trackPosition = 0
    /**
     * Expanded state of the event list; formatData returns a single entry while this is false.
     */
    private var isOpen = false
    /**
     * Latest model shown; the leg-bar callback reads it to rebuild the list for whichever delivery
     * field is present.
     */
    private var expressModel: ExpressModel? = null
    /**
     * Read from preferences in initView.
     */
    private var kefu_open = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight48(binding.titleBar)
        mapSetting()
        initView()
    }

    private fun mapSetting() {
        // The shared onTouch returns false, so these registrations never consume touches and
        // scrolling behaves as if no listener were set.
        binding.nsl.setOnTouchListener(this)
        binding.llRecycler.setOnTouchListener(this)
        binding.llLike.setOnTouchListener(this)
        binding.viewView.setOnTouchListener(this)
    }

    fun initView() {
        // Loaded here but not read anywhere else in this class.
        kefu_open = PreferenceUtils.getInt(mContext, "kefu_open")
        binding.nsl.setScroll(true)
        // Dismissed in setData, or in formatData when a package has no courier data, once a model
        // arrives.
        loadingDialog.show()
        binding.viewView.layoutParams.height = Utils.dip2px(this, 10f)
        binding.ivBack.setOnClickListener { finish() }
        val barHorizontal = LinearLayoutManager(this)
        barHorizontal.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerBar.setLayoutManager(barHorizontal)

        val callHorizontal = LinearLayoutManager(this)
        callHorizontal.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerCode.setLayoutManager(callHorizontal)
        binding.recyclerCode.adapter = expressTrackTopCodeAdapter
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.adapter = adapter
        val json = intent.getStringExtra("expressModelJson")
        // The JSON extra takes priority: when present the model is shown at once and no network
        // request is made; otherwise the order id defaults to 0 if absent.
        if (json != null && json.isNotEmpty()) {
            expressModel = Gson().fromJson<ExpressModel>(
                json,
                ExpressModel::class.java
            )
            // Must be set before setData, because setData and formatData index the delivery lists
            // with it.
            trackPosition = intent.getIntExtra("position", 0)
            setData(expressModel!!)
        } else {
            presenter.getExpress(intent.getIntExtra("orderId", 0))
        }
        binding.recyclerLike.addItemDecoration(
            ItemDecorationGrid(Utils.dip2px(this, 10.0f), Color.WHITE, true)
        )
        binding.recyclerLike.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerLike.adapter = goodsAdapter
        // Recommendations load independently of the tracking data; the result arrives in youLike.
        presenter.youLike(1)
        binding.llComplaint.setOnClickListener { LogisticsComplaintActivity.start(this) }

        binding.llKeFu.setOnClickListener { wxChat() }
        binding.recyclerBar.adapter = barAdapter
    }

    private fun wxChat() {
        // Opens the WeChat customer-service chat only when the WeChat app is installed; otherwise
        // a toast is shown and nothing is sent.
        if (MyApp.getApp().wxApi.isWXAppInstalled) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = AppConstant.COMPANY_ID
            req.url = AppConstant.WECHATG_KF_URL
            MyApp.getApp().wxApi.sendReq(req)
        } else {
            ToastUtils2.show(mContext, "抱歉，您未安装微信")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun start(context: Context, orderId: Int) {
            val intent = Intent(context, MapActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, json: String, position: Int) {
            val intent = Intent(context, MapActivity::class.java)
            intent.putExtra("expressModelJson", json)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    // Copies the bundled map style asset into the files directory and returns its path
    private fun getCustomStyleFilePath(context: Context): String? {
        // If opening the asset fails, parentPath stays null and the returned string is
        // "null/map.sty"; a failed copy still returns the normal path.
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        var parentPath: String? = null
        try {
            inputStream = context.assets.open("customConfigdir/map.sty")
            val data = ByteArray(inputStream.available())
            inputStream.read(data)
            parentPath = context.filesDir.absolutePath
            val customStyleFile = File("$parentPath/map.sty")
            // An existing copy is deleted and recreated, so each call writes the current asset
            // content.
            if (customStyleFile.exists()) {
                customStyleFile.delete()
            }
            customStyleFile.createNewFile()
            outputStream = FileOutputStream(customStyleFile)
            outputStream.write(data)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The path is built the same way as the file above, so on success it points at the freshly
        // written copy.
        return "$parentPath/map.sty"
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning false lets every view registered in mapSetting keep its normal touch handling.
        return false
    }

    override fun getExpressSuccess(model: ExpressModel) {
        // Only an exact "OK" status is shown; any other status leaves the loading dialog up,
        // whereas youLike compares case-insensitively.
        if (TextUtils.equals("OK", model.status)) {
            setData(model)
        }
    }

    fun setData(model: ExpressModel) {
        expressModel = model
        loadingDialog.dismiss()
        binding.ctl.visibility = View.VISIBLE
        // The address parts are joined with no separators, in province, city, district, street
        // order.
        if (model.consignee != null) {
            binding.rlAddress.visibility = View.VISIBLE
            binding.tvConsignee.text = model.consignee.consignee
            binding.tvTel.text = CodeUtil.getPhone(model.consignee.tel, model.consignee.secret)
            binding.tvAddress.text = model.consignee.province + model.consignee.city + model.consignee.district + model.consignee.address
        } else binding.rlAddress.visibility = View.GONE

        // When both delivery fields exist, order_delivery wins: the top row lists every package
        // and tapping one switches the track list.
        if (model.order_delivery != null) {
            // Switching packages always rebuilds with leg 0, and barIndex is reset to match.
            expressTrackTopCodeAdapter.setListener { _, position ->
                trackPosition = position
                barIndex = 0
                binding.recyclerCode.scrollToPosition(position)
                adapter.setData(formatData(model.order_delivery, 0))
                binding.nsl.scrollTo(0, 0)
            }
            expressTrackTopCodeAdapter.setData(model.order_delivery)
            // Builds the initial list for the package at trackPosition, starting with leg 0.
            adapter.setData(formatData(model.order_delivery, 0))
        } else if (model.order_delivery_list != null) {
            // In list mode the top row holds only the package at trackPosition, and no click
            // listener is set, so the package cannot be switched here.
            val detailsBean = model.order_delivery_list[trackPosition]
            val detailsBeans: MutableList<ExpressModel.Order_delivery> = ArrayList()
            detailsBeans.add(detailsBean)
            expressTrackTopCodeAdapter.setData(detailsBeans)
            adapter.setData(formatData(model.order_delivery_list, 0))
        }
        binding.tvOpen.setOnClickListener {
            isOpen = !isOpen
            if (isOpen) binding.tvOpen.text = "收起完整物流" else binding.tvOpen.text = "展开完整物流"
            // Rebuilds with barIndex rather than 0 so expanding or collapsing keeps the current
            // leg; the list is scrolled back to the top.
            if (model.order_delivery != null) adapter.setData(formatData(model.order_delivery, barIndex, true)) else if (model.order_delivery_list != null) adapter.setData(formatData(model.order_delivery_list, barIndex, true))
            binding.nsl.scrollTo(0, 0)
        }
    }

    override fun getLogisticsSuccess(model: LogisticsModel) {
    }

    override fun youLike(model: GuessYouLikeModel) {
        // Recommendations are shown only for an "ok" status in any letter case; otherwise the grid
        // keeps its previous content.
        if (model.status.equals("ok", ignoreCase = true))
            goodsAdapter.setCatGoods(model.recommend_list, "", "")
    }

    // Builds the track list newest first; when collapsed only the latest entry is returned
    private fun formatData(data: List<ExpressModel.Order_delivery>, barPosition: Int, isOpenOrCloseData: Boolean = false): List<LogisticsTrackItemModel> {
        // Entries are appended oldest first and reversed at the end. Example: events a, b, a leg
        // header h and leg event c give [a, b, h, c], then [c, h, b, a], and collapsed mode
        // returns [c].
        val mDatas: MutableList<LogisticsTrackItemModel> = ArrayList()
        if (data[trackPosition].kuaidi != null) {
            if (data[trackPosition].kuaidi?.data != null) {
                for (i in 0 until data[trackPosition].kuaidi!!.data.size) {
                    mDatas.add(LogisticsTrackItemModel(0, data[trackPosition].kuaidi!!.data[i].status, data[trackPosition].kuaidi!!.data[i].context, data[trackPosition].kuaidi!!.data[i].time, data[trackPosition].kuaidi!!.data[i].phoneNumbers))
                }

            } else {
                // Without an event list, one type-1 entry is added that carries the invoice name
                // and number.
                mDatas.add(LogisticsTrackItemModel(1, "", data[trackPosition].kuaidi!!.invoice_name, data[trackPosition].kuaidi!!.invoice_no))
            }

            if (data[trackPosition].kuaidi!!.guonei != null && data[trackPosition].kuaidi!!.guonei.size > 0) {
                // barPosition must be a valid index into guonei; switching packages resets it to 0
                // so it cannot exceed a shorter list.
                mDatas.add(LogisticsTrackItemModel(9, "", data[trackPosition].kuaidi!!.guonei[barPosition].invoice_name, data[trackPosition].kuaidi!!.guonei[barPosition].invoice_no))
                for (i in 0 until data[trackPosition].kuaidi!!.guonei[barPosition].data.size)
                    mDatas.add(LogisticsTrackItemModel(0, data[trackPosition].kuaidi!!.guonei[barPosition].data[i].status, data[trackPosition].kuaidi!!.guonei[barPosition].data[i].context, data[trackPosition].kuaidi!!.guonei[barPosition].data[i].time, data[trackPosition].kuaidi!!.guonei[barPosition].data[i].phoneNumbers))
                // The leg bar appears only with two or more legs. Tapping a leg calls formatData
                // again, which re-registers this same callback with the new position.
                if (data[trackPosition].kuaidi!!.guonei.size > 1) {
                    binding.recyclerBar.visibility = View.VISIBLE
                    barAdapter.setData(data[trackPosition].kuaidi!!.guonei, barPosition) { _, position ->
                        barIndex = position
                        if (expressModel?.order_delivery != null) {
                            adapter.setData(formatData(expressModel?.order_delivery!!, position))
                        } else if (expressModel?.order_delivery_list != null) {
                            adapter.setData(formatData(expressModel?.order_delivery_list!!, position))
                        }
                    }
                } else {
                    binding.recyclerBar.visibility = View.GONE
                }

            }
        } else {
            // Without courier data a single placeholder entry is shown, and the screen is revealed
            // and retitled here because this path still needs the content visible.
            mDatas.add(LogisticsTrackItemModel(0, "", "", "暂无跟踪进程"))
            loadingDialog.dismiss()
            binding.ctl.visibility = View.VISIBLE
            binding.tvTitle.text = "包裹跟踪"
        }
        mDatas.reverse()
        // With only one entry there is nothing to expand, so the toggle is hidden; this is checked
        // on the full list before trimming.
        if (mDatas.size == 1)
            binding.tvOpen.visibility = View.GONE
        else
            binding.tvOpen.visibility = View.VISIBLE
        // Decided by the isOpen field, so the result for the same data changes after each toggle
        // click.
        return if (!isOpen) {
            mDatas.take(1)
        } else {
            mDatas
        }
    }

    private fun formatLocation(kuaidi: ExpressModel.KuaidiInfo, barPosition: Int) {
    }

}
