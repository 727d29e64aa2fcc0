package com.global.mami.module.common.model;

import java.util.List;

/**
 * Gift activity that groups its gift options.
 */
public class GiftItemBean {

    public int act_id;
    public String act_name;
    public List<GiftBean> act_list;
}
