/*
 * Filter click callbacks that repeat MenuClickListener's four methods and add clickZyfs and
 * clickBrand, each taking a string.
 */
package com.global.mami.module.common.view;

public interface ManjianClickListener {
    void clickTag(int catId);

    void clickAttr(String crumb, String crumbName, int groupPostion, int childPosition);

    void clickReset();

    void clickSureBtn();

    void clickZyfs(String zyfs);

    void clickBrand(String brand);
}
