/*
 * Pairs two BrandModel entries as the left and right slot of one row. Nothing initialises them, so
 * either may be null until set.
 */
package com.global.mami.module.product.model;

public class CombineBrandModel {
    public BrandModel leftModel;
    public BrandModel rightModel;

    public BrandModel getLeftModel() {
        return leftModel;
    }

    public void setLeftModel(BrandModel leftModel) {
        this.leftModel = leftModel;
    }

    public BrandModel getRightModel() {
        return rightModel;
    }

    public void setRightModel(BrandModel rightModel) {
        this.rightModel = rightModel;
    }
}
