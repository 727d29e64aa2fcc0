/*
 * Extends NestedScrollView so that touch scrolling can be switched on or off at runtime, while
 * always filling the viewport. With the flag off, ACTION_DOWN is reported unhandled instead of
 * reaching the parent class; every other action always goes to it.
 */
package com.global.mami.kotlin.map.overlayutil

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class NoTouchScrollView : NestedScrollView {
    /**
     * Starts false, so touch scrolling is off until setScroll(true) is called.
     */
    private var isScroll = false

    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
        invalidate()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isScroll) {
                super.onTouchEvent(ev)
            } else {
                false
            }
        } else super.onTouchEvent(ev)
    }

    /**
     * Returning true stretches the child to at least this view's height, whatever the XML
     * attribute says.
     */
    override fun isFillViewport(): Boolean {
        return true
    }
}
