/*
 * Holds the response for one wish: status, message and an Info with brand, goods name, content,
 * tel, secret and image list.
 */
package com.global.mami.module.wish.model;

import java.util.List;

public class MyWishInfo {

    public String status;
    public String message;
    public Info info;

    public static class Info {

        public String brand_name;
        public String goods_name;
        public String content;
        public String tel;
        public String secret;
        public List<String> images;
    }
}
