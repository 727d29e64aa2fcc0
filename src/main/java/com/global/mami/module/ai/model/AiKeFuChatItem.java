package com.global.mami.module.ai.model;

import com.global.mami.module.me.model.BrowsingGoods;

import java.util.List;

/**
 * One customer-service chat message. The type field selects which of the fields below are filled.
 * For example, order is set for order messages and welcome for suggested questions.
 */
public class AiKeFuChatItem {
    public long timeMillis;// 当前时间戳
    public boolean isReturn;// 是否退货
    public int isTemporary;// 是否临时添加的消息（客服坐席摆渡坐席）
    //    消息类型，1=文本消息，2=图片，3=商品，4=订单     6=多商品，9=猜你想问的问题
    public int type;
    public String content;// 文本消息
    public String message_id;// 消息ID
    public String status;// 咨询状态 1-> 未接通 2-> 转人工中 3-> 人工接入中 4-> 转机器人
    public String name;
    public String avatar;
    public String session_id;// 对话ID
    public String goods_id;
    public String order_id;
    public OrderGoods order;
    public List<Question> welcome;  //猜你想问问题集合
    public List<String> actions;  //猜你想问选项
    public BrowsingGoods good; // 商品消息
}
