/*
 * Plain callback that carries one string; it does not extend BaseView.
 */
package com.global.mami.module.newmoments.view;

public interface StringCallBackView {
    void callback(String strData);
}
