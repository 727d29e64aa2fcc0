/*
 * Callback that carries no data; unlike most views here, it does not extend BaseView.
 */
package com.global.mami.module.newmoments.view;

public interface LockView {
    void lockSuccess();
}
