/*
 * View with no methods of its own beyond those inherited from BaseView.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;

public interface BindPhoneView extends BaseView {
}
