/*
 * A display record of eight text fields, used by OrderDetailsModel.redbox and OrderInfo.redbox.
 */
package com.global.mami.module.me.model;

public class RedBoxInfo {

	public String img;
	public String txt;
	public String sta;

	public String background_size;
	public String background;

	public String bot_top;
	public String bot_down;

	public String background_color;

}
