/*
 * Lists the user's comparison goods together with recommended goods. The user can tick items,
 * delete them, edit the list, or open the comparison page. initView shows a loading dialog and
 * calls presenter.myContrasts, and the myContrasts callback closes the dialog, fills both
 * adapters, switches the empty view and refreshes the count on the start button. Ticking an item
 * only sends contrastSelect, and the local is_choose flag flips in the select callback once the
 * reply is "ok". The list is reloaded on "ContrastNumberChange" and "ContrastMove" events.
 */
package com.global.mami.kotlin.selectmilk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.comodule.ui.LoadingDialog
import com.global.mami.app.BaseActivity
import com.global.mami.app.BaseModel
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.moments.view.MyItemClickListener
import com.global.mami.module.release.dialog.HintPopup
import com.global.mami.module.release.view.HintPopupClickView
import com.global.mami.utils.ToastUtils2
import com.solbevia.app.R
import com.solbevia.app.databinding.MilkContrastListActivityBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.orhanobut.hawk.Hawk

/**
 * 我的对比页面
 */
class MilkContrastListActivity : BaseActivity(), ContrastView, MyItemClickListener {
    private val binding by lazy { MilkContrastListActivityBinding.inflate(layoutInflater) }
    private val adapter by lazy { ContrastListAdapter(this) }//我的对比适配器
    private val recommendAdapter by lazy { SelectGoodsAdapter() }//推荐商品适配器
    private val presenter by lazy { ContrastPresenter(this, this) }
    private val loadingDialog by lazy { LoadingDialog(this) }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MilkContrastListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        initView()
    }

    fun initView() {
        loadingDialog.show()
        presenter.myContrasts()
        binding.back.clickNoRepeat {
            finish()
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recyclerRecommend.layoutManager = LinearLayoutManager(this)
        binding.recyclerRecommend.adapter = recommendAdapter
        //开始对比
        binding.tvContrast.clickNoRepeat {
            // Counts the entries with is_choose == 1, and the comparison page opens only if at
            // least one is ticked. For example, flags 1, 0, 1 give 2 and the page opens, while all
            // zeros show a toast instead.
            var selectedCount = 0
            adapter.list.forEach {
                if (it.is_choose == 1) selectedCount++
            }
            if (selectedCount > 0) MilkContrastActivity.start(this)
            else ToastUtils2.show(this, "请选择对比商品")
        }
        //编辑
        binding.tvEdit.clickNoRepeat {
            MilkContrastListEditActivity.start(this)
        }
        //换一换
        binding.tvMore.clickNoRepeat {
            // Reopens the result page with the filter value stored under "filterAttr1", passing 0
            // and true as the other arguments.
            val filterAttr1 = Hawk.get<String>("filterAttr1")
            SelectMilkResultActivity.start(this, filterAttr1, 0, true)
        }
    }

    override fun myContrasts(model: MyContrastsModel) {
        // The dialog is dismissed before the status check, so it closes even when the response is
        // not "ok".
        loadingDialog.dismiss()
        binding.ctl.visibility = View.VISIBLE
        if (model.status.equals("ok", true)) {
            adapter.list = model.my_comparing
            adapter.notifyDataSetChanged()
            //控制空列表显示
            if (model.my_comparing.isNotEmpty()) {
                binding.llEmpty.visibility = View.GONE
                binding.tvEdit.visibility = View.VISIBLE
            } else {
                binding.tvEdit.visibility = View.GONE
                binding.llEmpty.visibility = View.VISIBLE
            }
            // Runs after the list is replaced so the count on the button reflects the new
            // is_choose flags.
            setNum()
            recommendAdapter.list = model.recommend_goods
            recommendAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The position is the list index passed to contrastSelect in onItemClick. On "ok" the local
     * flag is flipped to match what was sent, and on any other status the flag stays unchanged and
     * the server's message is toasted.
     */
    override fun select(model: BaseModel, position: Int) {
        if (model.status.equals("ok", true)) {
            val comparing = adapter.list[position]
            if (comparing.is_choose == 0) comparing.is_choose = 1
            else comparing.is_choose = 0
            adapter.notifyItemChanged(position)
            setNum()
        } else ToastUtils2.show(this, model.message)
    }

    /**
     * Rebuilds the start-button label from the current flags. For example, two ticked items give
     * "开始对比（2）".
     */
    private fun setNum() {
        var selectedCount = 0
        adapter.list.forEach {
            if (it.is_choose == 1) selectedCount++
        }
        binding.tvContrast.setText("开始对比（$selectedCount）")
    }

    override fun liveDataBus() {
        super.liveDataBus()
        LiveDataBus.get().with("ContrastNumberChange", String::class.java).observe(this) {
            presenter.myContrasts()
        }
        // A "ContrastMove" event also triggers a full reload, so adapter.list is replaced rather
        // than edited in place.
        LiveDataBus.get().with("ContrastMove", String::class.java).observe(this) {
            presenter.myContrasts()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun contrastAdd(model: BaseModel) {

    }


    override fun contrastDrtails(model: ContrastModel) {

    }

    override fun onItemClick(view: View?, position: Int) {
        // Only tvDelete and ivCheck clicks are handled; any other view id, or a null view, does
        // nothing.
        if (view?.getId() == R.id.tvDelete) {
            XPopup.Builder(this)
                .animationDuration(500)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    HintPopup(
                        this,
                        "确定要删除该对比商品吗",
                        "",
                        object : HintPopupClickView {
                            override fun cancel(hintPopup: HintPopup) {
                                hintPopup.dismiss()
                            }

                            // The loading dialog shown here is closed in myContrasts, the callback
                            // that dismisses it.
                            override fun confirm(hintPopup: HintPopup) {
                                hintPopup.dismiss()
                                loadingDialog.show()
                                // For tvDelete the adapter passes the goods_id as position, so
                                // this sends the goods id for removal.
                                presenter.removeContrasts(position.toString())
                            }
                        }
                    )
                ).show()
        } else if (view?.getId() == R.id.ivCheck) {
            // Sends the opposite of the current flag as the wanted state, plus the index for the
            // select callback. The local item is not changed until that callback reports "ok".
            val comparing = adapter.list[position]
            presenter.contrastSelect(
                comparing.goods_id.toString(),
                if (comparing.is_choose == 0) 1 else 0,
                position
            )
        }
    }

    override fun goodsDetails(model: ContrastGoodsDetailsModel) {
    }
}
