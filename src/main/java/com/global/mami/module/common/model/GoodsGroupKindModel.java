/*
 * Describes a page of group-buy goods: category tabs in cat_name, goods in gb_list (each with the
 * users who joined in userlist) and paging in pager. The nested classes are static, so each can be
 * built without a GoodsGroupKindModel instance.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class GoodsGroupKindModel {
    public String status;
    public String head_image;
    public String size;
    public String mark_img;
    public String size2;
    public int loc;
    /**
     * cat_name is a list of CatInfo objects, not a String, despite its name.
     */
    public List<CatInfo> cat_name;
    public List<GroupGood> gb_list;
    public PaperInfo pager;

    public static class CatInfo {
        public int cat_id;
        public int item_id;
        public String cat_name;
    }

    public static class GroupGood {
        public int act_id;
        public int goods_id;
        public int cat_id;
        public String act_name;
        public String goods_img;
        public int click_count;
        public String pake_people_number;
        public String countpac_new;
        public int countpac;
        public String packe_price_new;
        public List<UserInfo> userlist;
        public String formated_shop_price;
        public int is_shipping;
        public String is_shipping_label;
        public int is_hot;
    }

    public static class UserInfo {
        public int user_id;
        public String user_photo;
        public int act_id;
        public int order_id;
    }

    /**
     * This paging uses page and size; GoodsGroupMineModel has its own PaperInfo, which uses
     * current_page instead.
     */
    public static class PaperInfo {
        public int page_count;
        public int page;
        public int size;
    }

    public static class TopImage {
        public String image;
        public String url;
    }
}
