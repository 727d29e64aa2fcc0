/*
 * Response of GoodDetailsPresenter.getIlinkGood; the detail itself is a GoodsDetailModel in the
 * field businesses.
 */
package com.global.mami.module.iLink.model;

import com.global.mami.module.common.model.GoodsDetailModel;

public class ILinkGoodDetailModel {

    public String status;
    public GoodsDetailModel businesses;

}
