// Stand-in for the old WeChat SDK (com.tencent.mm.sdk.openapi, libammsdk): the app handle.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();
}
