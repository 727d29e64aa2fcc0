/*
 * A status string plus six int values and one logo text; each int is zero when unset.
 */
package com.global.mami.module.me.model;

public class NiuValueModel {
	

	public String status;
	public int niuqi_jichu;
	public int niuqi_huoyue;
	public int niuqi_xiaofei;
	public int fenxiang;
	public int svip_number;
	public int gt_svip_number;
	public String prime_logo;
}
