/*
 * Wraps a Captcha widget in a dialog that does not close on an outside touch. The widget's
 * success, failure and limit events each show a toast, and only success notifies the optional
 * CaptchaBack.
 */
package com.global.mami.module.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.solbevia.app.R;
import com.luozm.captcha.Captcha;

public class CaptchaDialog extends Dialog  {
    /**
     * May be null; set it with setCaptchaBack before the check can pass, or a success only shows
     * the toast.
     */
    CaptchaBack back;

    public void setCaptchaBack(CaptchaBack back) {
        this.back = back;
    }

    public CaptchaDialog(Context context, int themeResId) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_captcha, null);
        Captcha captcha = view.findViewById(R.id.captCha);
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
             @Override
             public String onAccess(long time) {
                 Toast.makeText(context, "验证成功", Toast.LENGTH_SHORT).show();
                 if (back != null) {
                     back.success();
                 }
                 // The returned strings are passed back to the Captcha widget; the time is in
                 // milliseconds.
                 return "验证通过,耗时"+time+"毫秒";
             }

             @Override
             public String onFailed(int count) {
                 Toast.makeText(context, "验证失败", Toast.LENGTH_SHORT).show();
                 // count is the number of failures so far, as reported by the widget.
                 return "验证失败,已失败"+count+"次";
             }

             @Override
             public String onMaxFailed() {
                 Toast.makeText(context, "验证超过次数", Toast.LENGTH_SHORT).show();
                 return "验证超过次数";
             }
        });
        setContentView(view);
        setCanceledOnTouchOutside(false);
    }
}
