// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): sharing to a Douyin contact.
package com.bytedance.sdk.open.douyin;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;

public class ShareToContact {
    private ShareToContact() {
    }

    /** A web page card, or media, to share. */
    public static class Request extends BaseReq {
        public ContactHtmlObject htmlObject;
        public MediaContent mMediaContent;
    }
}
