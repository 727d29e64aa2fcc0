/*
 * A response with status, message and a TipBean. The TipBean holds headings, a link, a button name
 * and a list of ContentBean title and description pairs.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class LogOutModel {

	public String status;
	public String message;
	public TipBean tip;

	public static class TipBean {

		public String big_title;
		public String link;
		public String button_name;
		/**
		 * This is the only int in TipBean, and it is zero when not set.
		 */
		public int is_can_continue;
		public String error_tip;
		public List<ContentBean> content;
		public String text1;
		public String text2;

		public static class ContentBean {

			public String title;
			public String des;
		}
	}
}
