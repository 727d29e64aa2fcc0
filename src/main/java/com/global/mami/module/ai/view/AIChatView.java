/*
 * Callback contract with a single method, autoScrollToBottom, for implementers.
 */
package com.global.mami.module.ai.view;

public interface AIChatView {

    public void autoScrollToBottom();
}
