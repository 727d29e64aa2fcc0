// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): sign-in with Douyin.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    private Authorization() {
    }

    /** What the app asks for. */
    public static class Request extends BaseReq {
        public String scope;
        public String state;
    }

    /** The answer; authCode is set on success. */
    public static class Response extends BaseResp {
        public String authCode;
    }
}
