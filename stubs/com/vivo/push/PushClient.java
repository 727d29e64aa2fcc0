// Stand-in for the vivo push SDK (com.vivo.push): without vivo push there is no registration id.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    private PushClient() {
    }

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    /** The registration id; null, as nothing is registered. */
    public String getRegId() {
        return null;
    }
}
