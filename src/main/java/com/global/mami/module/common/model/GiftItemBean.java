/*
 * Serializable group of GiftBean entries under one activity id and name.
 */
package com.global.mami.module.common.model;

import java.io.Serializable;
import java.util.List;

public class GiftItemBean implements Serializable {

    public int act_id;
    public String act_name;
    public List<GiftBean> act_list;
}
