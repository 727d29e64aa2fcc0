package com.global.mami.kotlin.selectmilk

import com.global.mami.module.common.model.FilterAttrNameModel

/**
 * 功能：筛选模型
 */


data class ScreenModel (
    val brand_id: Int,
    val category: Int,
    val filter_attr: String,//品牌
    val filter_attr0: String,//段
    val filter_attr1: String,//形态
    val filter_attr2: String,//年龄
    val filter_attr3: String,//味道
    val filter_attr4: String,//认证
    val filter_attr5: String,//包装
    val filter_attr6: String,//生产国家
    val filter_attr7: String,//罐数
    val filter_attr8: String,//特色
    val filter_attr9: String,//配方
    val filter_attr_list: List<FilterAttrNameModel>,//筛选属性名称记录列表
    val filter_xz: Int,
    val goods_count: Int,//总商品数
    val kuc: Int,
    val order: String,//排序字段
    val page: Int,//当前页
    val page_count: Int,//总页数
    val page_title: String,//SEO标题
    val price_max: Int,//最大值
    val price_min: Int,//最小值
    val sort: String,//排序列
    val status: String,//0:外贸商品 1:跨国自营
    val zys: Int
)
