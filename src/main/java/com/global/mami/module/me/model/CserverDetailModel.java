package com.global.mami.module.me.model;

import java.util.List;

/**
 * The *_show flags are 1 to show and 0 to hide the matching button.
 */
public class CserverDetailModel {
    public String status;
    public BackGoods list_backgoods;
    public List<BackMessage> message_list_v2;
    public int back_id;
    public String top_tishi_text;
    public BackShipping back_shipping; //售后信息
    public int upload_kuaidi_button_show; //是否显示上传物流信息按钮 1 显示 0 隐藏
    public int cancel_button_show; //是否显示取消售后按钮 1 显示 0 隐藏
    public int reply_button_show; //是否显示回复按钮 1 显示 0 隐藏
    public int pingjia_button_show; //是否显示评价按钮 1 显示 0 隐藏
    public int tracking_kuaidi_button_show; //是否显示物流跟踪 1显示 0隐藏
}
