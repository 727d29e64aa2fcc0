/*
 * Describes the promotions that apply to a purchase. manjian, renxuan and bonus are lists of
 * lists, so each inner list forms one group, while meiman is a single flat list.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class GoodsManjianModel {
    public String status;
    public String message;
    public int manjian_type; // 购物当前适用的优惠的满减
    public String manjian_type_str;
    public List<List<SingleManjianModel>> manjian;
    public int renxuan_type; // 购物当前适用的优惠的任选
    public String renxuan_type_str;
    public List<List<SingleManjianModel>> renxuan;
    public String meiman_type_str;
    public List<SingleManjianModel> meiman;
    public List<List<SingleBonusModel>> bonus;
}
