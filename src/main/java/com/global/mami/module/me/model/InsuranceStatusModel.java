/*
 * A status record made of text fields plus a nested GoodsModel in goods_info; it has no logic.
 */
package com.global.mami.module.me.model;

import com.global.mami.module.product.model.GoodsModel;

public class InsuranceStatusModel {
	

    /**
     * statuss is an int and independent of the String status field below; setting one does not
     * touch the other.
     */
    public int statuss;

	public String status;
	public String message;
	public String invoice_name;
	public String add_time;
	public String invoice_mode;
	public String invoice_rule;
	public String push_time;
	public String status_title;
	public String status_desc;
	public String tel;
	public String email;
	public String pdf_address;
	public String push_invoice_price;
	public String botton_title;
	public String botton;
	public String type;
	public GoodsModel goods_info;
	public String invoice_number;

}
