/*
 * Stock count as text plus the prompt for a partial-shipment choice.
 */
package com.global.mami.module.shopping.model;

public class PartialModel {


    public String storage; //库存: 1
    public String partialship_tips; //''comment':"商品下单时库存不足，现货只剩3个，请问是否同意尽快从国内发货，超出部分将自动取消，费用可退回至您的账户。"',
}
