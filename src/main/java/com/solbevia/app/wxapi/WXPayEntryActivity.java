/*
 * Turns WeChat Pay's callback Intent into a status flag. onCreate, or onNewIntent when this screen
 * is reused, hands the Intent to MyApp's shared IWXAPI, which calls back onResp; a pay response
 * sets the flag, and every response closes the screen.
 */
package com.solbevia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.global.mami.app.MyApp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Receives WeChat Pay's answer and stores it in MyApp.wx_pay_sta (1 paid, -1 failed or
 * cancelled), which the paying screen reads in onResume; then closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An Intent the API cannot handle never reaches onResp, so the screen is closed here.
        if (!MyApp.getApp().getWXApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newer Intent.
        setIntent(intent);
        MyApp.getApp().getWXApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types leave the stored status as it was but still close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK maps to 1; every other error code maps to -1.
            MyApp.getApp().setWx_pay_sta(resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : -1);
        }
        finish();
    }
}
