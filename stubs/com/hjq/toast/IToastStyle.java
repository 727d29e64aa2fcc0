// Stand-in for Toast (com.hjq.toast): the look given to ToastUtils.init. The stand-in shows the
// platform's own toast look, so a style carries nothing.
package com.hjq.toast;

public interface IToastStyle {
}
