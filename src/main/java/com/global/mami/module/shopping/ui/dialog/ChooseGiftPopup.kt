/*
 * Bottom popup that lists gifts through a selectable GiftListAdapter capped at canSelectNum
 * choices. The close icon and the button both just dismiss, and onDismiss then runs the callback,
 * so the caller reads the choices from the is_selected flags the adapter set on the list it passed
 * in.
 */
package com.global.mami.module.shopping.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.mami.module.common.model.GiftBean
import com.global.mami.module.shopping.ui.adapter.GiftListAdapter
import com.solbevia.app.R
import com.lxj.xpopup.core.BottomPopupView

class ChooseGiftPopup(
    context: Context,
    val list: List<GiftBean>,
    private val canSelectNum: Int,
    val callBack: CheckCallBack
) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        val ivColse = findViewById<ImageView>(R.id.ivColse)
        val tvBtn = findViewById<TextView>(R.id.tvBtn)
        recycler.layoutManager = LinearLayoutManager(context)
        val adapter = GiftListAdapter(list, true, canSelectNum)
        recycler.adapter = adapter
        ivColse.setOnClickListener {
            dismiss()
        }
        tvBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every way of closing, the close icon included, so there is no cancel path and
        // any toggles already made stay in the list.
        callBack.callBack()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.gift_popup
    }

    interface CheckCallBack {
        fun callBack()
    }
}
