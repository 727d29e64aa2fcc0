// Stand-in for the vivo push SDK (com.vivo.push): a received pass-through message.
package com.vivo.push.model;

public class UnvarnishedMessage {
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
