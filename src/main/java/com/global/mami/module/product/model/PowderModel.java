/*
 * Response holder that PowderPresenter.listPowders delivers to the view. It carries banners,
 * categories, brands, flash data and two goods sections.
 */
package com.global.mami.module.product.model;

import java.util.List;

public class PowderModel {

    public String index_id;
    public FlashModel flash;
    public String status;
    public SpecialGoodsModel hot_goods;
    public SpecialGoodsModel best_goods;
    public List<CategoryModel> cat_list;
    public List<BrandModel> brand_list;
    public List<BannerModel> banner;
    public String brand_all_url;
    public String message;

    /**
     * Only index_id has accessors; every other field is read and written directly.
     */
    public String getIndex_id() {
        return index_id;
    }

    public void setIndex_id(String index_id) {
        this.index_id = index_id;
    }

}
