/*
 * Single callback that receives an AwardModel when the award request succeeds.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.AwardModel;

public interface AwardView extends BaseView {
    void success(AwardModel awardModel);
}
