/*
 * Wraps the product list of a search response.
 */
package com.global.mami.module.ai.model;

import java.util.List;

public class AiSearchModel {
    public List<AiGoodsModel> goods_list;
}
