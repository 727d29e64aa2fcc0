/*
 * Payment-page data for a placed order: region names, the order detail, instalment options, the
 * payment_wx parameters, a card payment entry and text flags for instalment and Alipay, plus texts
 * for a success popup.
 */
package com.global.mami.module.shopping.model;

import java.util.List;

public class OrderPayModel {


    public String province;

    public String country;

    public PaymentWeXin payment_wx;

    public OrderPayOrderDetailModel order;

    public List<TokioInfo> tokio;

    public String district;

    public String city;
    public OrderSinglePaymentModel payment;//银联
    public String payment_tokio; //分期
    public String payment_alipay; //支付宝标识 1，支持支付宝 其他，不支持支付宝

    public String wenjuan_message;//取消订单问卷调查提示
    public String wenjuan_button;//问卷调查

    public int can_join_inflow;// 是否可以参加评论晒单的活动   1：有活动 0：无活动
    /**
     * The popup texts are plain strings; a caller that displays them checks them itself, since
     * this holder does no validation.
     */
    public String success_title;// 订单成功后的页面弹窗：不能为空且不少于1个换行符
    public String success_desc1;// 订单成功后的页面弹窗描述一
    public String success_desc2;// 订单成功后的页面弹窗：不能为空且不少于1个换行符
    public String success_button;//  加入群聊
}
