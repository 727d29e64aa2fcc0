/*
 * Shaped like PayCheckModel, but its Payorderinfo has many more fields. Its nested types belong to
 * this class and are not interchangeable with PayCheckModel's types of the same name.
 */
package com.global.mami.module.me.model;

public class PayCheckToPayModel {


	public String status;
	public String message;
	public String amount;
	public String pay_fee;
	public Payorderinfo order;
	public PaymentInfo payment;


	/**
	 * Every field is text, including id, the amounts and is_paid, so any numeric use needs
	 * parsing.
	 */
	public class Payorderinfo
	{
		public String id;
		public String log_id;
		public String user_id;
		public String user_name;
		public String order_sn;
		public String order_amount;
		public String surplus_amount;
		public String amount;
		public String process_type;
		public String payment;
		public String is_paid;
		public String user_note;
		public String paid_time;
		public String admin_user;
		public String admin_note;
		public String add_time;
		public String yl_name;
		public String yl_no;
		public String yl_username;
		public String yl_city;
		public String ti_fs;
		public String ali_user;
		public String ali_sm;
	}
	
	/**
	 * Field for field the same as PayCheckModel.PaymentInfo, yet a separate type.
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
