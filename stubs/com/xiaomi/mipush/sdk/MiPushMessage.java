// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk): a received push message.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private String mContent;

    public String getContent() {
        return mContent;
    }
}
