// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): an answer from the Douyin app.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseResp {
    /** 0 is success. */
    public int errorCode;

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
