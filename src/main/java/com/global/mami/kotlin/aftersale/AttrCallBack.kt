/*
 * Single-method callback interface that hands its implementer four strings: img, name, attr and
 * ids.
 */
package com.global.mami.kotlin.aftersale

 interface AttrCallBack {
    fun callBack(img: String, name: String, attr: String,ids:String)
}
