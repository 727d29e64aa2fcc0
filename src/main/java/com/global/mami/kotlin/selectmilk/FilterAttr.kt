/*
 * One filter attribute with its option list, selected value, titles and an Int flag for multiple
 * choice.
 */
package com.global.mami.kotlin.selectmilk

data class FilterAttr(
    val attr_list: List<Attr>
    ,val attr_selected: Int
    ,val choose_milk_title: String
    ,val filter_attr_name: String
    ,val is_multiple_choice: Int
)
