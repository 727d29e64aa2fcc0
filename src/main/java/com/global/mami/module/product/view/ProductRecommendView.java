/*
 * Callbacks that report the results of a like request and of support and unsupport requests.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.moments.model.SupportModel;

public interface ProductRecommendView extends BaseView {
    void likeSuccess(BaseModel model);
    void unSupportOK(SupportModel model);
    void supportOK(SupportModel model);
}
