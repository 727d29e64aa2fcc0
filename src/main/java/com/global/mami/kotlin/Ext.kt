package com.global.mami.kotlin

import android.view.View
import com.global.mami.utils.Utils

/** Time of the last click accepted by [clickNoRepeat], shared by all views like the app's other tap guards. */
private var lastClickTime = 0L

/**
 * Sets a click listener that ignores taps coming within 500 ms of the last accepted one, so a
 * double tap does not open a screen or send a request twice.
 */
fun View.clickNoRepeat(action: (view: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 500) {
            lastClickTime = now
            action(it)
        }
    }
}

/** Full image link for a picture path: a path without "http" is put on the shop host (see Utils.getPicLink). */
fun String?.picLink(): String = Utils.getPicLink(this)

/** The same as the extension form, for callers that pass the path as an argument. */
@JvmName("picLinkOf")
fun picLink(url: String?): String = Utils.getPicLink(url)
