package com.solbevia.app.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.constant.AppConstant;
import com.global.mami.app.MyApp;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Hands a WeChat Pay order, signed by the shop server (sign, noncestr, timestamp, prepayid), to
 * the WeChat app through MyApp's IWXAPI. The result comes back to WXPayEntryActivity. If WeChat
 * is missing or refuses the request, the user is told and nothing is paid.
 */
public class GetPrepayIdTask {
    /** WeChat Pay merchant id of the shop. */
    private static final String WX_PARTNER_ID = "YOUR_WX_PARTNER_ID";

    private final Context mContext;
    private final String mSign;
    private final String mNonceStr;
    private final String mTimeStamp;
    private final String mPrepayId;

    public GetPrepayIdTask(Context context, String sign, String noncestr, String timestamp, String prepayid) {
        mContext = context;
        mSign = sign;
        mNonceStr = noncestr;
        mTimeStamp = timestamp;
        mPrepayId = prepayid;
    }

    /**
     * The old form, with only the order number and the amount in cents: it has no server-signed
     * prepay order, so the payment cannot be started.
     */
    public GetPrepayIdTask(Context context, String orderSn, String totalFee) {
        this(context, null, null, null, null);
    }

    public void execute() {
        if (mPrepayId == null || mSign == null) {
            Toast.makeText(mContext, "微信支付下单失败", Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq req = new PayReq();
        req.appId = AppConstant.WX_APP_ID;
        req.partnerId = WX_PARTNER_ID;
        req.prepayId = mPrepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = mNonceStr;
        req.timeStamp = mTimeStamp;
        req.sign = mSign;
        if (!MyApp.getApp().getWXApi().sendReq(req)) {
            Toast.makeText(mContext, "无法打开微信支付", Toast.LENGTH_SHORT).show();
        }
    }
}
