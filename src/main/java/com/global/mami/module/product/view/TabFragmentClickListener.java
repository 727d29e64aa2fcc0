/*
 * Click callbacks a tab fragment forwards to its host for banners, groups, group kinds,
 * categories, brands and goods, each passing the identifiers for that tap.
 */
package com.global.mami.module.product.view;

public interface TabFragmentClickListener {
    void clickBanner(String link_url);
    void clickGroup(int banner_index,int link_type, String group_id);
    void clickGroupKind(int groupKind);
    void clickCat(String three_or_four_cat, String source_cat_id, String source_cat_name, String ts_cat_id, String ts_cat_name);
    void clickBrand(String merchant_id,String ts_brand_id);
    void clickGoods(String real_goods_id,String goods_id);
}
