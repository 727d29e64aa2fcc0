/*
 * Shows order goods in a bottom sheet as a vertical list backed by SnapshotAdapter, passing the
 * list and the showYhhDetail flag straight through. onCreate fills the RecyclerView from the
 * snapshot_popup layout, and getMaxHeight caps the sheet at half the screen.
 */
package com.global.mami.module.me.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.module.me.model.OrderDetailsModel
import com.global.mami.module.me.ui.adapter.SnapshotAdapter
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.lxj.xpopup.core.BottomPopupView

class SnapshotPopup(context: Context, val list: List<OrderDetailsModel.GoodDetailInfo>,private val showYhhDetail:Int):BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recycler).run {
            layoutManager = LinearLayoutManager(this@SnapshotPopup.context)
            adapter = SnapshotAdapter(list,showYhhDetail)
        }
    }
    override fun getMaxHeight(): Int {
        // For a 2000 px screen, 2000 * 0.5 = 1000.0, and toInt truncates to 1000 px.
        return (Utils.getScreenHeight(context)*0.5).toInt()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.snapshot_popup
    }
}
