/*
 * A category whose id is an int while icon_size is kept as a String.
 */
package com.global.mami.module.newmoments.model;

public class MyTypeBean {

    public String type_name;// 分类名
    public String type_icon;// 分类图标
    public int type_id;
    public String icon_size; // 图标大小
    public int is_default;// 是否是默认分类
}
