package com.solbevia.app.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

/**
 * Receives Douyin's answer to a login (authorize) request and passes the auth code of a granted
 * login to the screen registered with setGetCode; then closes.
 */
public class DouYinEntryActivity extends Activity implements IApiEventHandler {

    private static GetDYCode getDYCode;

    /** The screen (implementing GetDYCode) that gets the next auth code. */
    public static void setGetCode(Activity activity) {
        getDYCode = activity instanceof GetDYCode ? (GetDYCode) activity : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DouYinOpenApi api = DouYinOpenApiFactory.create(this);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof Authorization.Response && resp.isSuccess() && getDYCode != null) {
            getDYCode.getCode(((Authorization.Response) resp).authCode);
        }
        finish();
    }

    @Override
    public void onErrorIntent(Intent intent) {
        finish();
    }
}
