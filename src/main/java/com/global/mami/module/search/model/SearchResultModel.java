/*
 * Result of a goods search, filled by the three result requests in SearchEditPresenter and passed
 * to IKeywordView.getResultBySearch. Besides count, pager and goods, it carries res_list, a
 * no_keywords block, the shop in settle_in_shop with its lb entries, and echoes sort, keywords and
 * order.
 */
package com.global.mami.module.search.model;

import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.ResModel;
import com.global.mami.module.moments.model.PagerModel;

import java.io.Serializable;
import java.util.List;

public class SearchResultModel{
    public String sold_out_pic;
    public String status;

    public int goods_count;
    public PagerModel pager;
    public List<CatGoodsModel> goods_list;
    /**
     * Same element type as the list SearchScreenPopup takes in its constructor and in updateData.
     */
    public List<ResModel> res_list;
    public NoKeywordsModel no_keywords;
    public ShopBean settle_in_shop ;
    public String sort ;
    public String keywords ;
    public String order ;
    public String halt_sale_pic ;

    /**
     * Lb, NoKeywordsModel and ShopBean are inner (non-static) classes, so creating one in code
     * needs an enclosing SearchResultModel instance.
     */
    public class Lb {
        public String link ;
        public String picture ;
        public String title;
        public String picture_size ;

    }

    public class NoKeywordsModel implements Serializable {
        public String no_message;
        public String errorN;
        public String no_message_key;
        public List<String> key_word;
        public List<String> key_arr;
        public String no_key;
        public List<String> searchkeywords_mate;
    }

    public class ShopBean {
        public String shop_nature ;
        public String logo ;
        public String follow ;
        public String shop_name ;
        public int follow_count ;
        public String url ;
        public String follow_count_add ;
        public String id ;
        public String shop_bg ;
        public List<Lb> lb ;
    }
}
