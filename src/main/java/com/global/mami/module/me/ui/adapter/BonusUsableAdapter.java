package com.global.mami.module.me.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.global.mami.module.me.model.BonusInfo;
import com.global.mami.module.shopping.ui.adapter.ShopDialog_BonusUsableAdapter;

import java.util.List;

/**
 * Usable coupons of an order (BonusUsableActivity): the checkout dialog's coupon list, taking
 * the chosen coupon id as the text the screen keeps it in.
 */
public class BonusUsableAdapter extends ShopDialog_BonusUsableAdapter {

    public BonusUsableAdapter(Activity activity) {
        super();
    }

    public void setData(List<BonusInfo> bonusList, String bonusId) {
        setData(bonusList, toId(bonusId));
    }

    public void selectBonus(String bonusId) {
        selectBonus(toId(bonusId));
    }

    private static int toId(String bonusId) {
        return TextUtils.isEmpty(bonusId) ? 0 : Integer.parseInt(bonusId);
    }
}
