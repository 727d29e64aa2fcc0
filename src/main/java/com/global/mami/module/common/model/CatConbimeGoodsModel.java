package com.global.mami.module.common.model;

/**
 * One row of a two-column goods list: the left and (possibly null) right goods of the row.
 */
public class CatConbimeGoodsModel {
    private CatGoodsModel leftModel;
    private CatGoodsModel rightModel;

    public CatGoodsModel getLeftModel() {
        return leftModel;
    }

    public void setLeftModel(CatGoodsModel leftModel) {
        this.leftModel = leftModel;
    }

    public CatGoodsModel getRightModel() {
        return rightModel;
    }

    public void setRightModel(CatGoodsModel rightModel) {
        this.rightModel = rightModel;
    }
}
