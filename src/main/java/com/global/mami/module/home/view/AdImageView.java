/*
 * Screen callback that receives the AdImageModel once an ad image load succeeds.
 */
package com.global.mami.module.home.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.home.model.AdImageModel;

public interface AdImageView extends BaseView {
    void getSuccess(AdImageModel model);
}
