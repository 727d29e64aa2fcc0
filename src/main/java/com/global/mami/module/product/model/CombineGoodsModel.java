/*
 * Pairs two GoodsModel entries as the left and right slot of one row. The fields are public, so
 * the accessors and direct field access read and write the same values.
 */
package com.global.mami.module.product.model;

public class CombineGoodsModel {
    public GoodsModel leftGoodsModel;
    public GoodsModel rightGoodsModel;

    public GoodsModel getRightGoodsModel() {
        return rightGoodsModel;
    }

    public void setRightGoodsModel(GoodsModel rightGoodsModel) {
        this.rightGoodsModel = rightGoodsModel;
    }

    public GoodsModel getLeftGoodsModel() {

        return leftGoodsModel;
    }

    public void setLeftGoodsModel(GoodsModel leftGoodsModel) {
        this.leftGoodsModel = leftGoodsModel;
    }
}
