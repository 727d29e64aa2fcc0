/*
 * Holds one group-buy goods entry: ids, image, activity name and text, price, counts and a
 * finished flag. It is listed inside IndexGroupInfo.
 */
package com.global.mami.module.product.model;

public class GroupGoodInfo {
    public int cat_id, is_splendid;
    public int goods_id, act_id;
    public String goods_img, act_name, formated_deposit,act_desc;
    public int click_count, is_guess;//关注度
    public float group_o_price;

    /*成团数德国要求多币种切换这里要用动态的*/
    public String countpac_new_text;

    public int pake_pepo_number, pik_number, parent_id, is_finished;
    public int countpac;
    public String packe_price_new;
}
