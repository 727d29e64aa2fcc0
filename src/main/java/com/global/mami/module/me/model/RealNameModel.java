/*
 * A response with true_name and sfzh text, an int num, tip texts and a list of RealNameShopModel
 * entries in arr.
 */
package com.global.mami.module.me.model;

import com.global.mami.module.shopping.model.RealNameShopModel;

import java.util.List;

public class RealNameModel {


    public String status;
    public String message;
	public String true_name;
	public String sfzh;
	public int  num;

	public String smrz_tips;
	public String smrz_text;
	public String default_verified;
	public List<RealNameShopModel> arr;

}
