/*
 * Shows the user's list of compared goods for editing and sends every change to the presenter. On
 * creation it shows a loading dialog and requests the list, and the myContrasts callback fills the
 * adapter and switches the empty view. Users can tick rows and remove the ticked ones, delete one
 * row, clear everything, or long-press and drag rows up and down. Delete and clear actions ask for
 * confirmation in a bottom popup before calling the presenter. Dragging reorders adapter.list in
 * place and sets isMove, so onSelectedChanged uploads the new order once per drag; bus events for
 * count changes and moves trigger a reload.
 */
package com.global.mami.kotlin.selectmilk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.solbevia.app.databinding.MilkContrastListEditActivityBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMovementListener
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener
import java.util.Collections

/**
 * Acts as its own drag, movement and state listener for the recycler, as the adapter's click
 * listener, and as the presenter's ContrastView.
 */
class MilkContrastListEditActivity : BaseActivity(), OnItemMoveListener, OnItemMovementListener,
    OnItemStateChangedListener, MyItemClickListener, ContrastView {

    /**
     * onItemMove sets this and every onSelectedChanged clears it, so the order is uploaded only
     * when a drag actually swapped rows, not on every pick-up or drop.
     */
    private var isMove = false

    private val binding: MilkContrastListEditActivityBinding by lazy {
        MilkContrastListEditActivityBinding.inflate(
            layoutInflater
        )
    }

    /**
     * The adapter's list is the one backing store that dragging, ticking and single deletes all
     * change in place.
     */
    private val adapter: ContrastListEditAdapter by lazy {
        ContrastListEditAdapter(this)
    }
    private val presenter: ContrastPresenter by lazy {
        ContrastPresenter(this, this)
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }


    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MilkContrastListEditActivity::class.java))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        initView()
    }

    /**
     * The loading dialog shown here is dismissed in myContrasts when the list arrives.
     */
    fun initView() {
        loadingDialog.show()
        presenter.myContrasts()


        binding.back.clickNoRepeat {
            finish()
        }

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Long-press starts a drag, and onSwipeFlags returning 0 keeps swipe gestures off.
        binding.recycler.isLongPressDragEnabled = true
        binding.recycler.setHasFixedSize(true)

        binding.recycler.setOnItemMoveListener(this)
        binding.recycler.setOnItemMovementListener(this)
        binding.recycler.setOnItemStateChangedListener(this)


        binding.tvEdit.clickNoRepeat {
            finish()
        }


        binding.tvDelete.clickNoRepeat {
            // Collects the ids of ticked rows (isCheck == 1). With ids 5 and 9 ticked the builder
            // holds "5,9," and the request gets "5,9"; with nothing ticked a toast is shown
            // instead.
            adapter.list?.let { list ->
                val stringBuilder = StringBuilder()
                list.forEach {
                    if (it.isCheck == 1) {
                        stringBuilder.append("${it.goods_id},")
                    }
                }

                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    // drop the trailing comma
                    val commaStringContrast: String =
                        stringBuilder.toString()
                            .substring(0, stringBuilder.toString().length - 1)

                    // This handler leaves adapter.list unchanged; it only passes the id string
                    // that the confirm callback captured to the presenter.
                    XPopup.Builder(this).animationDuration(500)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .moveUpToKeyboard(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            HintPopup(
                                this,
                                "确定要移除对比商品吗",
                                "",
                                object : HintPopupClickView {
                                    override fun cancel(hintPopup: HintPopup) {
                                        hintPopup.dismiss()
                                    }

                                    override fun confirm(hintPopup: HintPopup) {
                                        hintPopup.dismiss()
                                        presenter.removeContrasts(commaStringContrast)
                                    }

                                }
                            )
                        )
                        .show()


                } else {
                    ToastUtils2.show(this, "请选择要移除的商品")
                }
            }
        }

        // Clearing always shows the confirmation first and then asks the presenter to remove every
        // compared item.
        binding.tvClear.clickNoRepeat {
            XPopup.Builder(this).animationDuration(500)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    HintPopup(
                        this,
                        "确定要清空对比商品吗",
                        "",
                        object : HintPopupClickView {
                            override fun cancel(hintPopup: HintPopup) {
                                hintPopup.dismiss()
                            }

                            override fun confirm(hintPopup: HintPopup) {
                                hintPopup.dismiss()
                                presenter.clearAll()
                            }

                        }
                    )
                )
                .show()
        }
    }

    override fun onItemMove(
        srcHolder: RecyclerView.ViewHolder,
        targetHolder: RecyclerView.ViewHolder
    ): Boolean {
        // layoutPosition counts header rows, so subtracting headerItemCount gives the index into
        // adapter.list.
        val fromPosition: Int = srcHolder.layoutPosition - binding.recycler.headerItemCount
        val toPosition: Int = targetHolder.layoutPosition - binding.recycler.headerItemCount
        // Neighbouring swaps carry the item to its target and shift the rows between it. For
        // example, moving index 1 to 3 swaps (1,2) and then (2,3), so [A,B,C,D] becomes [A,C,D,B].
        if (fromPosition < toPosition) { // 分别把中间所有的item的位置重新交换
            for (i in fromPosition until toPosition) {
                adapter.list?.let {
                    Collections.swap(it, i, i + 1)
                }
            }
        } else { // 分别把中间所有的item的位置重新交换
            // In the other direction, moving 3 to 1 swaps (3,2) and then (2,1), so [A,B,C,D]
            // becomes [A,D,B,C].
            for (i in fromPosition downTo toPosition + 1) {
                adapter.list?.let {
                    Collections.swap(it, i, i - 1)
                }
            }
        }
        isMove = true
        // One notifyItemMoved call matches the list change above. Returning true accepts the move
        // so the drag can go on.
        adapter.notifyItemMoved(fromPosition, toPosition)
        return true
    }


    override fun onItemDismiss(viewHolder: RecyclerView.ViewHolder?) {
        Log.e("jinroh", "onItemDismiss: ")
    }

    override fun onDragFlags(
        recyclerView: RecyclerView?,
        viewHolder: RecyclerView.ViewHolder?
    ): Int {
        Log.e("jinroh", "onDragFlags: ")
        // Dragging is allowed only vertically.
        return ItemTouchHelper.UP or ItemTouchHelper.DOWN
    }

    override fun onSwipeFlags(
        recyclerView: RecyclerView?,
        viewHolder: RecyclerView.ViewHolder?
    ): Int {
        Log.e("jinroh", "onSwipeFlags: ")
        return 0
    }

    /**
     * The state changes when a drag starts and when it ends. After any swap, the full current id
     * order is sent, for example rows with ids 7, 3 and 9 give "7,3,9". Then the flag is reset so
     * the next change does not send it again.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {

        if (isMove) {
            adapter.list?.let { list ->
                val stringBuilder = StringBuilder()
                list.forEach {
                    stringBuilder.append("${it.goods_id},")
                }

                val commaString: String = stringBuilder.toString()
                    .substring(0, stringBuilder.toString().length - 1)
                presenter.contrastMove(commaString)
            }
        }
        isMove = false
    }


    override fun onItemClick(view: View?, position: Int) {

        // The item is read at click time, and the confirm callback later uses this item and this
        // position.
        val goods = adapter.list!![position]!!

        if (view != null && view.id == R.id.tvDelete) {

            XPopup.Builder(this).animationDuration(500)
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

                            override fun confirm(hintPopup: HintPopup) {
                                hintPopup.dismiss()

                                // After the removal request is sent, the row is also dropped
                                // locally at the captured position so the list updates without a
                                // reload.
                                presenter.removeContrasts("${goods.goods_id}")

                                adapter.list!!.removeAt(position)
                                adapter.notifyItemRemoved(position)

                            }

                        }
                    )
                )
                .show()


        } else if (view != null && view.id == R.id.ivCheck) {
            // Switches the tick between 0 and 1. The tvDelete handler reads this value to decide
            // which ids to remove.
            if (goods.isCheck == 0) {
                goods.isCheck = 1
            } else {
                goods.isCheck = 0
            }
            adapter.notifyItemChanged(position)

        }


    }


    override fun myContrasts(model: MyContrastsModel) {
        // The dialog is dismissed and the bottom bar is shown whatever the status is. The list is
        // replaced only when the status equals "ok", ignoring case.
        loadingDialog.dismiss()

        binding.llBottom.visibility = View.VISIBLE

        if (model.status.equals("ok", ignoreCase = true)) {

            if (model.my_comparing.isNotEmpty()) {
                // The adapter is pointed at the model's list by casting it to ArrayList, so later
                // drags and deletes change that list directly.
                adapter.list = model.my_comparing as ArrayList<MyComparing>
                adapter.notifyDataSetChanged()
                binding.llEmpty.visibility = View.GONE
            } else {

                // An empty result clears any rows already shown and shows the empty view.
                adapter.list?.clear()
                adapter.notifyDataSetChanged()
                binding.llEmpty.visibility = View.VISIBLE
            }

        }


    }

    override fun contrastAdd(model: BaseModel) {
    }

    override fun liveDataBus() {
        super.liveDataBus()
        // Both bus events ignore their string payload and reload the whole list through
        // presenter.myContrasts.
        LiveDataBus.get()
            .with("ContrastNumberChange", String::class.java)
            .observe(this) {
                presenter.myContrasts()
            }

        LiveDataBus.get()
            .with("ContrastMove", String::class.java)
            .observe(this) {
                presenter.myContrasts()
            }
    }

    /**
     * This callback and the other empty ContrastView callbacks here have no body, so those
     * presenter results cause no change on this screen.
     */
    override fun contrastDrtails(model: ContrastModel) {
    }

    override fun goodsDetails(model: ContrastGoodsDetailsModel) {
    }


    override fun showLoading() {
    }

    override fun hideLoading() {

    }


    override fun select(model: BaseModel, position: Int) {

    }
}
