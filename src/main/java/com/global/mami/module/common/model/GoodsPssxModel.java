/*
 * Holds delivery data for a goods page. It covers error state and tips, estimated-arrival texts,
 * three lists of distribution options, the chosen province, city and district with their choice
 * lists, and the user's addresses. It is Serializable, but the RegionInfo and AddressInfo fields
 * serialize only if those types do; if they don't, serializing with them set throws.
 */
package com.global.mami.module.common.model;

import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.me.model.RegionInfo;

import java.io.Serializable;
import java.util.List;

public class GoodsPssxModel implements Serializable {
    public int distribution_error;
    public String distribution_message_error;
    public String goods_distribution_tips;
    // 预计到国内时间
    public String ai_estimate_time;
    public String ai_estimate_text;
    public String ai_estimate_subtext1;
    public String ai_estimate_subtext2;
    public String ai_estimate_subtext3;
    public List<DistributionModel> distribution_message;
    public List<DistributionModel> distribution_message_ai;

    /**
     * default_id reads 0 when unset, so a stored 0 can't be told apart from a missing value.
     */
    public int default_id;
    public int is_show_new_distribution;
    public List<DistributionModel> new_distribution;

    public RegionInfo province;
    public RegionInfo city;
    public RegionInfo district;
    public List<RegionInfo> province_list;
    public List<RegionInfo> city_list;
    public List<RegionInfo> district_list;

    public List<AddressInfo> user_address;
    public String ps_no_address_text;
    public String stop_shipping_region_tipsv2;
    public int stop_shipping_region_notbuy;

    /**
     * DistributionModel implements Serializable so that a filled list can be serialized.
     */
    public static class DistributionModel implements Serializable {
        public String day; // 命中的时间：2
        public String text; // 显示的文字：自提时间2小时
        public String pic;
    }
}
