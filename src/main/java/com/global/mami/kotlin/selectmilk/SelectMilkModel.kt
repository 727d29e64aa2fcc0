/*
 * Holds one parsed response of the milk-selection list request: brand and category ids, filter
 * attributes, paging, price bounds, sort order and page text. SelectPresenter.getList receives it
 * and hands it unchanged to SelectMilkView.selectList.
 */
package com.global.mami.kotlin.selectmilk

/**
 * All properties are read-only, so a changed value needs a new instance via copy. filter_attr and
 * filter_attr0 are non-null strings, but filter_attr1 to filter_attr9 are Any? and may be null, so
 * readers must check or cast them.
 */
data class SelectMilkModel(val brand_id: Int,
                           val category: Int,
                           val filter_attr: String,
                           val filter_attr0: String,
                           val filter_attr1: Any?,
                           val filter_attr2: Any?,
                           val filter_attr3: Any?,
                           val filter_attr4: Any?,
                           val filter_attr5: Any?,
                           val filter_attr6: Any?,
                           val filter_attr7: Any?,
                           val filter_attr8: Any?,
                           val filter_attr9: Any?,
                           val filter_attr_list: List<FilterAttr>,
                           val filter_xz: String,
                           val goods_count: String,
                           val kuc: Int,
                           val order: String,
                           val page: Int,
                           val ai_entrance_open: Int,
                           val page_count: Int,
                           val page_title: String,
                           val price_max: Int,
                           val price_min: Int,
                           val sort: String,
                           val status: String,
                           val zys: Int,
                           val choosemilk_bg: String,
                           val choosemilk_niu: String,
                           val choosemilk_textv2: String)
