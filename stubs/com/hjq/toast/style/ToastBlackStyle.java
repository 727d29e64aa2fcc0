// Stand-in for Toast (com.hjq.toast): the black toast style.
package com.hjq.toast.style;

import android.content.Context;

import com.hjq.toast.IToastStyle;

public class ToastBlackStyle implements IToastStyle {
    public ToastBlackStyle(Context context) {
    }
}
