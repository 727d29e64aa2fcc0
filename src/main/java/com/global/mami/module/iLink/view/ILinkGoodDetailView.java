/*
 * Callback a detail screen implements to receive its loaded ILinkGoodDetailModel on success.
 */
package com.global.mami.module.iLink.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.iLink.model.ILinkGoodDetailModel;

public interface ILinkGoodDetailView extends BaseView {
    void getILinkGoodDetailSuccess(ILinkGoodDetailModel iLinkGoodDetailModel);
}
