/*
 * View callbacks for a login request: a parsed WXLoginResModel on success, or an error message
 * string otherwise.
 */
package com.global.mami.module.home.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.home.model.WXLoginResModel;

public interface IWXView extends BaseView {
    void wxLoginDataSuccess(WXLoginResModel resModel);

    void wxLoginDataError(String msg);

}
