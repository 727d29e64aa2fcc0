/*
 * Callback that passes a clicked target's uri string to its implementer.
 */
package com.global.mami.module.vip.view;

public interface ClickView {
    void clickView(String uri);
}
