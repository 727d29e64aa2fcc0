/*
 * A payment check response with status, message and amount text, a Payorderinfo summary and a
 * PaymentInfo record.
 */
package com.global.mami.module.me.model;

public class PayCheckModel {


	public String status;
	public String message;
	public String amount;
	public String pay_fee;
	public Payorderinfo order;
	public PaymentInfo payment;


	/**
	 * An inner class, so creating it with new needs an enclosing PayCheckModel; all of its fields
	 * are text.
	 */
	public class Payorderinfo
	{
		public String log_id;
		public String user_id;
		public String user_name;
		public String surplus_amount;
		public String order_amount;
		public String order_sn;
		
	}
	
	/**
	 * pay_fee here is an int, while the outer pay_fee is text.
	 */
	public class PaymentInfo
	{
		public int  pay_id;
		public String pay_code;
		public String pay_name;
		public int  is_cod;
		public int  is_online;
		public int  pay_fee;
		public int  enabled;
		public String pay_order;
	}
}
