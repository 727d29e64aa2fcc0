/*
 * View contract on BaseView that receives a VIPModel through getVIPSuccess.
 */
package com.global.mami.module.vip.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.vip.model.VIPModel;

  public interface VIPView  extends BaseView {
        void getVIPSuccess(VIPModel svipCatMoreModel);
    }
