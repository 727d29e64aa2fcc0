package com.global.mami.module.common.ui;

import java.util.HashMap;

public interface OnBuyBtnClickListener {
    /**
     * isAdd is an int flag, not a boolean.
     */
    void clickBtn(int purchaseid, HashMap<String,String> map, int isAdd);
}
