/*
 * One fixed floating image: picture, link, location, size, a length string and a top-or-footer
 * int.
 */
package com.global.mami.module.activityplate.model;

public class Fixed {
    public String fixed_float_img;
    public String fixed_float_link;
    public int fixed_float_location;
    public String fixed_float_size;
    public String fixed_float_tf_lenth;//跳转的长度
    public int fixed_float_top_footer;
}
