/*
 * Paged collection list: status, message, page_count and RecommendItem entries.
 */
package com.global.mami.module.moments.model;

import java.util.List;

/**
 * 我的 - 收藏实体类
 */
public class MineCollectModel {

    public String status, message;
    public int page_count;
    public List<RecommendItem> collect;

}
