package com.global.mami.module.common.ui;

import java.util.HashMap;

public interface OnBuyBtnClickListener {
    /**
     * tokioId is the id of the chosen instalment plan, 0 when none is chosen.
     */
    void clickBtn(int number, HashMap<String,String> specMap, int tokioId);
}
