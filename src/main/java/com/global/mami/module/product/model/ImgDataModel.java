/*
 * Holds one image module block: ids, name, sort order and visibility, all as strings, plus a
 * background colour and its list of ModelListBean style entries.
 */
package com.global.mami.module.product.model;

import com.global.mami.module.activityplate.model.ModelListBean;

import java.util.List;

public class ImgDataModel {

    // id : 58
    // name : 话题活动
    // sort_order : 30
    // is_show : 1
    public String timer_id;
    public String name;
    public String sort_order;
    public String is_show;
    public String bg_color;
    public String id;
    public List<ModelListBean> style_list;
}
