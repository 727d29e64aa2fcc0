package com.global.mami.module.ai.model;

import java.util.List;

/**
 * Customer-service reply. actions lists either suggested questions or numbered product choices.
 */
public class AiKeFuModel {
    public String code;
    public String status;
    public int type;  // 消息类型
    public List<String> actions;  //猜你想问选项和选择商品【"1 商品1","2 商品2"】
    public String content;  // 客服消息文本消息内容
    public String session_id;// 对话ID
    public String order_id; // 订单ID
    public String goods_id;// 商品ID
}
