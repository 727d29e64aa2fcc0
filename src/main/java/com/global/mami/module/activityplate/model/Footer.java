/*
 * Footer bar data: a color, a text and the list of footer entries it holds.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class Footer {
    public String footer_color;
    public String text_str;
    public List<FooterListBean> footer_list;
}
