/*
 * Response holder with a status, a banner string and the article list.
 */
package com.global.mami.module.product.model;

import java.util.List;

public class MamiWatchModel {

    public String status;
    public String banner;
    public List<MamiWatchItemModel> article_list;
}
