/*
 * Asks whether to open the WeChat customer service chat. One button closes the dialog. The other
 * sends an open-customer-service request through the app's WeChat API and then closes the dialog.
 * Both handlers ignore a tap that Utils.isFastDoubleClick flags, so a quick repeat neither sends
 * two requests nor dismisses twice.
 */
package com.global.mami.module.me.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.global.comodule.constant.AppConstant;
import com.global.mami.app.MyApp;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

public class WxKfTipDialog extends Dialog{

    View tv_cancel;
    View tv_wx;
    public WxKfTipDialog(Context context) {
        super(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_wx_kf_tip, null);
        setContentView(view);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_wx = view.findViewById(R.id.tv_wx);

        tv_cancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Utils.isFastDoubleClick()) {
                            return;
                        }
                        WxKfTipDialog.this.dismiss();
                    }
                });
        tv_wx.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Utils.isFastDoubleClick()) {
                            return;
                        }
                        // The request carries the company id and the service URL from AppConstant.
                        // The dialog closes right after sendReq, whatever sendReq returns.
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = AppConstant.COMPANY_ID; // 企业ID
                        req.url = AppConstant.WECHATG_KF_URL;  // 客服URL
                        MyApp.getApp().getWXApi().sendReq(req);
                        WxKfTipDialog.this.dismiss();
                    }
                });
    }
}
