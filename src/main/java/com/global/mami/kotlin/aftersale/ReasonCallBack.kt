/*
 * Receives the chosen reason's text and its index in the list.
 */
package com.global.mami.kotlin.aftersale

interface ReasonCallBack {
    fun selectPosition(txt: String, position: Int)
}
