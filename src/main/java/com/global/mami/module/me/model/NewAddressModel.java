/*
 * A response listing RegionInfo entries, with status, message, target text and an int type.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class NewAddressModel {


	public String status;
	public String message;
	public String target;
	public int type;
	public List<RegionInfo> regions;

}
