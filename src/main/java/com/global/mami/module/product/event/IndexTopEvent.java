/*
 * Carries new home-top data as an event object: logo image and link, an open flag, colour, logo
 * size, and recommended search words with their style type.
 */
package com.global.mami.module.product.event;

import java.util.List;

/**
 * 更换首页顶部数据
 */
public class IndexTopEvent {

    public String index_top_logo, index_top_logo_link;
    public boolean is_open;
    public List<String> recommend_search_words;

    public int color, logo_width, logo_height, recommend_search_words_type;
}
