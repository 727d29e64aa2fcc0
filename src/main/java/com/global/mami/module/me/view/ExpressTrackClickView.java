/*
 * A plain callback interface. One method takes a list of ExpressModel.Delivery_good, one takes an
 * int position, and one takes two String ids.
 */
package com.global.mami.module.me.view;

import com.global.mami.module.me.model.ExpressModel;

import java.util.List;

public interface ExpressTrackClickView {
    void showExpressTrackGoodsDialog(List<ExpressModel.Delivery_good> goods);
    void showExpressTrackDialog(int position);
    void jump2Good(String item_id , String step_id);
}
