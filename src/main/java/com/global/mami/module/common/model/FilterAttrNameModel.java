/*
 * Names one filter group and lists its selectable SingleAttrModel values.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class FilterAttrNameModel {
    public String filter_attr_name;
    public List<SingleAttrModel> attr_list;
}
