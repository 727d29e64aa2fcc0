/*
 * Single callback that receives a LableListBean through clickView.
 */
package com.global.mami.module.release.view;

import com.global.mami.module.release.model.LableListBean;

public interface OnclickView {
    void clickView(LableListBean bean);
}
