/*
 * Carries top banner settings: a background color and image, image and url pairs, a logo, prompt
 * text and button, and prime_type. Only top_prompt_show and prime_type are ints.
 */
package com.global.mami.module.vip.model;

import java.util.List;

public class PrimeBannerModel {

    public String status;

    public String top_bgImagev2;
    public List<TopImagesBean> top_imagesv2;
    public String top_bgColorv2;
    public String top_prompt_buttonv2;
    public String top_prime_logov2;
    public int top_prompt_show;
    public String top_prompt_textv2;

    public int prime_type;


    public static class TopImagesBean {

        public String image;
        public String url;
    }
}
