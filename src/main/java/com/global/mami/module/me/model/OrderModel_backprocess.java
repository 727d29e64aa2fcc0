/*
 * Like OrderModel, but orders is a flat list of OrderInfo rather than nested lists.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class OrderModel_backprocess {


	public String order_zt;
	public List<OrderInfo> orders;
	public String message;
	public String status;
	public int record_count;
	public int page_count;
	
	public int df ,dfh ,dp,dsh;

}
