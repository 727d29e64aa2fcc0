/*
 * Callbacks raised when items are tapped. SpecialGoodsHolder, for example, passes the tapped image
 * view, goods id, pkid and full image URL to clickGoods.
 */
package com.global.mami.module.product.view;

import android.view.View;

public interface IProductItemListener {
    void clickBanner(String name);

    void clickIndex();

    void clickToCatDetail(String catId, String catName, String parentId, String parTypeName, String fromType, String tag, final View view);

    //进商品详情
    void clickGoods(View view, String productId, String pkid, String image_url);

    void clickMoreHot(String fromType);

    void clickBrand(String brand_id, String brand_url);
}
