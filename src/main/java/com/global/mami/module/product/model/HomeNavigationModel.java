/*
 * Bundles home navigation columns with popup, colour, AI, cart-count and customer-service switch
 * settings in one flat model. Its one method, isDataChange, compares the navigation list against
 * an earlier instance, so a caller can tell whether the columns differ. Every other field is
 * ignored by that check.
 */
package com.global.mami.module.product.model;

import android.text.TextUtils;

import java.util.List;

/**
 * 小喇叭下面的收发栏目 和 食物添加购物车返回的 模型
 */
public class HomeNavigationModel {

    /**
     * 免税优惠版图片(左)
     */
    public String message_img1;
    /**
     * 免税优惠版图片(右)
     */
    public String message_img2;
    /**
     * 免税优惠版文本背景色(左)
     */
    public String message_bgcolor1;
    /**
     * 免税优惠版文本背景色(右)
     */
    public String message_bgcolor2;
    /**
     * 所有 - 拼图 - 进去购物车的里边求优惠券
     */
    public String link;
    /**
     * 是否是 Prime_type 用户
     */
    public int prime_type;

    /**
     * ai后台接口
     */
    public String ai_api;

    /**
     * 是否走ai图像识别
     */
    public int android_show_ai;

    public String status;
    public String user_photo;
    public List<HomeNavigationInfo> navigation;//我们收发栏目的
    public int cart_total_number;
    public String app_search_icon;//搜索舰的小icon

    public int is_gray;

    public String index_top_font_default_colorv2, index_top_font_highlight_colorv2;

    public String index_carnivalPops_image;
    public int index_carnivalPops_open;
    public int index_carnivalPops_button;

    public int index_groupPops_open;
    public String index_groupPops_link;
    public String index_groupPops_image;
    public GroupPops index_groupPops_goods;

    public String index_jumpedPopup_image;
    public int index_jumpedPopup_open;
    public String index_jumpedPopup_link;
    public String index_jumpedPopup_imagesize;

    public int kefu_open;//客服悬浮和底部打开开关

    /**
     * Goods card shown in the group popup: image and price with their labels, plus the group-count
     * text.
     */
    public static class GroupPops {

        public String goods_image;
        public String goods_image_label;
        public String goods_price;
        public String goods_price_label;
        public String countpac_new_text;
    }

    /**
     * 判断数据是否有变化
     */
    public boolean isDataChange(HomeNavigationModel original) {
        // A missing earlier model counts as changed. Past this point, both navigation lists must
        // be non-null, because size() is called on each.
        if (original == null) {
            return true;
        }

        int oldSize = original.navigation.size();
        int newSize = navigation.size();
        // Different lengths count as a change without comparing items. They also make sure both
        // lists share the index range the loop below uses.
        if (oldSize != newSize) {
            return true;
        }

        // Items are compared by position, so reordering counts as a change. Example: old [Food,
        // show_h5=0] and new [Food, show_h5=1] returns true at i=0. Only show_h5 and nav_name are
        // checked, so a changed nav_url alone returns false.
        for (int i = 0; i < navigation.size(); i++) {
           if (navigation.get(i).show_h5 != original.navigation.get(i).show_h5){
               return true;
           }
           // TextUtils.equals treats two null names as equal.
           if (!TextUtils.equals(navigation.get(i).nav_name,original.navigation.get(i).nav_name)){
               return true;
           }
        }
        return false;
    }

}
