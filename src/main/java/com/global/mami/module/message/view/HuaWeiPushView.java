/*
 * Empty callback contract that adds nothing beyond what BaseView declares.
 */
package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;

public interface HuaWeiPushView extends BaseView {

}
