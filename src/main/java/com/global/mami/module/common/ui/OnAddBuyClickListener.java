package com.global.mami.module.common.ui;

import java.util.HashMap;

public interface OnAddBuyClickListener {

    /**
     * Add action with the quantity, the chosen specs and the chosen instalment plan's id (0 for
     * none).
     */
    public void clickAdd(int number,HashMap<String,String> specMap,int tokioId);

    /**
     * 购买
     */
    public void clickBuy(int number,HashMap<String,String> specMap,int tokioId);
}
