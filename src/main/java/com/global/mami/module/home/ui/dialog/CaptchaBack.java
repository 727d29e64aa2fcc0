/*
 * Callback that CaptchaDialog calls when its Captcha widget reports a passed check.
 */
package com.global.mami.module.home.ui.dialog;

public interface CaptchaBack{
    void success();
}
