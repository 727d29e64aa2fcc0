package com.global.mami.module.product.model;

/**
 * 超级黑卡会员
 */
public class SuperIcon {

    /**
     * image : http://prime-logo.jpg
     * name : 优先发货
     * url : http://www.baidu.com
     */

    public String image;
    /**
     * Text colour for name.
     */
    public String namecolor;
    public String name;
    public String url;
}
