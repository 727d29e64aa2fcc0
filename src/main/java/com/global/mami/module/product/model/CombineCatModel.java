/*
 * Pairs two CategoryModel entries as the left and right slot of one row, plus a flag for whether
 * both slots are filled.
 */
package com.global.mami.module.product.model;

public class CombineCatModel {
    /**
     * Changed only through setBothExsit or direct field access; nothing here derives it from
     * leftModel and rightModel, and it starts false.
     */
    public boolean isBothExsit;
    public CategoryModel leftModel;
    public CategoryModel rightModel;

    public boolean isBothExsit() {
        return isBothExsit;
    }

    public void setBothExsit(boolean bothExsit) {
        isBothExsit = bothExsit;
    }

    public CategoryModel getLeftModel() {
        return leftModel;
    }

    public void setLeftModel(CategoryModel leftModel) {
        this.leftModel = leftModel;
    }

    public CategoryModel getRightModel() {
        return rightModel;
    }

    public void setRightModel(CategoryModel rightModel) {
        this.rightModel = rightModel;
    }
}
