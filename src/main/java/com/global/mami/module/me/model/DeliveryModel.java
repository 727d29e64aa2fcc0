/*
 * Response whose message field holds the DeliveryInfo list rather than text.
 */
package com.global.mami.module.me.model;

import java.util.List;

/**
 * 描述：物流详情实体类
 */
public class DeliveryModel {
    public String status;
    public List<DeliveryInfo> message;
}
