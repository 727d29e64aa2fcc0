/*
 * One activity style: ids, name, start and end dates, colors, share data, link, visibility, sizes,
 * location, mark image, an H5 string and the modules that make up the page.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class StyleListBean {

    public String id;
    public String timer_id;
    /**
     * The page modules, which PlateModel reaches through its style_list.
     */
    public List<ModelListBean> model_list;
    public String sort_order;
    public String activity_name;
    public String start_date;
    public String end_date;
    public String bg_color;
    public String share_icon;
    public String share_link;
    public String back_top;
    public String description;
    public String link;
    public String is_show;
    public String size;
    public String size3;
    public int loc;
    public String mark_img;
    public String is_H5;


}
