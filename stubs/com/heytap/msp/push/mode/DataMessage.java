// Stand-in for the OPPO push SDK (com.heytap.msp.push): a received push message.
package com.heytap.msp.push.mode;

public class DataMessage {
    private String mContent;

    public String getContent() {
        return mContent;
    }
}
