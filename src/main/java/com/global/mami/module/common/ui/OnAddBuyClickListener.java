package com.global.mami.module.common.ui;

import java.util.HashMap;

public interface OnAddBuyClickListener {

    /**
     * Add action for a purchase item, with a parameter map and a size count.
     */
    public void clickAdd(int purchase_id,HashMap<String,String> map,int size);

    /**
     * 购买
     */
    public void clickBuy(int purchase_id,HashMap<String,String> map,int size);
}
