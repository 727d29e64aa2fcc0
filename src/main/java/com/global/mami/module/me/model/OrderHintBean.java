/*
 * A hint entry with text, a link, a list of goods_thumb strings, two long times and an int
 * order_id.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class OrderHintBean {
	public String title;
	public String content;
	public String link;
	public List<String> goods_thumb;
	public long add_time;
	public long end_time;
	public int order_id;
}
