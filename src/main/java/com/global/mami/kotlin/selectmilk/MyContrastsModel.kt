/*
 * Holds MyComparing entries with their count, recommended CatGoodsModel goods and a status string.
 */
package com.global.mami.kotlin.selectmilk

import com.global.mami.module.common.model.CatGoodsModel

data class MyContrastsModel (
    val my_comparing:List<MyComparing>,
    val my_comparing_count:Int,
    val recommend_goods:ArrayList<CatGoodsModel>,
    val status:String
)
