/*
 * Callback contract for a list screen: getSuccess delivers the list model, and collectOK delivers
 * the detail-model result of collecting an item.
 */
package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.message.model.YuerNewsDetailModel;
import com.global.mami.module.message.model.YuerNewsModel;

public interface YuerNewsView extends BaseView {
    void getSuccess(YuerNewsModel model);

    /**
     * 列表 文章收藏成功
     * @param model
     */
    void collectOK(YuerNewsDetailModel model);
}
