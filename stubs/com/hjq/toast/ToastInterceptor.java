// Stand-in for Toast (com.hjq.toast): decides whether a toast is dropped; empty texts are.
package com.hjq.toast;

import android.text.TextUtils;

public class ToastInterceptor {
    /** Returns true if the text is not to be shown. */
    public boolean intercept(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
