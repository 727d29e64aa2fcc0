/*
 * Holds only a selection flag, and its sole constructor requires that flag, so there is no
 * no-argument construction.
 */
package com.global.mami.module.vip.model;

public class SvipCardModel {

    public boolean isCheck;

    public SvipCardModel(boolean isCheck) {
        this.isCheck = isCheck;
    }

}
