/*
 * Callback a view implements to react to a click, receiving the clicked text.
 */
package com.global.mami.module.moments.view;

public interface IMamiClickView {
    void clickMami(String text);
}
