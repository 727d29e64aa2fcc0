package com.global.mami.kotlin.selectmilk

import com.global.mami.module.common.model.CatGoodsModel

/**
 * 选奶商品页面实体类
 */
data class SelectMilkGoodsModel(

	val brand_id : Int,
	val category : Int,
	val goods_count : String,
	val goods_list : ArrayList<CatGoodsModel>,
	val halt_sale_pic : String,
	val kuc : Int,
	val order : String,
	val page : Int,
	val page_count : Int,
	val page_title : String,
	val price_max : Int,
	val price_min : Int,
	val script_name : String,
	val sold_out_pic : String,
	val sort : String,
	val status : String,
	val zys : Int
)
