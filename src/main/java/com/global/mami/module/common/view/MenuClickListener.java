/*
 * Click callbacks for a tag id, an attribute with its group and child positions, reset and
 * confirm.
 */
package com.global.mami.module.common.view;

public interface MenuClickListener {
    void clickTag(int catId);

    void clickAttr(String crumb, String crumbName, int groupPostion, int childPosition);

    void clickReset();

    void clickSureBtn();
}
