/*
 * Pairs a page of AiGood items with their Page pagination info.
 */
package com.global.mami.module.ai.model;

import java.util.List;

public class AiGoodData {
    public List<AiGood> goods_list;
    public Page pagination;
}
