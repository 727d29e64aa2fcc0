/*
 * Declares one callback passing a MineCollectModel to a view on success.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.moments.model.MineCollectModel;

public interface MineCollectView extends BaseView {
    void getMineCollectSuccess(MineCollectModel data);
}
