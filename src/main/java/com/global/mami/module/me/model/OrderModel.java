/*
 * An order list response where orders is a list of lists of OrderInfo, so each inner list forms
 * one group. orders_qxfksqv5 has the same nested shape.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class OrderModel {

	public String order_zt;
	public String message;
	public String status;
	public int record_count;
	public List<List<OrderInfo>> orders;

	public int df, ypj, dsh, dfh, dp,dpj2;
	public int page_count;

	public List<List<OrderInfo>> orders_qxfksqv5;
}
