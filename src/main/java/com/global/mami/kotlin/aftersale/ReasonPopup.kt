/*
 * Bottom sheet popup that shows the reason list with the given selectPosition checked at first.
 * The close icon dismisses it. Choosing a row forwards the text and index to the caller's callback
 * and then dismisses the popup, so each selection closes it.
 */
package com.global.mami.kotlin.aftersale

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.kotlin.clickNoRepeat
import com.solbevia.app.R
import com.lxj.xpopup.core.BottomPopupView

class ReasonPopup(
    context: Context,
    val list: List<String>,
    private val callBack: ReasonCallBack,
    val selectPosition: Int
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.reason_popup
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.icClose).clickNoRepeat {
            dismiss()
        }

        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(context)
        // The wrapper runs the caller's callback before dismiss, so the caller gets the choice
        // before the popup starts closing.
        recycler.adapter = ReasonAdapter(list, object : ReasonCallBack {
            override fun selectPosition(txt: String, position: Int) {
                callBack.selectPosition(txt, position)
                dismiss()
            }

        }, selectPosition)
    }
}
