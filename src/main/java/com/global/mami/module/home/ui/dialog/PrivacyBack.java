/*
 * Callbacks PrivacyDialog uses for agreement, opening a policy link, and a second refusal.
 */
package com.global.mami.module.home.ui.dialog;

public interface PrivacyBack {
    void confirm();

    void openUrl(String url);
    void doubleFalse();
}
