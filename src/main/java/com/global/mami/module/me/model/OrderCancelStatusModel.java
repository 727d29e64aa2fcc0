/*
 * A result record whose amounts are text, with a list of OrderCancelStatusItem steps in progress;
 * return_pay_type is its only int.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class OrderCancelStatusModel
{
    public String status;
    public String return_result;
    public String return_amount;
    public String return_amount_text;
    public List<OrderCancelStatusItem> progress;
    public String return_other_desc;
    public int return_pay_type;
}
