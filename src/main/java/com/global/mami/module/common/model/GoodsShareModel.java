package com.global.mami.module.common.model;

/**
 * One target of the goods share sheet: its icon, label and the share type it triggers
 * (0 WeChat, 1 Moments, 2 Weibo, 3 QQ, 4 save picture, 5 Douyin).
 */
public class GoodsShareModel {
    public int icon;
    public String name;
    public int type;

    public GoodsShareModel(int icon, String name, int type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }
}
