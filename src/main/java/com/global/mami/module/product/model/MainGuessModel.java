/*
 * Wraps the guess-you-like goods list as its single field.
 */
package com.global.mami.module.product.model;

import java.util.List;

public class MainGuessModel {
    public List<MainGuessGoods> guess_like_list;
}
